// Stand-in for the analytics SDK's Phenotype flag support (flag-values class): compile-only, members the tree calls.
package app.measurement;

public final class ScreenFlagValues {
}

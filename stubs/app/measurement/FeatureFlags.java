// Stand-in for the analytics SDK's sGTM script interpreter (undefined value): compile-only, members the tree calls.
package app.measurement;

public class FeatureFlags {
}

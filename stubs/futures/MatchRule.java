// Stands in for Guava AbstractFuture internals (MatchRule): compile-only, members the tree calls.
package futures;

public class MatchRule {
}

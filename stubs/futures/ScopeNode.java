// Stands in for Guava AbstractFuture internals (ScopeNode): compile-only, members the tree calls.
package futures;

public class ScopeNode {
}

// Stands in for Guava AbstractFuture internals (ConflictNode): compile-only, members the tree calls.
package futures;

public class ConflictNode {
}

// Stand-in for a shrunk Guava-style supplier (Suppliers.ofInstance): compile-only, members the tree calls.
package supplier;

public final class MemoizedSupplier {
    public final Object value;

    public MemoizedSupplier(Object value) {
        this.value = value;
    }
}

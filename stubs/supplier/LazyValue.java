// Stand-in for a shrunk Guava-style supplier (Suppliers.ofInstance): compile-only, members the tree calls.
package supplier;

public final class LazyValue {
    public final Object value;

    public LazyValue(Object value) {
        this.value = value;
    }
}

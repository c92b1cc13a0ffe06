// Stand-in for a shrunk Guava-style supplier (Suppliers.ofInstance): compile-only, members the tree calls.
package z5;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}

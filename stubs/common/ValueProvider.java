// Stand-in for a shrunk Guava-style supplier (Suppliers.ofInstance): compile-only, members the tree calls.
package common;

public final class ValueProvider {
    public final Object value;

    public ValueProvider(Object value) {
        this.value = value;
    }
}

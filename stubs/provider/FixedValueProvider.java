// Stand-in for a shrunk Guava-style supplier (Suppliers.ofInstance): compile-only, members the tree calls.
package provider;

public final class FixedValueProvider {
    public final Object value;

    public FixedValueProvider(Object value) {
        this.value = value;
    }
}

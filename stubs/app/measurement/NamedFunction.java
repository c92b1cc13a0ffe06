// Stand-in for the analytics SDK's sGTM script interpreter (named function value): compile-only, members the tree calls.
package app.measurement;

public final class NamedFunction {
    public final String name;
    public Object scope;

    public NamedFunction(String name) {
        this.name = name;
    }
}

// Stand-in for the analytics SDK's sGTM script interpreter (variable scope): compile-only, members the tree calls.
package app.measurement;

public class Scope implements Cloneable {
    @Override
    public Object clone() {
        return this;
    }
}

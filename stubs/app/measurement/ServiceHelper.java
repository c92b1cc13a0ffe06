// Stand-in for the analytics SDK's sGTM script interpreter (callback registry): compile-only, members the tree calls.
package app.measurement;

public final class ServiceHelper {
    public Object scope;
    public String name;
}

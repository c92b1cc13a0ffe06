// Stands in for a Firebase Sessions data-store owner (app.coroutine.E_2, field d the store): compile-only.
package app.coroutine;

public class E_2 {
    public Store d = new Store();

    public static class Store {
        public Object h(Object transform) {
            return null;
        }
    }
}

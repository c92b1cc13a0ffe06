// Stands in for a Play services holder (U.d): compile-only, members the tree calls.
package U;

public class d {
    public Object s;
}

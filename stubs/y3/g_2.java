// Stands in for the Mobile Ads AdRequest (y3.g_2): compile-only, members the tree calls.
package y3;

public class g_2 {
    public Object a;
}

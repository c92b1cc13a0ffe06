// Stand-in for Play services' parcel helper (obfuscated a_2): compile-only, members the tree calls.
package o4;

public class a_2 {
    public static int a;
}

// Stand-in for Play services' safe-parcel writer (obfuscated a_2): compile-only, members the tree calls.
package p4;

public class a_2 {
    public static int a;
}

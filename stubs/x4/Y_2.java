// Stands in for Firebase Analytics' measurement internals (a measurement switch table): compile-only, members the tree calls.
package x4;

public class Y_2 {
    public static int[] a = new int[8];
}

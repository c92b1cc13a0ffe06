// Stand-in for firebase-encoders-proto's map-entry field descriptors: compile-only, members the tree calls.
package d6;

public final class e_2 {
    public static a6.b g;
    public static a6.b h;
}

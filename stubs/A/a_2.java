// Stands in for a Kotlin string-concat helper (A.a_2): compile-only, members the tree calls.
package A;

public class a_2 {
    public static String h(String a, String b) { return a + b; }
    public static String i(String a, String b, String c) { return a + b + c; }
}

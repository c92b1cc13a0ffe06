// Stands in for Play services' GoogleApiAvailability (a4.e_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package a4;

public class e_2 {
    public static final e_2 d_2 = new e_2();
}

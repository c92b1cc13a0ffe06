// Stands in for a Play services API-client option holder (b4.a_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package b4;

public class a_2 {
}

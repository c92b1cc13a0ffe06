// Stands in for Play services' Task (A4.p_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package A4;

public class p_2 {
}

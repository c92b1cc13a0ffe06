// Stands in for Lottie's JsonReader (second name): compile-only.
package input;

public class ChartInputB {
}

// Stands in for Lottie's JsonReader: compile-only.
package input;

public class ChartInput {
}

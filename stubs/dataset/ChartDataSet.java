// Stands in for Lottie's LottieComposition: compile-only.
package dataset;

public class ChartDataSet {
    public float startFrame;
    public float endFrame;
}

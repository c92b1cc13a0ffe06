// Stands in for Lottie's GradientColor (positions and colours): compile-only.
package values;

public class ChartValues {
    public float[] positions = new float[0];

    public ChartValues withPositions(float[] positions) {
        ChartValues copy = new ChartValues();
        copy.positions = positions;
        return copy;
    }
}

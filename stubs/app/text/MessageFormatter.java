// Stands in for the shrunk build's outlined float helper behind Material's AnimationUtils.lerp: (a - b) * c + d.
package app.text;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static float interpolate(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}

// Stands in for Lottie's JsonReader (second name): compile-only.
package input;

/**
 * Reads nothing: hasNext gives false and selectName gives -1, unlike Lottie's JsonReader, which
 * parses its input stream.
 */
public class ChartInputB {
    public int peek() {
        return 0;
    }

    public void beginArray() {
    }

    public void endArray() {
    }

    public void beginObject() {
    }

    public void endObject() {
    }

    public boolean hasNext() {
        return false;
    }

    public int selectName(Object options) {
        return -1;
    }

    public boolean nextBoolean() {
        return false;
    }

    public void skipName() {
    }

    public void skipValue() {
    }
}

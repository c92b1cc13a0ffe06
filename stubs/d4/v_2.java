// Stands in for Play services' Preconditions (d4.v_2): checks that throw on null or empty values.
package d4;

public class v_2 {
    public static void j(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void i(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void e(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }
}

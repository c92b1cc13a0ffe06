// Stands in for Lottie's Keyframe (start and end values): compile-only.
package F1;

public class a_2 {
    public final Object b;
    public final Object c;

    public a_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}

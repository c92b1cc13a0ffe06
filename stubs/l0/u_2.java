// Stands in for emoji2's TypefaceEmojiSpan (l0.u_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package l0;

public class u_2 {
    public u_2(t_2 rasterizer) {
    }
}

// Stands in for emoji2's TypefaceEmojiRasterizer (l0.t_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package l0;

public class t_2 {
    public int c;
}

// Stands in for emoji2's EmojiProcessor.EmojiProcessCallback (l0.m_2, not public in emoji2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package l0;

public interface m_2 {
    Object d();

    boolean h(CharSequence text, int start, int end, t_2 rasterizer);
}

/*
 * Mutable x/y scale pair that defaults to 1 on both axes; toString prints it like "1.0x1.0".
 */
package anim.keyframe;

public final class ScaleXY {
    public float scaleX;
    public float scaleY;

    public ScaleXY() {
        this(1.0f, 1.0f);
    }

    public ScaleXY(float x, float y) {
        this.scaleX = x;
        this.scaleY = y;
    }

    public String toString() {
        return scaleX + "x" + scaleY;
    }
}

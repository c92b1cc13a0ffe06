/*
 * Mutable holder for one interpolation step: the values, the start and end coordinates, and the
 * progress.
 */
package anim.keyframe;

public final class KeyframeData {

    public Object startValue;
    public Object endValue;
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float progress;
}

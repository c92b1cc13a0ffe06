/*
 * Blends two ARGB colors, boxed as Integers, for property animations; one shared instance serves
 * all callers.
 */
package app.animation;

import android.animation.TypeEvaluator;

import app.text.MessageFormatter;

public final class ArgbEvaluator implements TypeEvaluator {
    public static final ArgbEvaluator instance = new ArgbEvaluator();

    // Color channels are blended in linear space (gamma 2.2) and converted back afterwards
    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        int startColor = ((Integer) startValue).intValue();
        int endColor = ((Integer) endValue).intValue();
        // Alpha is only scaled to 0..1, while each color channel is also raised to the power 2.2.
        // For example, a channel of 128 becomes 128/255 ≈ 0.502 and then about 0.22.
        float startAlpha = ((startColor >> 24) & 255) / 255.0f;
        float startRed = (float) Math.pow(((startColor >> 16) & 255) / 255.0f, 2.2d);
        float startGreen = (float) Math.pow(((startColor >> 8) & 255) / 255.0f, 2.2d);
        float startBlue = (float) Math.pow((startColor & 255) / 255.0f, 2.2d);
        float endRed = (float) Math.pow(((endColor >> 16) & 255) / 255.0f, 2.2d);
        float endGreen = (float) Math.pow(((endColor >> 8) & 255) / 255.0f, 2.2d);
        float endBlue = (float) Math.pow((endColor & 255) / 255.0f, 2.2d);
        // Each channel goes through MessageFormatter.interpolate with end, start, fraction and
        // start, the same order as lerp in AnimationUtils.
        float alpha = MessageFormatter.interpolate(((endColor >> 24) & 255) / 255.0f, startAlpha, fraction, startAlpha);
        float red = MessageFormatter.interpolate(endRed, startRed, fraction, startRed);
        float green = MessageFormatter.interpolate(endGreen, startGreen, fraction, startGreen);
        float blue = MessageFormatter.interpolate(endBlue, startBlue, fraction, startBlue);
        // 0.4545... is 1/2.2, which undoes the earlier power before the channel is scaled back to
        // 0..255.
        float redValue = ((float) Math.pow(red, 0.45454545454545453d)) * 255.0f;
        float greenValue = ((float) Math.pow(green, 0.45454545454545453d)) * 255.0f;
        float blueValue = ((float) Math.pow(blue, 0.45454545454545453d)) * 255.0f;
        // Channels are rounded and packed back as alpha, red, green and blue, from the high byte
        // down.
        return Integer.valueOf((Math.round(alpha * 255.0f) << 24) | (Math.round(redValue) << 16) | (Math.round(greenValue) << 8) | Math.round(blueValue));
    }
}

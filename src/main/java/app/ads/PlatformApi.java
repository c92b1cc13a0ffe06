/*
 * Static one-line wrappers, each forwarding to a single Android framework call with its argument
 * either fixed or passed through. None of them checks the API level or handles errors.
 */
package app.ads;

import android.graphics.ImageDecoder;
import android.media.AudioManager;
import android.telecom.TelecomManager;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;

import app.widget.ShadowView;

public abstract class PlatformApi {
    public static void clearOutlineSpotShadow(ShadowView view) {
        // A color of 0 has zero alpha, so the spot shadow is drawn fully transparent.
        view.setOutlineSpotShadowColor(0);
    }

    public static void useSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(1);
    }

    public static void useLowRamMemoryPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(0);
    }

    public static int getMinMusicVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(3);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void clearOutlineAmbientShadow(ShadowView v) {
        // Same as clearOutlineSpotShadow, but for the ambient shadow.
        v.setOutlineAmbientShadowColor(0);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        // The built Params are discarded; only the build call itself runs.
        builder.build();
    }

    public static void endCall(TelecomManager telecomManager) {
        telecomManager.endCall();
    }

    public static void useHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(3);
    }

    public static void allowShortEdgesCutout(WindowManager.LayoutParams layoutParams) {
        // Writes a fixed raw mode value; setCutoutMode below writes a value supplied by the caller
        // instead.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void setCutoutMode(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }
}

/*
 * Tints a surface color by elevation using theme values read once in the constructor.
 * applyElevationOverlay changes only colors whose opaque form equals the theme background, and
 * only when the overlay flag is on; any other color returns unchanged.
 */
package app.theme.elevation;

import com.google.android.material.color.MaterialColors;

import androidx.core.graphics.ColorUtils;

import android.content.Context;
import android.graphics.Color;

public final class ElevationOverlayHelper {
    public static final int OVERLAY_ALPHA;
    public final int backgroundColor;
    public final float density;
    public final boolean overlayEnabled;
    public final int primaryColor;
    public final int surfaceColor;

    static {
        // Math.round(5.1) gives 5, the alpha of the primary tint.
        OVERLAY_ALPHA = (int) Math.round(5.1000000000000005);
    }

    public ElevationOverlayHelper(Context context) {
        this.overlayEnabled = com.google.android.material.resources.MaterialAttributes.resolveBoolean(context, 2130969030, false);
        this.surfaceColor = MaterialColors.getColor(context, 2130969029, 0);
        this.primaryColor = MaterialColors.getColor(context, 2130969028, 0);
        this.backgroundColor = MaterialColors.getColor(context, 2130968893, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    // Blends the overlay color into the background color by an elevation-based fraction
    public final int applyElevationOverlay(int color, float elevation) {
        int result = color;
        if (this.overlayEnabled) {
            result = color;
            // Alpha is ignored in this match and restored at the end, so a translucent color keeps
            // its transparency.
            if (ColorUtils.setAlphaComponent(color, 255) == this.backgroundColor) {
                float overlayFraction;
                // Elevation 8 at density 2 gives 4 dp; log1p(4) ≈ 1.609, times 4.5 plus 2 is 9.24,
                // so 0.0924. Capped at 1; 0 when density or elevation isn't positive.
                if (!(this.density <= 0.0F) && !(elevation <= 0.0F)) {
                    overlayFraction = Math.min(((float) Math.log1p((double) (elevation / this.density)) * 4.5F + 2.0F) / 100.0F, 1.0F);
                } else {
                    overlayFraction = 0.0F;
                }

                int alpha = Color.alpha(color);
                color = MaterialColors.layer(ColorUtils.setAlphaComponent(color, 255), this.surfaceColor, overlayFraction);
                result = color;
                // The primary tint is added only when some overlay applied and primaryColor is
                // nonzero.
                if ((double) overlayFraction > (double) 0.0F) {
                    result = color;
                    if (this.primaryColor != 0) {
                        result = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(this.primaryColor, OVERLAY_ALPHA), color);
                    }
                }

                result = ColorUtils.setAlphaComponent(result, alpha);
            }
        }

        return result;
    }
}

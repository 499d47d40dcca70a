/*
 * Shadow offset helpers for drawables: each returns its first argument, scaled by 1.5 in the
 * second helper, plus a 45-degree corner term when the flag is set.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable extends Drawable {
    /**
     * cos 45 degrees is about 0.7071, so the factor 1 - SHADOW_COS_ANGLE used below is about
     * 0.2929.
     */
    public static final double SHADOW_COS_ANGLE = Math.cos(Math.toRadians(45.0));

    public static float offsetForShadow(float f, float f2, boolean z) {
        // Example: f = 10, f2 = 8, z = true gives 10 + 0.2929 * 8 ≈ 12.34.
        return z ? (float) ((1.0 - SHADOW_COS_ANGLE) * ((double) f2) + (double) f) : f;
    }

    public static float offsetForShadowScaled(float f, float f2, boolean z) {
        // With z false, f = 10 gives 15.
        return z ? (float) (((double) (f * 1.5f)) + ((1.0 - SHADOW_COS_ANGLE) * ((double) f2))) : f * 1.5f;
    }
}

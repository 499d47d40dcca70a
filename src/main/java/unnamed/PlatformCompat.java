/*
 * Static one-call adapters over newer platform and AndroidX methods, each passing its arguments
 * through with fixed extra values where needed; none keeps state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.hardware.biometrics.BiometricPrompt;
import android.media.ImageReader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.concurrent.Executor;

public abstract class PlatformCompat {
    public static void saveStyleableDefAttr(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray t) {
        // The constant goes into the defStyleAttr slot with defStyleRes 0. saveStyleableDefStyle
        // below sets the other slot instead.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, t, 2130968986, 0);
    }

    public static int nextTextRunCursor(TextPaint paint, CharSequence text, int len, int offset) {
        // The context run spans 0 to len and is treated as left-to-right. len must not exceed the
        // text length, and offset must lie in that range.
        return paint.getTextRunCursor(text, 0, len, false, offset, 2);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void saveStyleableDefStyle(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray t) {
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, t, 0, 2132018532);
    }

    public static boolean bindServiceWithExecutor(Context context, Intent service, ServiceConnection conn, int flags, Executor executor) {
        // Arguments are reordered into the platform's Intent, flags, Executor, connection order.
        // Connection callbacks run on the given executor.
        return context.bindService(service, flags, executor, conn);
    }

    public static ImageReader createPrivateImageReader(int width, int height) {
        // The arguments are width, height, format, maximum images and usage. At most seven images
        // can be acquired at once here, and three in createImageReader.
        return ImageReader.newInstance(width, height, 34, 7, 256L);
    }

    public static ImageReader createImageReader(int width, int height) {
        return ImageReader.newInstance(width, height, 1, 3, 768L);
    }

    public static void setConfirmationRequired(BiometricPrompt.Builder builder, boolean value) {
        builder.setConfirmationRequired(value);
    }
}

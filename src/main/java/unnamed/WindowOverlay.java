/*
 * Styles an activity's system bars. attachOverlay picks a SystemBarStyler by SDK level once and
 * caches it in overlayImpl. It then builds a DispatchRunnable from that styler, both BarStyle
 * arguments, the activity and its decor view, and adds a hidden OverlayHostView holding the
 * runnable unless a tagged child already exists. Finally it runs the runnable and applies the
 * styler to the window.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

public abstract class WindowOverlay {
    /**
     * Alpha 230 of 255 makes this about 90 percent opaque white; the dark scrim is about half
     * opaque, 128, over grey 27,27,27.
     */
    public static final int lightScrimColor = Color.argb(230, 255, 255, 255);
    public static final int darkScrimColor = Color.argb(128, 27, 27, 27);

    public static SystemBarStyler overlayImpl;

    public static final void attachOverlay(ComponentActivity componentActivity, BarStyle areaProvider, BarStyle overlayProvider) {
        SystemBarStyler overlay;

        View decorView = componentActivity.getWindow().getDecorView();
        SystemBarStyler wmOverlay = overlayImpl;
        boolean shouldDraw = true;

        if (wmOverlay == null) {
            int sdk = Build.VERSION.SDK_INT;
            // The first matching level wins: SDK 31 gets the Api30 styler, and anything below 28
            // gets the base class.
            if (sdk >= 35) {
                overlay = new SystemBarStylerApi35();
            } else if (sdk >= 30) {
                overlay = new SystemBarStylerApi30();
            } else if (sdk >= 29) {
                overlay = new SystemBarStylerApi29();
            } else if (sdk >= 28) {
                overlay = new SystemBarStylerApi28();
            } else {
                overlay = new SystemBarStyler();
            }
            overlayImpl = overlay;
            wmOverlay = overlay;
        }

        DispatchRunnable styleUpdater = new DispatchRunnable(wmOverlay, areaProvider, overlayProvider, componentActivity, decorView, (byte)3);
        ViewGroup decorViewGroup = (ViewGroup) decorView;

        // A hidden child tagged with the styler marks the decor view as already set up.
        for(int i = 0; i < decorViewGroup.getChildCount(); ++i) {
            View view = decorViewGroup.getChildAt(i);
            // A null child ends the call through the index-out-of-bounds helper before any styling
            // is done.
            if (view == null) {
                TinkPrimitiveDispatcher.throwIndexOutOfBounds();
                return;
            }

            if (view.getTag() instanceof SystemBarStyler) {
                shouldDraw = false;
                break;
            }
        }

        if (shouldDraw) {
            Context context = decorViewGroup.getContext();
            View v = new OverlayHostView(styleUpdater, context);
            v.setTag(wmOverlay);
            // 8 is View.GONE, so the host takes no space and is never drawn.
            v.setVisibility(8);
            v.setWillNotDraw(true);
            decorViewGroup.addView(v);
        }

        // Runs on every call, even when the host already existed, so the styles are reapplied each
        // time.
        styleUpdater.run();
        wmOverlay.applyToWindow(componentActivity.getWindow());
    }
}

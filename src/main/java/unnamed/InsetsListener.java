/*
 * An insets animation callback that adjusts window insets for a view group, depending on kind.
 * Kind 0 hands progress insets to the view's own k method and, on start, adjusts both animation
 * bounds by how far the root layout node sits inside the view. Any other kind measures the gap
 * between the group's first child and the group's edges and applies it to the insets. Gaps are
 * clamped at zero, and insets are returned untouched when all four sides are zero.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class InsetsListener extends InsetsAnimationCallback {
    public final byte kind;
    public final ViewGroup view;

    public InsetsListener(ViewGroup viewGroup, byte kind) {
        super(1);
        this.kind = kind;
        this.view = viewGroup;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsets, List runningAnimations) {
        byte kind = this.kind;
        ViewGroup viewGroup = this.view;
        switch (kind) {
            case 0:
                return ((androidx.compose.ui.viewinterop.c) viewGroup).k(windowInsets);
            default:
                androidx.compose.ui.window.g dialogWrapper = (androidx.compose.ui.window.g) viewGroup;
                // Nothing is adjusted while the wrapper's l flag is set.
                if (!dialogWrapper.l) {
                    View privateChild = dialogWrapper.getChildAt(0);
                    // Example: a 1080 by 1920 group whose child spans left 0, top 100, right 1080
                    // and bottom 1800 gives gaps of 0, 100, 0 and 120. A child that overflows the
                    // group gives a negative difference, which is clamped to 0.
                    int left = Math.max(0, privateChild.getLeft());
                    int top = Math.max(0, privateChild.getTop());
                    int right = Math.max(0, dialogWrapper.getWidth() - privateChild.getRight());
                    int bottom = Math.max(0, dialogWrapper.getHeight() - privateChild.getBottom());
                    if (!(left == 0 && top == 0 && right == 0 && bottom == 0)) {
                        // Skipping the all-zero case returns the incoming object itself.
                        windowInsets = windowInsets.a.r(left, top, right, bottom);
                    }
                }
                return windowInsets;
        }
    }

    @Override
    public final LogSink onStart(InsetsAnimation animation, LogSink insets) {
        byte kind = this.kind;
        ViewGroup viewGroup = this.view;
        switch (kind) {
            case 0:
                androidx.compose.ui.viewinterop.c androidComposeView = (androidx.compose.ui.viewinterop.c) viewGroup;
                androidx.compose.ui.node.e root = androidComposeView.z.H.c;
                // Adjusts only when the root's X.n flag is set; otherwise the insets pass through
                // unchanged.
                if (root.X.n) {
                    long l = root.W(0L);
                    // The rounded offset packs x in the high 32 bits and y in the low 32 bits, so
                    // (12L << 32) | 34 gives left 12 and top 34.
                    long rootTopLeft = OffsetMath.round(l);
                    int left = (int) (rootTopLeft >> 32);
                    if (left < 0) left = 0;
                    int top = (int) (rootTopLeft & 0xffffffffL);
                    if (top < 0) top = 0;
                    // Width and height come packed the same way, with width in the high bits and
                    // height in the low bits.
                    long rootSize = NotificationUtils.requireOwner(root).g();
                    int width = (int) (rootSize >> 32);
                    int height = (int) (rootSize & 0xffffffffL);
                    // The node's integer size is packed as a float offset for the bottom-right corner.
                    long complementedLeftTop = OffsetMath.round(root.W((long) Float.floatToRawIntBits((int) (root.c >> 32)) << 32
                            | Float.floatToRawIntBits((int) (root.c & 0xffffffffL)) & 0xffffffffL));
                    // The right and bottom gaps are the owner's size minus the root's transformed
                    // bottom-right corner, clamped at zero.
                    int right = width - ((int) (complementedLeftTop >> 32));
                    if (right < 0) right = 0;
                    int bottom = height - ((int) (complementedLeftTop & 4294967295L));
                    if (bottom < 0) bottom = 0;
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        LogSink platformInsets = insets;
                        // The lower and upper animation bounds both get the same four gaps.
                        platformInsets = new LogSink(androidx.compose.ui.viewinterop.c.j((Insets) platformInsets.lowerBound, left, top, right, bottom), androidx.compose.ui.viewinterop.c.j((Insets) platformInsets.upperBound, left, top, right, bottom), (byte) 24);
                        return platformInsets;
                    }
                }
                return insets;
            default:
                androidx.compose.ui.window.g dialogWrapper = (androidx.compose.ui.window.g) viewGroup;
                if (!dialogWrapper.l) {
                    View privateChild = dialogWrapper.getChildAt(0);
                    int left = Math.max(0, privateChild.getLeft());
                    int top = Math.max(0, privateChild.getTop());
                    int right = Math.max(0, dialogWrapper.getWidth() - privateChild.getRight());
                    int bottom = Math.max(0, dialogWrapper.getHeight() - privateChild.getBottom());
                    if (!(left == 0 && top == 0 && right == 0 && bottom == 0)) {
                        // Uses the same gap measurement as onProgress, but applies it to both
                        // bounds of the animation.
                        Insets paddingInsets = Insets.c(left, top, right, bottom);
                        insets = new LogSink(WindowInsetsCompat.e((Insets) insets.lowerBound, paddingInsets.left, paddingInsets.top, paddingInsets.right, paddingInsets.bottom), WindowInsetsCompat.e((Insets) insets.upperBound, paddingInsets.left, paddingInsets.top, paddingInsets.right, paddingInsets.bottom), (byte) 24);
                    }
                }
                return insets;
        }
    }
}

/*
 * Drawable constant state that carries a shape appearance plus a RectF, from which newDrawable
 * builds RectDrawable instances bound to this state.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectDrawableState extends ShapeDrawableState {
    public final RectF bounds;

    public RectDrawableState(ShapeAppearanceModel shapeAppearance, RectF rectF) {
        super(shapeAppearance);
        this.bounds = rectF;
    }

    /**
     * The copy stores a reference to the other state's RectF object rather than a new RectF, so
     * both states share the same rectangle.
     */
    public RectDrawableState(RectDrawableState other) {
        super(other);
        this.bounds = other.bounds;
    }

    @Override
    public final Drawable newDrawable() {
        RectDrawable drawable = new RectDrawable(this);
        // The drawable's state is pointed at this object after construction, and invalidateSelf
        // then requests a redraw.
        drawable.drawableState = this;
        drawable.invalidateSelf();
        return drawable;
    }
}

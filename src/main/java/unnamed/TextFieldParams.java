/*
 * Captures every argument of one SelectionHandleContent.render call so it can be run again as a
 * Function2 taking a composer and an Integer.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldParams implements Function2 {
    public final HandleOffsetSource offsetSource;
    public final boolean isStartHandle;
    public final ResolvedTextDirection direction;
    public final boolean handlesCrossed;
    public final long size;
    public final float lineHeight;
    public final ComposeModifier modifier;
    /**
     * Changed-flag bits for render; invoke sets bit 0 before passing them through
     * ComposeFlags.updateChangedFlags.
     */
    public final int flags;

    public TextFieldParams(HandleOffsetSource offsetSource, boolean isStartHandle, ResolvedTextDirection resolvedTextDirection, boolean handlesCrossed, long size, float lineHeight, ComposeModifier composeModifier, int flags) {
        this.offsetSource = offsetSource;
        this.isStartHandle = isStartHandle;
        this.direction = resolvedTextDirection;
        this.handlesCrossed = handlesCrossed;
        this.size = size;
        this.lineHeight = lineHeight;
        this.modifier = composeModifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The Integer is only null-checked and otherwise ignored. Flags 6, for example, reach
        // updateChangedFlags as 7, and the composer is the only value not taken from the fields.
        SelectionHandleContent.render(this.offsetSource, this.isStartHandle, this.direction, this.handlesCrossed, this.size, this.lineHeight, this.modifier, composer, ComposeFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

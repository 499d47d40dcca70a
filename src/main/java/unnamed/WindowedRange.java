/*
 * Snapshot-backed state that exposes an int range around an anchor, stored with
 * TaggedCodec.CODEC_TAG_11 as the mutation policy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class WindowedRange implements State {
    public final MutableState rangeState;
    public int anchor;

    public WindowedRange(int anchor) {
        // Rounds down to a multiple of 30 for non-negative anchors. Anchor 250 gives base 240 and
        // the range 140 until 370; anchor 75 gives base 60 and the range 0 until 190, with the
        // start clamped at 0.
        int base = (anchor / 30) * 30;
        IntRange range = RangesKt.until(Math.max(base - 100, 0), base + 130);
        TaggedCodec codec = TaggedCodec.CODEC_TAG_11;
        this.rangeState = SnapshotStateKt.mutableStateOf(range, codec);
        this.anchor = anchor;
    }

    @Override
    public final Object getValue() {
        return (IntRange) this.rangeState.getValue();
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.ranges.IntRange;
import org.junit.Test;

public class WindowedRangeTest {
    @Test
    public void rangeSpansTheWindowAroundTheAnchorsMultipleOfThirty() {
        // 75 rounds down to 60: 100 items before (clamped at 0) and 130 after, end exclusive.
        assertEquals(new IntRange(0, 189), new WindowedRange(75).getValue());
        // 300 stays 300: 200 until 430.
        assertEquals(new IntRange(200, 429), new WindowedRange(300).getValue());
    }
}

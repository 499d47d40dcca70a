package com.s.kk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StripeThemeTest {
    private static StripeTheme withBases(String base1, String base9) {
        return new StripeTheme("#00D924", "#635BFF", "#0A2540", "#A3ACB9", "#1EA672", "#F5A623", "#DF1B41",
            base1, "#F6F9FC", "#E3E8EE", "#C1C9D2", "#A3ACB9", "#8792A2", "#697386", "#3C4257", base9, "not a colour");
    }

    @Test
    public void lightestAndDarkestBaseFollowTheBrightnessWhicheverEndHoldsIt() {
        StripeTheme light = withBases("#FFFFFF", "#1A1F36");
        StripeTheme dark = withBases("#1A1F36", "#FFFFFF");
        assertEquals("#FFFFFF", light.colorValue(ThemeColor.LightestBase));
        assertEquals("#FFFFFF", dark.colorValue(ThemeColor.LightestBase));
        assertEquals("#1A1F36", light.colorValue(ThemeColor.DarkestBase));
        assertEquals("#1A1F36", dark.colorValue(ThemeColor.DarkestBase));
    }

    @Test
    public void alphaIsWrittenInFrontOfTheColourAndUnparsableColoursAreLeftOut() {
        StripeTheme theme = withBases("#FFFFFF", "#1A1F36");
        assertEquals("#80635BFF", theme.applyAlpha("#635BFF", 0.5f));
        assertEquals("#ff635BFF", theme.applyAlpha("FF635BFF", 2f));
        assertEquals(Integer.valueOf(Color.parseColor("#4D635BFF")), theme.colorInt(ThemeColor.Primary, 0.3f));
        // A colour that does not parse gives no state list, so views keep the colour they had.
        assertNull(theme.toColorStateList(ThemeColor.SecondaryButtonBackground, 1f));
        assertNull(StripeTheme.Companion.getBlankTheme().colorInt(ThemeColor.Primary, 1f));
        assertNull(StripeTheme.Companion.getBlankTheme().colorInt(ThemeColor.LightestBase, 1f));
        // Only the parsable entries of a state map are kept.
        android.content.res.ColorStateList partial = theme.toColorStateList(
            Map.of(ButtonState.Enabled.INSTANCE, ThemeColor.Primary,
                ButtonState.Disabled.INSTANCE, ThemeColor.SecondaryButtonBackground), Map.of());
        assertEquals(Color.parseColor("#635BFF"), partial.getColorForState(new int[] {android.R.attr.state_enabled}, 0));
        assertEquals(0, partial.getColorForState(new int[] {}, 0));
    }
}

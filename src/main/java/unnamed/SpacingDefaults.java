/*
 * Holds fixed paddings and sizes, plus composable helpers that build ThemeColors and
 * ElevationValues. In each helper, bits of a trailing int mark which arguments take a default.
 * Those defaults come from the ThemeState read through composer.consume. rememberElevation
 * rebuilds its result only when an input is reported changed or nothing is stored yet.
 */
package unnamed;

/**
 * Default paddings, sizes, colors and elevations.
 */
public abstract class SpacingDefaults {
    public static final EdgeInsets padding = new EdgeInsets(16.0f, 8.0f, 16.0f, 8.0f);
    public static final float largeSize = 64.0f;
    public static final float smallSize = 36.0f;
    public static final EdgeInsets compactPadding = new EdgeInsets(8.0f, 8.0f, 8.0f, 8.0f);

    public static ThemeColors defaultColorsWithBase(long j, ComposerImpl composerImpl, int i) {
        // Used for both the first and the third colour of the result.
        long j2 = ColorValue.Unspecified;
        // Only bit 2 is tested; when it is set, the passed j is replaced by the theme's primary
        // colour.
        if ((i & 2) != 0) {
            j = ((ThemeState) ((ComposerImpl) composerImpl).consume(ThemeLocals.themeStateKey)).primaryColor();
        }
        CompositionLocalKey compositionLocalKey = ThemeLocals.themeStateKey;
        long surfaceColor = ((ThemeState) composerImpl.consume(compositionLocalKey)).surfaceColor();
        long localColor = ((ColorValue) composerImpl.consume(ColorTokens.colorKey)).value;
        // Both branches evaluate the local color; the result is unused.
        if (((ThemeState) composerImpl.consume(compositionLocalKey)).isDark()) {
            ThemeUtils.luminance(localColor);
        } else {
            ThemeUtils.luminance(localColor);
        }
        // Surface colour at alpha 0.38.
        long fadedColor = ColorValue.withAlpha(surfaceColor, 0.38f, 14);
        return new ThemeColors(j2, j, j2, fadedColor);
    }

    public static ThemeColors defaultColors(long j, long j2, long j3, long j4, Composer composer, int i, int i2) {
        long j5;
        // Bit 1 defaults the first colour to primary; the other colours may depend on it, so it is
        // resolved first.
        if ((i2 & 1) != 0) {
            CompositionLocalKey compositionLocalKey = ThemeLocals.themeStateKey;
            j5 = ((ThemeState) ((ComposerImpl) composer).consume(compositionLocalKey)).primaryColor();
        } else {
            j5 = j;
        }
        if ((i2 & 2) != 0) {
            // Derived from the already resolved j5, not from the raw j.
            j2 = ThemeLocals.contentColorFor(j5, composer);
        }
        CompositionLocalKey compositionLocalKey2 = ThemeLocals.themeStateKey;
        // Bit 4 gives surface at 0.12 alpha composited over the background; for example, i2 = 5
        // sets the first and third colours from the theme and keeps j2 and j4 as passed.
        if ((i2 & 4) != 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            j3 = ThemeUtils.compositeOver(ColorValue.withAlpha(((ThemeState) composerImpl.consume(compositionLocalKey2)).surfaceColor(), 0.12f, 14), ((ThemeState) composerImpl.consume(compositionLocalKey2)).backgroundColor());
        }
        // Bit 8 defaults the fourth colour to surface at 0.38 alpha.
        if ((i2 & 8) != 0) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            long surfaceColor = ((ThemeState) composerImpl2.consume(compositionLocalKey2)).surfaceColor();
            long localColor = ((ColorValue) composerImpl2.consume(ColorTokens.colorKey)).value;
            // Both branches evaluate the local color; the result is unused.
            if (((ThemeState) composerImpl2.consume(compositionLocalKey2)).isDark()) {
                ThemeUtils.luminance(localColor);
            } else {
                ThemeUtils.luminance(localColor);
            }
            j4 = ColorValue.withAlpha(surfaceColor, 0.38f, 14);
        }
        return new ThemeColors(j5, j2, j3, j4);
    }

    public static ElevationValues rememberElevation(int i, Composer composer, int i2) {
        float defaultElevation;
        // Each set bit picks a fixed value, and a clear bit gives 0: bit 1 gives 2, bit 2 gives 8,
        // bit 8 gives 4 and bit 16 gives 4. No bit sets the third value.
        if ((i2 & 1) != 0) {
            defaultElevation = 2;
        } else {
            defaultElevation = 0;
        }
        float pressedElevation;
        if ((i2 & 2) != 0) {
            pressedElevation = 8;
        } else {
            pressedElevation = 0;
        }
        float focusedElevation;
        if ((i2 & 8) != 0) {
            focusedElevation = 4;
        } else {
            focusedElevation = 0;
        }
        float hoveredElevation;
        if ((i2 & 16) != 0) {
            hoveredElevation = 4;
        } else {
            hoveredElevation = 0;
        }
        // Each value has its own field in i, three bits further left per value. With i = 0, i3 is
        // 6, so composer.changed decides. With i = 4, i3 is 2, and (i & 6) == 4 marks it changed
        // without asking. With i = 2, neither test passes.
        int i3 = (i & 14) ^ 6;
        boolean zChanged = (i3 > 4 && ((ComposerImpl) composer).changed(defaultElevation)) || (i & 6) == 4;
        int i4 = (i & 112) ^ 48;
        boolean zChanged2 = (i4 > 32 && ((ComposerImpl) composer).changed(pressedElevation)) || (i & 48) == 32;
        int i5 = (i & 896) ^ 384;
        // The third value is always compared as 0.0f.
        boolean zChanged3 = (i5 > 256 && ((ComposerImpl) composer).changed(0.0f)) || (i & 384) == 256;
        int i6 = (i & 7168) ^ 3072;
        boolean zChanged4 = (i6 > 2048 && ((ComposerImpl) composer).changed(focusedElevation)) || (i & 3072) == 2048;
        int i7 = (i & 57344) ^ 24576;
        boolean zChanged5 = zChanged | zChanged2 | zChanged3 | zChanged4 | ((i7 > 16384 && ((ComposerImpl) composer).changed(hoveredElevation)) || (i & 24576) == 16384);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objRememberedValue = composerImpl.rememberedValue();
        // Rebuilt when any input changed or the slot still holds EmptyMarker.empty; otherwise the
        // stored instance is returned as is.
        if (zChanged5 || objRememberedValue == EmptyMarker.empty) {
            objRememberedValue = new ElevationValues(defaultElevation, pressedElevation, 0, focusedElevation, hoveredElevation);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        return (ElevationValues) objRememberedValue;
    }
}

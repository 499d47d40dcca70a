/*
 * Provides a composition local for a border spec, plus a helper that turns the current spec into a
 * remembered BorderEffect and rebuilds it only when the spec changes.
 */
package unnamed;

public abstract class ComposeBorderLocal {
    public static final CompositionLocalKey LocalBorderStroke;

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 29);
        LocalBorderStroke = new CompositionLocalKey(provider);
    }

    public static final BorderEffect rememberBorderStroke(Composer2 composer2) {
        ComposerEngine current = (ComposerEngine) composer2;
        // endGroup runs on both return paths, so this group's start and end stay paired.
        current.startGroup(282942128);
        BorderSpec border = (BorderSpec) current.consume(LocalBorderStroke);
        if (border == null) {
            current.endGroup(false);
            return null;
        }
        boolean changed = current.changed(border);
        Object value = current.rememberedValue();
        // The effect is rebuilt when the spec differs from the last composition or nothing has
        // been remembered yet; otherwise the stored instance is reused.
        if (changed || value == CompositionSentinels.EMPTY) {
            Object value2 = new androidx.compose.foundation.c(border.width, border.color, border.shape, border.inset);
            current.updateRememberedValue(value2);
            value = value2;
        }
        BorderEffect effect = (BorderEffect) value;
        current.endGroup(false);
        return effect;
    }
}

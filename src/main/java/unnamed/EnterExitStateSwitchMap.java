/*
 * Builds a table once at class load, indexed by EnterExitState ordinal: Visible maps to 1,
 * PreEnter to 2, PostExit to 3, and any other constant stays 0.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

// Maps EnterExitState ordinals to switch case indices.
public abstract class EnterExitStateSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$animation$EnterExitState;

    static {
        int[] map = new int[EnterExitState.values().length];
        // Each lookup is guarded on its own, so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            map[EnterExitState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[EnterExitState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[EnterExitState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$compose$animation$EnterExitState = map;
    }
}

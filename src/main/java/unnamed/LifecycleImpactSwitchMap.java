/*
 * Builds a table at class load, indexed by LifecycleImpact ordinal, in which only NONE maps to 1
 * and every other constant stays 0.
 */
package unnamed;

import androidx.fragment.app.SpecialEffectsController$Operation$LifecycleImpact;

// Maps LifecycleImpact ordinals to switch case indices.
public abstract class LifecycleImpactSwitchMap {
    public static final int[] $SwitchMap$androidx$fragment$app$SpecialEffectsController$Operation$LifecycleImpact;

    static {
        int[] map = new int[SpecialEffectsController$Operation$LifecycleImpact.values().length];
        // If NONE is absent at runtime, the error is swallowed and every slot stays 0.
        try {
            map[SpecialEffectsController$Operation$LifecycleImpact.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$fragment$app$SpecialEffectsController$Operation$LifecycleImpact = map;
    }
}

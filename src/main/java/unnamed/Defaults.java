/*
 * Singleton holder of shared defaults: a spring spec with no bounce and medium stiffness, passing
 * null as its visibility threshold, and one DefaultValues instance.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final SpringSpec defaultSpring = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
    public static final DefaultValues values = new DefaultValues();
}

/*
 * Holds every argument for one ContentLayouts.render call and replays them when invoked as a
 * two-argument function with a composer and an int flag word. invoke either renders with the
 * stored values, passing 0 as the final argument, or calls skipToGroupEnd instead, and in both
 * cases returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final androidx.compose.runtime.internal.a contentStateKey;
    public final ComposeModifier modifier;
    public final Function2 topBarContent;
    public final Function2 bottomBarContent;
    public final ComposeShape shape;
    public final long tonalElevation;
    public final long shadowElevation;
    public ContentWrapper(androidx.compose.runtime.internal.a contentStateKey, ComposeModifier modifier, Function2 topBarContent, Function2 bottomBarContent, ComposeShape shape, long tonalElevation, long shadowElevation) {
        this.contentStateKey = contentStateKey;
        this.modifier = modifier;
        this.topBarContent = topBarContent;
        this.bottomBarContent = bottomBarContent;
        this.shape = shape;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
    }
    public final Object invoke(Object p1, Object p2) {
        ComposerApi value_this = (ComposerApi) p1;
        int value_casted = (int) ((Number) p2).intValue();
        ComposerInstance composer = (ComposerInstance) value_this;
        // The low bit and a test of the low two bits decide the branch; e.g. flags 2 passes 0 and
        // false, while flags 3 passes 1 and true.
        if (composer.shouldExecute(value_casted & 1, ((value_casted & 3) == 2) ^ true)) {
            ContentLayouts.render(contentStateKey, modifier, topBarContent, bottomBarContent, shape, tonalElevation, shadowElevation, composer, 0);
        } else composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

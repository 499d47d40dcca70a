/*
 * Captures every argument of one of two layout composables and replays them when Compose invokes
 * it with a composer and an Integer. Kind 0 routes to LayoutKt.h and any other kind to LayoutKt.f.
 * The two calls differ only in the scroll state type and the arity of the encoder function, so
 * those two fields are stored under wider types and cast at call time.
 */
package unnamed;

import com.stripe.android.financialconnections.ui.theme.LayoutKt;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutInvoker implements Function2 {
    public final byte kind;
    public final ComposeModifier config;
    public final LayoutStyle style;
    public final boolean enabled;
    public final boolean visible;
    public final boolean interactive;
    public final LayoutActions actions;
    public final boolean sheetCoordinator;
    /**
     * Holds a ColumnScrollState for kind 0 and an androidx.compose.foundation.lazy.b otherwise; a
     * mismatch throws ClassCastException in invoke.
     */
    public final ScrollStateSource types;
    public final Function2 logger;
    /**
     * Must be a Function3 for kind 0 and a Function1 for any other kind.
     */
    public final Function encoder;
    public final int direction;
    public final int unit;

    public LayoutInvoker(ComposeModifier config, LayoutStyle style, boolean enabled, boolean visible, boolean interactive, LayoutActions actions, boolean sheetCoordinator, ScrollStateSource types, Function2 logger, Function encoder, int direction, int unit, byte kind) {
        this.kind = kind;
        this.config = config;
        this.style = style;
        this.enabled = enabled;
        this.visible = visible;
        this.interactive = interactive;
        this.actions = actions;
        this.sheetCoordinator = sheetCoordinator;
        this.types = types;
        this.logger = logger;
        this.encoder = encoder;
        this.direction = direction;
        this.unit = unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 is unboxed, so a null second argument throws NullPointerException.
                return LayoutKt.h(this.config, this.style, this.enabled, this.visible, this.interactive, this.actions, this.sheetCoordinator, (ColumnScrollState) this.types, this.logger, (Function3) this.encoder, this.direction, this.unit, (Composer2) obj, ((Integer) obj2).intValue());
            default:
                return LayoutKt.f(this.config, this.style, this.enabled, this.visible, this.interactive, this.actions, this.sheetCoordinator, (androidx.compose.foundation.lazy.b) this.types, this.logger, (Function1) this.encoder, this.direction, this.unit, (Composer2) obj, ((Integer) obj2).intValue());
        }
    }
}

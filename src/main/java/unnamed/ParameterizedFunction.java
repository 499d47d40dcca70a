package unnamed;

import com.stripe.android.common.nfcscan.ui.CheckmarkKt;
import com.stripe.android.financialconnections.features.consent.ui.ConsentLogoHeaderKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambda with two argument sets. The constructor used fixes kind: 0 holds a modifier
 * for CheckmarkKt.c, 1 holds a list for ConsentLogoHeaderKt.c.
 */
public final class ParameterizedFunction implements Function2 {
    public final byte kind;
    public final float size;
    public final Object data;
    public final int index;

    public ParameterizedFunction(float size, int index, ComposeModifier modifier) {
        this.kind = 0;
        this.size = size;
        this.data = modifier;
        this.index = index;
    }

    public ParameterizedFunction(List list, float size, int index) {
        this.kind = 1;
        this.data = list;
        this.size = size;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                ComposeModifier modifier = (ComposeModifier) this.data;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) flags).intValue();
                return CheckmarkKt.c(this.size, modifier, this.index, composer2, intValue);
            default:
                List list = (List) this.data;
                Composer2 composer3 = (Composer2) composer;
                int intValue2 = ((Integer) flags).intValue();
                return ConsentLogoHeaderKt.c(list, this.size, this.index, composer3, intValue2);
        }
    }
}

/*
 * A composable-style two-argument function. The constructor used sets kind, and invoke casts the
 * first argument to Composer, unboxes the second as an int, and forwards them with size, index and
 * the stored data to one of two functions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.stripe.android.common.nfcscan.ui.CheckmarkKt;
import com.stripe.android.financialconnections.features.consent.ui.ConsentLogoHeaderKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ParameterizedFunction implements Function2 {
    public final byte kind;
    public final float size;
    public final Object data;
    public final int index;

    /**
     * Kind 0 stores a Modifier and kind 1 stores a list; both keep size and index.
     */
    public ParameterizedFunction(float size, int index, Modifier modifier) {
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
                Modifier modifier = (Modifier) this.data;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                return CheckmarkKt.c(this.size, modifier, this.index, composer2, intValue);
            default:
                List list = (List) this.data;
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Integer) flags).intValue();
                // The argument order differs from kind 0: the list comes first, then size and
                // index.
                return ConsentLogoHeaderKt.c(list, this.size, this.index, composer3, intValue2);
        }
    }
}

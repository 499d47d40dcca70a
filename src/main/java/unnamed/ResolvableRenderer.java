package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.paymentsheet.ui.RemoveButtonKt;

import kotlin.jvm.functions.Function3;

/**
 * Function3 that renders text. Kind 0 expects a RowScope as the first argument, and any
 * other kind an AnimatedContentScope. The second argument must be a Composer and the third an Integer.
 */
public final class ResolvableRenderer implements Function3
{
    public final byte kind;
    public final ResolvableString text;

    public ResolvableRenderer(ResolvableString text, byte kind)
    {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object variant1, Object variant2, Object variant3)
    {
        switch(this.kind)
        {
            case 0: return RemoveButtonKt.a(this.text, (RowScope) variant1, (Composer) variant2, (Integer) variant3);
            default: return WalletScreenKt.q(this.text, (AnimatedContentScope) variant1, (Composer) variant2, (Integer) variant3);
        }
    }
}

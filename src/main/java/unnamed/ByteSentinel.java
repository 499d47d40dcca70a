package unnamed;

import android.content.Context;

import com.s.hp.ProtoContentDelegate;
import com.s.hp.ProtoContentDelegateFactory;
import com.stripe.cots.lpmuiplatform.PaymentMethodSpecsContentProvider;

/**
 * Merged lambda class: the byte tells which lambda an instance stands for (20 marks an unset
 * singleton; 23 is the specs provider's delegate factory).
 */
public final class ByteSentinel implements ProtoContentDelegateFactory {
    public final byte id;

    public ByteSentinel(byte id) {
        this.id = id;
    }

    @Override
    public ProtoContentDelegate create(Context context) {
        switch (id) {
            case 23:
                return PaymentMethodSpecsContentProvider.createDelegate(context);
            default:
                throw new IllegalStateException("lambda " + id + " is no delegate factory");
        }
    }
}

package unnamed;

import android.content.Context;

/**
 * The context that the payment-UI views are built in.
 */
public final class OperationContext {
    public final Context context;

    public OperationContext(Context context) {
        this.context = context;
    }
}

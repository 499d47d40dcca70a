package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface CallbackHelpers {
    /**
     * Assumes the receiver is a CallbackHelpersImpl; any other implementation fails the cast.
     */
    static void runSetup(CallbackHelpers callBackHelpers, Function4 function) {
        DefaultContentType contentType = DefaultContentType.INSTANCE;
        ((CallbackHelpersImpl) callBackHelpers).addItems(3, null, contentType, function);
    }

    static void runWithDefault(CallbackHelpers callBackHelpers, String str, Function3 function, int i) {
        // Bit 0 of i marks str as omitted, so it becomes null.
        if ((i & 1) != 0) {
            str = null;
        }
        ((CallbackHelpersImpl) callBackHelpers).addItem(str, function);
    }
}

package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface CallbackHelpers {
    /** Adds three items with no keys and the default content type to the lazy list. */
    static void runSetup(LazyListScope callBackHelpers, Function4 function) {
        DefaultContentType contentType = DefaultContentType.INSTANCE;
        callBackHelpers.items(3, null, contentType, function);
    }

    static void runWithDefault(LazyListScope callBackHelpers, String str, Function3 function, int i) {
        // Bit 0 of i marks str as omitted, so it becomes null.
        if ((i & 1) != 0) {
            str = null;
        }
        callBackHelpers.item(str, null, function);
    }
}

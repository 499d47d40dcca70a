/*
 * A two-argument function whose behavior is fixed by the selector byte given at construction.
 * Selector 0 passes two strings to TestMetadataKt.a, 1 to 4 call ApiHandler methods with an
 * Integer, and 5 reads a TextFieldScrollerPosition. Selectors 6 and 7 call functions fetched by
 * reflection, and any other value calls ContextHandler.handle with a Density. Arguments are cast
 * unchecked, so a mismatched pair fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.unit.Density;

import com.stripe.android.paymentsheet.utils.TestMetadataKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadContextKt;

import java.lang.reflect.Field;

public final class SwitchInvoker2 implements Function2 {
    public final byte selector;

    public SwitchInvoker2(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (selector == 0) {
            return TestMetadataKt.a((String)first, (String)second);
        } else if (selector == 1) {
            return ((ApiHandler)first).handleRequest((Integer)second);
        } else if (selector == 2) {
            return ((ApiHandler)first).handleQuery((Integer)second);
        } else if (selector == 3) {
            return ((ApiHandler)first).handleCommand((Integer)second);
        } else if (selector == 4) {
            return ((ApiHandler)first).handleEvent((Integer)second);
        } else if (selector == 5) {
            // Saved form: current offset and whether the orientation is vertical
            TextFieldScrollerPosition scrollMeasure = (TextFieldScrollerPosition)second;
            // The first argument is ignored here. The list holds the offset first and the boolean
            // second.
            return CollectionsKt.listOf(new Object[]{scrollMeasure.getOffset(), scrollMeasure.getOrientation() == Orientation.Vertical});
        } else if (selector == 6) {
            // The first argument is passed through uncast here, while selector 7 requires a
            // ThreadContextElement.
            return threadContextFunction("countAll").invoke(first, (CoroutineContext.Element)second);
        } else if (selector == 7) {
            return threadContextFunction("findOne").invoke((ThreadContextElement)first, (CoroutineContext.Element)second);
        } else {
            return ((ContextHandler)first).handle((Density)second);
        }
    }

    // The coroutine library's thread-context folds (private functions of ThreadContextKt), by name
    private static Function2 threadContextFunction(String name) {
        // The field is looked up again on every call, with no caching. Any reflective failure is
        // rethrown unchecked.
        try {
            Field field = ThreadContextKt.class.getDeclaredField(name);
            field.setAccessible(true);
            // Passing null works only because the field is static. A value that is not a Function2
            // fails the cast.
            return (Function2) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

package unnamed;

import android.view.autofill.AutofillValue;

/** The platform autofill value a callback is handed (AutofillToggleSetter reads it). */
public final class AutofillWrapper implements AutofillNode {
    public final AutofillValue value;

    public AutofillWrapper(AutofillValue value) {
        this.value = value;
    }
}

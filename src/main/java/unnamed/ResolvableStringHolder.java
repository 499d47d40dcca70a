/*
 * Mutable holder for a single ResolvableString, which is null until assigned.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;

public final class ResolvableStringHolder {
    public ResolvableString text;
}

package com.stripe.android.paymentsheet.viewmodels;

/**
 * The payment sheet's view model (payment UI: only its type is named in this build).
 */
public interface BaseSheetViewModel {
}

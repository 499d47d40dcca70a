package com.stripe.android.uicore.elements.bottomsheet;

/**
 * The payment UI's bottom sheet state (payment UI: only its type is named in this build).
 */
public interface StripeBottomSheetState {
}

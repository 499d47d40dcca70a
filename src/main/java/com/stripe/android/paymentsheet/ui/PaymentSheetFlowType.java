package com.stripe.android.paymentsheet.ui;

/**
 * Whether the payment sheet completes or only selects (payment UI: only its type is named in this build).
 */
public interface PaymentSheetFlowType {
}

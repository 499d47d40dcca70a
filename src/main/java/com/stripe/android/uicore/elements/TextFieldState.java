package com.stripe.android.uicore.elements;

/** A payment-UI text field's state (payment UI: only its type is named in this build). */
public interface TextFieldState {
}

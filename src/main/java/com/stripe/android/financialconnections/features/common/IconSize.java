package com.stripe.android.financialconnections.features.common;

/**
 * The size of a shaped icon (payment UI: only its type is named in this build).
 */
public interface IconSize {
}

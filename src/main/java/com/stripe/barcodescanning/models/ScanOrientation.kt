package com.stripe.barcodescanning.models

/**
 * Camera orientation preference
 */
public enum class ScanOrientation {
    AUTO,
    PORTRAIT,
    LANDSCAPE,
}

package com.stripe.barcodescanning.models

/**
 * Physical location of a scanner on the device
 */
public enum class ScannerLocation {
    BOTTOM,
    FRONT,
    REAR,
    TOP,
}

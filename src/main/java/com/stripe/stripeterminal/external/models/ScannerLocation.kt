package com.stripe.stripeterminal.external.models

/**
 * Where a barcode scanner sits on the device
 */
enum class ScannerLocation {
    BOTTOM,
    FRONT,
    REAR,
    TOP,
}

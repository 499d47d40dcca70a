package com.stripe.stripeterminal.external.models

/**
 * Kind of barcode scanner
 */
enum class ScannerType {
    CAMERA,
}

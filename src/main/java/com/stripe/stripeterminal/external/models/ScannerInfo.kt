package com.stripe.stripeterminal.external.models

/**
 * A barcode scanner of the device and what it can read
 */
data class ScannerInfo(
    val type: ScannerType,
    val location: ScannerLocation,
    val supportedFormats: Set<BarcodeFormat>,
    val hasLight: Boolean,
)

package com.stripe.stripeterminal.external.models

/**
 * A scanned barcode: its content and format
 */
data class ScanResult(
    val data: String,
    val format: BarcodeFormat,
)

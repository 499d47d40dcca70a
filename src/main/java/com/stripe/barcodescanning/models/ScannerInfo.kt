package com.stripe.barcodescanning.models

/**
 * Information about an available scanner and its capabilities
 * @property type Type of scanner being used
 * @property location Physical location of the scanner
 * @property supportedFormats Set of barcode formats this scanner can detect
 * @property hasLight Whether the scanner has a built-in light/flash
 */
public data class ScannerInfo(
    val type: ScannerType,
    val location: ScannerLocation,
    val supportedFormats: Set<BarcodeFormat>,
    val hasLight: Boolean,
)

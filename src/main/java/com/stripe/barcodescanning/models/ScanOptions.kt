package com.stripe.barcodescanning.models

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * Configuration options for barcode scanning
 */
public data class ScanOptions(
    /**
     * List of scanners to use.
     * Maximum 2 scanners.
     */
    val scanners: List<ScannerInfo>,

    /**
     * Barcode formats to detect
     */
    val formats: Set<BarcodeFormat> = setOf(BarcodeFormat.ALL_FORMATS),

    /**
     * Camera orientation preference
     */
    val orientation: ScanOrientation = ScanOrientation.AUTO,

    /**
     * Whether to show scanning UI controls
     */
    val showControls: Boolean = true,

    /**
     * Enable flashlight if available
     */
    val enableLight: Boolean = false,

    /**
     * Scanning timeout duration
     */
    val timeoutMs: Duration = 1.minutes,
) {
    /**
     * A list of 1 or 2 scanners is required. An empty list or 3 or more throws
     * IllegalArgumentException at construction. copy() runs these checks too, so a bad copy also
     * fails.
     */
    init {
        require(scanners.isNotEmpty()) { "scanners must contain at least 1 scanner" }
        require(scanners.size <= 2) { "scanners must contain at most 2 scanners" }
    }
}

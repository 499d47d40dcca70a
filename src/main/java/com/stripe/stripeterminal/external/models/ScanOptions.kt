package com.stripe.stripeterminal.external.models

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * What a barcode scan uses and looks for
 */
data class ScanOptions @JvmOverloads constructor(
    val scanners: List<ScannerInfo>,
    val formats: Set<BarcodeFormat> = setOf(BarcodeFormat.ALL_FORMATS),
    val showControls: Boolean = true,
    val enableLight: Boolean = false,
    val timeout: Duration = 1.minutes,
)

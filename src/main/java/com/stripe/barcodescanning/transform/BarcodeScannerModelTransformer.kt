package com.stripe.barcodescanning.transform

import com.stripe.barcodescanning.models.ScanOptions
import com.stripe.barcodescanning.models.ScanResult
import com.stripe.barcodescanning.models.ScannerInfo
import com.stripe.stripeterminal.external.models.TerminalException

/**
 * Converts barcode-scanning models between the public SDK API and the internal layer.
 */
interface BarcodeScannerModelTransformer {
    fun toPublic(scanResult: ScanResult.Success): com.stripe.stripeterminal.external.models.ScanResult

    fun toPublic(scannerInfos: List<ScannerInfo>): List<com.stripe.stripeterminal.external.models.ScannerInfo>

    fun toPublic(scannerInfo: ScannerInfo): com.stripe.stripeterminal.external.models.ScannerInfo

    fun toInternal(scannerInfo: com.stripe.stripeterminal.external.models.ScannerInfo): ScannerInfo

    fun toInternal(scanOptions: com.stripe.stripeterminal.external.models.ScanOptions): ScanOptions

    /**
     * The error a finished scan raises, or null when it succeeded.
     */
    fun toPublicException(scanResult: ScanResult): TerminalException?
}

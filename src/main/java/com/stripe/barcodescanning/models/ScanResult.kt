package com.stripe.barcodescanning.models

/**
 * Scan result with success, failure, cancellation, or timeout states
 */
public sealed interface ScanResult {
    /**
     * Successfully scanned barcode
     * @property data The decoded barcode content
     * @property format The barcode format that was detected
     */
    public data class Success(
        val data: String,
        val format: BarcodeFormat,
    ) : ScanResult {
        // The decoded content is masked in the string form
        override fun toString(): String = "Success(data=\u2588\u2588, format=$format)"
    }

    /**
     * Scan failed with error
     * @property errorCode The type of error that occurred
     * @property message Detailed error message
     */
    public data class Failure(
        val errorCode: ErrorCode,
        val message: String,
    ) : ScanResult

    /**
     * Scan was canceled
     */
    public data object Canceled : ScanResult

    /**
     * Scan timed out
     */
    public data object Timeout : ScanResult

    /**
     * User canceled the scan
     */
    public data object UserCanceled : ScanResult
}

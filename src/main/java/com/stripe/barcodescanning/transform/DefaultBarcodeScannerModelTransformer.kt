/*
 * Converts between the barcode-scanning module's models and the terminal SDK's public models, in
 * both directions. Public scan options and scanner descriptions are turned into internal ones
 * before a scan, and internal results, scanner lists and failures are turned back into public
 * values or a TerminalException. Every enum and result mapping is a `when` expression with no else
 * branch, so adding a constant or result subtype on either side stops compilation until a branch
 * is added here. The class holds no state, so its methods can be called in any order and any
 * number of times.
 */
package com.stripe.barcodescanning.transform

import com.stripe.barcodescanning.models.ErrorCode
import com.stripe.barcodescanning.models.ScanOptions
import com.stripe.barcodescanning.models.ScanOrientation
import com.stripe.barcodescanning.models.ScannerInfo
import com.stripe.barcodescanning.models.ScannerLocation
import com.stripe.barcodescanning.models.ScannerType
import com.stripe.stripeterminal.external.models.BarcodeFormat
import com.stripe.stripeterminal.external.models.ScanResult
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException

internal class DefaultBarcodeScannerModelTransformer : BarcodeScannerModelTransformer {
    /**
     * Only the Success case is accepted here, so callers must branch on the result first; the
     * other cases go through toPublicException. The scanned data is passed on unchanged, and only
     * the format is mapped.
     */
    override fun toPublic(scanResult: com.stripe.barcodescanning.models.ScanResult.Success): ScanResult {
        return ScanResult(
            scanResult.data,
            toPublicBarcodeFormat(scanResult.format)
        )
    }

    /**
     * Uses map, so order and length are kept: a list of two scanners gives two public scanners in
     * the same order, and an empty list gives an empty list.
     */
    override fun toPublic(
        scannerInfos: List<ScannerInfo>
    ): List<com.stripe.stripeterminal.external.models.ScannerInfo> {
        return scannerInfos.map { toPublic(it) }
    }

    /**
     * The supported formats end up in a set, so repeats collapse: a public list of QR_CODE,
     * QR_CODE, EAN_8 becomes a two-element internal set. The light flag is copied unchanged.
     */
    override fun toInternal(scannerInfo: com.stripe.stripeterminal.external.models.ScannerInfo): ScannerInfo {
        return ScannerInfo(
            type = toInternalScannerType(scannerInfo.type),
            location = toInternalScannerLocation(scannerInfo.location),
            supportedFormats = scannerInfo.supportedFormats.map { toInternalBarcodeFormat(it) }.toSet(),
            hasLight = scannerInfo.hasLight
        )
    }

    /**
     * The scanner list is mapped with no set conversion, so its order and any duplicate scanners
     * are kept, while formats are collapsed into a set. Orientation is always AUTO, whatever the
     * caller passes. The public timeout is copied into timeoutMs without unit conversion, so the
     * two sides must use the same unit for it to mean the same duration.
     */
    override fun toInternal(scanOptions: com.stripe.stripeterminal.external.models.ScanOptions): ScanOptions {
        return ScanOptions(
            scanners = scanOptions.scanners.map { toInternal(it) },
            formats = scanOptions.formats.map { toInternalBarcodeFormat(it) }.toSet(),
            orientation = ScanOrientation.AUTO,
            showControls = scanOptions.showControls,
            enableLight = scanOptions.enableLight,
            timeoutMs = scanOptions.timeout
        )
    }

    /**
     * Mirror of the public-to-internal scanner conversion. Converting one way and back gives equal
     * type, location and light flag, and the same set of distinct formats.
     */
    override fun toPublic(scannerInfo: ScannerInfo): com.stripe.stripeterminal.external.models.ScannerInfo {
        return com.stripe.stripeterminal.external.models.ScannerInfo(
            type = toPublicScannerType(scannerInfo.type),
            location = toPublicScannerLocation(scannerInfo.location),
            supportedFormats = scannerInfo.supportedFormats.map { toPublicBarcodeFormat(it) }
                .toSet(),
            hasLight = scannerInfo.hasLight
        )
    }

    /**
     * Returns null only for Success, so a null result means there is no error to report. Both
     * cancel cases share the CANCELED code and differ only in their message, so callers can tell a
     * user cancel from a programmatic one only by the message text. For Failure, the result's own
     * message is kept and only its error code is translated.
     */
    override fun toPublicException(scanResult: com.stripe.barcodescanning.models.ScanResult): TerminalException? {
        return when (scanResult) {
            is com.stripe.barcodescanning.models.ScanResult.UserCanceled -> TerminalException(
                errorCode = TerminalErrorCode.CANCELED,
                errorMessage = "Barcode scanning was cancelled by the user"
            )

            is com.stripe.barcodescanning.models.ScanResult.Canceled -> TerminalException(
                errorCode = TerminalErrorCode.CANCELED,
                errorMessage = "Barcode scanning was cancelled programmatically"
            )

            is com.stripe.barcodescanning.models.ScanResult.Timeout -> TerminalException(
                errorCode = TerminalErrorCode.REQUEST_TIMED_OUT,
                errorMessage = "Barcode scanning timed out"
            )

            is com.stripe.barcodescanning.models.ScanResult.Failure ->
                TerminalException(
                    errorCode = toPublicErrorCode(scanResult.errorCode),
                    errorMessage = scanResult.message
                )

            is com.stripe.barcodescanning.models.ScanResult.Success -> null
        }
    }

    /**
     * One branch per constant, each to the same-named constant. ALL_FORMATS is passed through as a
     * single value, not expanded into the individual formats.
     */
    private fun toInternalBarcodeFormat(format: BarcodeFormat) = when (format) {
        BarcodeFormat.CODE_39 -> com.stripe.barcodescanning.models.BarcodeFormat.CODE_39
        BarcodeFormat.CODE_93 -> com.stripe.barcodescanning.models.BarcodeFormat.CODE_93
        BarcodeFormat.CODE_128 -> com.stripe.barcodescanning.models.BarcodeFormat.CODE_128
        BarcodeFormat.CODABAR -> com.stripe.barcodescanning.models.BarcodeFormat.CODABAR
        BarcodeFormat.DATA_MATRIX -> com.stripe.barcodescanning.models.BarcodeFormat.DATA_MATRIX
        BarcodeFormat.EAN_8 -> com.stripe.barcodescanning.models.BarcodeFormat.EAN_8
        BarcodeFormat.EAN_13 -> com.stripe.barcodescanning.models.BarcodeFormat.EAN_13
        BarcodeFormat.ITF -> com.stripe.barcodescanning.models.BarcodeFormat.ITF
        BarcodeFormat.QR_CODE -> com.stripe.barcodescanning.models.BarcodeFormat.QR_CODE
        BarcodeFormat.UPC_A -> com.stripe.barcodescanning.models.BarcodeFormat.UPC_A
        BarcodeFormat.UPC_E -> com.stripe.barcodescanning.models.BarcodeFormat.UPC_E
        BarcodeFormat.PDF_417 -> com.stripe.barcodescanning.models.BarcodeFormat.PDF_417
        BarcodeFormat.AZTEC -> com.stripe.barcodescanning.models.BarcodeFormat.AZTEC
        BarcodeFormat.ALL_FORMATS -> com.stripe.barcodescanning.models.BarcodeFormat.ALL_FORMATS
    }

    /**
     * Same-named mapping for the four scanner positions.
     */
    private fun toInternalScannerLocation(
        location: com.stripe.stripeterminal.external.models.ScannerLocation
    ): ScannerLocation {
        return when(location) {
            com.stripe.stripeterminal.external.models.ScannerLocation.BOTTOM -> ScannerLocation.BOTTOM
            com.stripe.stripeterminal.external.models.ScannerLocation.FRONT -> ScannerLocation.FRONT
            com.stripe.stripeterminal.external.models.ScannerLocation.REAR -> ScannerLocation.REAR
            com.stripe.stripeterminal.external.models.ScannerLocation.TOP -> ScannerLocation.TOP
        }
    }

    /**
     * The scanner type enum has a single branch here, CAMERA, which maps to the internal CAMERA.
     */
    private fun toInternalScannerType(type: com.stripe.stripeterminal.external.models.ScannerType): ScannerType {
        return when(type) {
            com.stripe.stripeterminal.external.models.ScannerType.CAMERA -> ScannerType.CAMERA
        }
    }

    /**
     * Inverse of toInternalBarcodeFormat. Keeping the two in step makes a format survive a round
     * trip unchanged.
     */
    private fun toPublicBarcodeFormat(format: com.stripe.barcodescanning.models.BarcodeFormat) = when (format) {
        com.stripe.barcodescanning.models.BarcodeFormat.CODE_39 -> BarcodeFormat.CODE_39
        com.stripe.barcodescanning.models.BarcodeFormat.CODE_93 -> BarcodeFormat.CODE_93
        com.stripe.barcodescanning.models.BarcodeFormat.CODE_128 -> BarcodeFormat.CODE_128
        com.stripe.barcodescanning.models.BarcodeFormat.CODABAR -> BarcodeFormat.CODABAR
        com.stripe.barcodescanning.models.BarcodeFormat.DATA_MATRIX -> BarcodeFormat.DATA_MATRIX
        com.stripe.barcodescanning.models.BarcodeFormat.EAN_8 -> BarcodeFormat.EAN_8
        com.stripe.barcodescanning.models.BarcodeFormat.EAN_13 -> BarcodeFormat.EAN_13
        com.stripe.barcodescanning.models.BarcodeFormat.ITF -> BarcodeFormat.ITF
        com.stripe.barcodescanning.models.BarcodeFormat.QR_CODE -> BarcodeFormat.QR_CODE
        com.stripe.barcodescanning.models.BarcodeFormat.UPC_A -> BarcodeFormat.UPC_A
        com.stripe.barcodescanning.models.BarcodeFormat.UPC_E -> BarcodeFormat.UPC_E
        com.stripe.barcodescanning.models.BarcodeFormat.PDF_417 -> BarcodeFormat.PDF_417
        com.stripe.barcodescanning.models.BarcodeFormat.AZTEC -> BarcodeFormat.AZTEC
        com.stripe.barcodescanning.models.BarcodeFormat.ALL_FORMATS -> BarcodeFormat.ALL_FORMATS
    }

    /**
     * Unlike the other mappings, the names differ here: INVALID_REQUEST becomes
     * INVALID_REQUIRED_PARAMETER and GENERIC_ERROR becomes UNEXPECTED_SDK_ERROR. The three scanner
     * errors map to their BARCODE_-prefixed public codes.
     */
    private fun toPublicErrorCode(errorCode: ErrorCode): TerminalErrorCode {
        return when(errorCode) {
            ErrorCode.INVALID_REQUEST -> TerminalErrorCode.INVALID_REQUIRED_PARAMETER
            ErrorCode.GENERIC_ERROR -> TerminalErrorCode.UNEXPECTED_SDK_ERROR
            ErrorCode.SCANNER_UNAVAILABLE -> TerminalErrorCode.BARCODE_SCANNER_UNAVAILABLE
            ErrorCode.SCANNER_NOT_FOUND -> TerminalErrorCode.BARCODE_REQUESTED_SCANNER_NOT_FOUND
            ErrorCode.UNSUPPORTED_DEVICE -> TerminalErrorCode.BARCODE_SCANNING_UNSUPPORTED_DEVICE
        }
    }

    /**
     * Inverse of toInternalScannerLocation for the same four positions.
     */
    private fun toPublicScannerLocation(
        location: ScannerLocation
    ): com.stripe.stripeterminal.external.models.ScannerLocation {
        return when(location) {
            ScannerLocation.BOTTOM -> com.stripe.stripeterminal.external.models.ScannerLocation.BOTTOM
            ScannerLocation.FRONT -> com.stripe.stripeterminal.external.models.ScannerLocation.FRONT
            ScannerLocation.REAR -> com.stripe.stripeterminal.external.models.ScannerLocation.REAR
            ScannerLocation.TOP -> com.stripe.stripeterminal.external.models.ScannerLocation.TOP
        }
    }

    /**
     * Inverse of toInternalScannerType, covering the single CAMERA constant.
     */
    private fun toPublicScannerType(type: ScannerType): com.stripe.stripeterminal.external.models.ScannerType {
        return when(type) {
            ScannerType.CAMERA -> com.stripe.stripeterminal.external.models.ScannerType.CAMERA
        }
    }
}

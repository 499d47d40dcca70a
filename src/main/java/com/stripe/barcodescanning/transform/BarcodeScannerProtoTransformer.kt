/*
 * Converts between the SDK's scanner models and the generated proto messages in both directions:
 * options and results are built into proto requests and responses, and proto responses and
 * discovery lists are read back into SDK types. Each public conversion delegates to small private
 * mappers for barcode formats, error codes, scanner locations and scanner types. Proto enums carry
 * an extra INVALID value that the SDK enums lack, so the inbound mappers fold it into a fixed
 * default and a round trip does not preserve it. A response whose result is missing or has no
 * recognised field becomes a GENERIC_ERROR failure rather than throwing.
 */
package com.stripe.barcodescanning.transform

import com.stripe.barcodescanning.models.BarcodeFormat
import com.stripe.barcodescanning.models.ErrorCode
import com.stripe.barcodescanning.models.ScanOptions
import com.stripe.barcodescanning.models.ScanResult
import com.stripe.barcodescanning.models.ScannerInfo
import com.stripe.barcodescanning.models.ScannerLocation
import com.stripe.barcodescanning.models.ScannerType
import com.stripe.proto.api.sdk.DiscoverScannersResponse
import com.stripe.proto.api.sdk.ScanBarcodeRequest
import com.stripe.proto.api.sdk.ScanBarcodeResponse
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Transformation utilities to convert between external SDK models and Proto models.
 */
internal fun ScanBarcodeResponse.toScanResult(): ScanResult {
    // A response with no scan_result still yields a ScanResult, so callers never have to handle
    // null here.
    return when (val protoScanResult = scan_result) {
        null -> {
            ScanResult.Failure(
                errorCode = ErrorCode.GENERIC_ERROR,
                message = "No scan result in response",
            )
        }
        else -> protoScanResult.toScanResult()
    }
}

/**
 * Returns null when the request carries no options, so the caller must decide what an option-less
 * request means.
 */
internal fun ScanBarcodeRequest.toScanOptions(): ScanOptions? {
    return options?.toScanOptions()
}

/**
 * Proto to SDK mapping; an exhaustive when over the proto enum, so a new proto format stops
 * compilation until it is mapped.
 */
private fun com.stripe.proto.api.sdk.BarcodeFormat.toBarcodeFormat(): BarcodeFormat {
    return when (this) {
        com.stripe.proto.api.sdk.BarcodeFormat.ALL_FORMATS -> BarcodeFormat.ALL_FORMATS
        com.stripe.proto.api.sdk.BarcodeFormat.CODE_39 -> BarcodeFormat.CODE_39
        com.stripe.proto.api.sdk.BarcodeFormat.CODE_93 -> BarcodeFormat.CODE_93
        com.stripe.proto.api.sdk.BarcodeFormat.CODE_128 -> BarcodeFormat.CODE_128
        com.stripe.proto.api.sdk.BarcodeFormat.CODABAR -> BarcodeFormat.CODABAR
        com.stripe.proto.api.sdk.BarcodeFormat.DATA_MATRIX -> BarcodeFormat.DATA_MATRIX
        com.stripe.proto.api.sdk.BarcodeFormat.EAN_8 -> BarcodeFormat.EAN_8
        com.stripe.proto.api.sdk.BarcodeFormat.EAN_13 -> BarcodeFormat.EAN_13
        com.stripe.proto.api.sdk.BarcodeFormat.ITF -> BarcodeFormat.ITF
        com.stripe.proto.api.sdk.BarcodeFormat.QR_CODE -> BarcodeFormat.QR_CODE
        com.stripe.proto.api.sdk.BarcodeFormat.UPC_A -> BarcodeFormat.UPC_A
        com.stripe.proto.api.sdk.BarcodeFormat.UPC_E -> BarcodeFormat.UPC_E
        com.stripe.proto.api.sdk.BarcodeFormat.PDF_417 -> BarcodeFormat.PDF_417
        com.stripe.proto.api.sdk.BarcodeFormat.AZTEC -> BarcodeFormat.AZTEC
        // The SDK has no invalid format, so this value widens to ALL_FORMATS instead of failing
        // the request.
        com.stripe.proto.api.sdk.BarcodeFormat.BARCODE_FORMAT_INVALID -> BarcodeFormat.ALL_FORMATS
    }
}

/**
 * ERROR_CODE_INVALID has no SDK counterpart and is reported as GENERIC_ERROR, so it cannot be told
 * apart from a real generic error after conversion.
 */
private fun com.stripe.proto.api.sdk.ScanResult.ErrorCode.toErrorCode(): ErrorCode {
    return when (this) {
        com.stripe.proto.api.sdk.ScanResult.ErrorCode.INVALID_REQUEST -> ErrorCode.INVALID_REQUEST
        com.stripe.proto.api.sdk.ScanResult.ErrorCode.GENERIC_ERROR -> ErrorCode.GENERIC_ERROR
        com.stripe.proto.api.sdk.ScanResult.ErrorCode.SCANNER_UNAVAILABLE -> ErrorCode.SCANNER_UNAVAILABLE
        com.stripe.proto.api.sdk.ScanResult.ErrorCode.SCANNER_NOT_FOUND -> ErrorCode.SCANNER_NOT_FOUND
        com.stripe.proto.api.sdk.ScanResult.ErrorCode.UNSUPPORTED_DEVICE -> ErrorCode.UNSUPPORTED_DEVICE
        com.stripe.proto.api.sdk.ScanResult.ErrorCode.ERROR_CODE_INVALID -> ErrorCode.GENERIC_ERROR
    }
}

/**
 * Has no else branch, so adding an SDK format fails to compile until a proto value is chosen for
 * it; it never produces BARCODE_FORMAT_INVALID.
 */
private fun BarcodeFormat.toProtoBarcodeFormat(): com.stripe.proto.api.sdk.BarcodeFormat {
    return when (this) {
        BarcodeFormat.ALL_FORMATS -> com.stripe.proto.api.sdk.BarcodeFormat.ALL_FORMATS
        BarcodeFormat.CODE_39 -> com.stripe.proto.api.sdk.BarcodeFormat.CODE_39
        BarcodeFormat.CODE_93 -> com.stripe.proto.api.sdk.BarcodeFormat.CODE_93
        BarcodeFormat.CODE_128 -> com.stripe.proto.api.sdk.BarcodeFormat.CODE_128
        BarcodeFormat.CODABAR -> com.stripe.proto.api.sdk.BarcodeFormat.CODABAR
        BarcodeFormat.DATA_MATRIX -> com.stripe.proto.api.sdk.BarcodeFormat.DATA_MATRIX
        BarcodeFormat.EAN_8 -> com.stripe.proto.api.sdk.BarcodeFormat.EAN_8
        BarcodeFormat.EAN_13 -> com.stripe.proto.api.sdk.BarcodeFormat.EAN_13
        BarcodeFormat.ITF -> com.stripe.proto.api.sdk.BarcodeFormat.ITF
        BarcodeFormat.QR_CODE -> com.stripe.proto.api.sdk.BarcodeFormat.QR_CODE
        BarcodeFormat.UPC_A -> com.stripe.proto.api.sdk.BarcodeFormat.UPC_A
        BarcodeFormat.UPC_E -> com.stripe.proto.api.sdk.BarcodeFormat.UPC_E
        BarcodeFormat.PDF_417 -> com.stripe.proto.api.sdk.BarcodeFormat.PDF_417
        BarcodeFormat.AZTEC -> com.stripe.proto.api.sdk.BarcodeFormat.AZTEC
    }
}

/**
 * Likewise never produces ERROR_CODE_INVALID, since every SDK code has a direct proto match.
 */
private fun ErrorCode.toProtoErrorCode(): com.stripe.proto.api.sdk.ScanResult.ErrorCode {
    return when (this) {
        ErrorCode.INVALID_REQUEST -> com.stripe.proto.api.sdk.ScanResult.ErrorCode.INVALID_REQUEST
        ErrorCode.GENERIC_ERROR -> com.stripe.proto.api.sdk.ScanResult.ErrorCode.GENERIC_ERROR
        ErrorCode.SCANNER_UNAVAILABLE -> com.stripe.proto.api.sdk.ScanResult.ErrorCode.SCANNER_UNAVAILABLE
        ErrorCode.SCANNER_NOT_FOUND -> com.stripe.proto.api.sdk.ScanResult.ErrorCode.SCANNER_NOT_FOUND
        ErrorCode.UNSUPPORTED_DEVICE -> com.stripe.proto.api.sdk.ScanResult.ErrorCode.UNSUPPORTED_DEVICE
    }
}

/**
 * Keeps list order; an empty list gives a response with no scanners.
 */
internal fun List<ScannerInfo>.toProtoDiscoverScannersResponse(): DiscoverScannersResponse {
    return DiscoverScannersResponse(
        scanners = this.map { it.toProtoScannerInfo() }
    )
}

/**
 * Inverse of ScanBarcodeRequest.toScanOptions, apart from the INVALID folding and millisecond
 * truncation done by the helpers.
 */
internal fun ScanOptions.toProtoRequest(): ScanBarcodeRequest {
    return ScanBarcodeRequest(
        options = this.toProtoScanOptions()
    )
}

internal fun ScanResult.toProtoResponse(): ScanBarcodeResponse {
    return ScanBarcodeResponse(
        scan_result = this.toProtoScanResult()
    )
}

/**
 * The timeout is a Duration cut to whole milliseconds, so 1500.7 ms is sent as 1500 and reads back
 * as 1500 ms. Formats are sent in the collection's iteration order.
 */
private fun ScanOptions.toProtoScanOptions(): com.stripe.proto.api.sdk.ScanOptions {
    return com.stripe.proto.api.sdk.ScanOptions(
        scanners = scanners.map { it.toProtoScannerInfo() },
        formats = formats.map { it.toProtoBarcodeFormat() },
        show_controls = showControls,
        enable_light = enableLight,
        timeout_ms = timeoutMs.inWholeMilliseconds,
    )
}

/**
 * The when has no else branch, so a new ScanResult subtype must be handled here before the code
 * compiles.
 */
private fun ScanResult.toProtoScanResult(): com.stripe.proto.api.sdk.ScanResult {
    // Exactly one of the result fields is set, matching the result type
    return when (this) {
        is ScanResult.Success -> com.stripe.proto.api.sdk.ScanResult(
            success = com.stripe.proto.api.sdk.ScanResult.Success(
                scan_data = data,
                format = format.toProtoBarcodeFormat(),
            )
        )
        is ScanResult.UserCanceled -> com.stripe.proto.api.sdk.ScanResult(
            user_canceled = com.stripe.proto.api.sdk.ScanResult.UserCanceled()
        )
        is ScanResult.Canceled -> com.stripe.proto.api.sdk.ScanResult(
            canceled = com.stripe.proto.api.sdk.ScanResult.Canceled()
        )
        is ScanResult.Timeout -> com.stripe.proto.api.sdk.ScanResult(
            timeout = com.stripe.proto.api.sdk.ScanResult.Timeout()
        )
        is ScanResult.Failure -> com.stripe.proto.api.sdk.ScanResult(
            failure = com.stripe.proto.api.sdk.ScanResult.Failure(
                error_code = errorCode.toProtoErrorCode(),
                message = message,
            )
        )
    }
}

/**
 * Supported formats are sent in iteration order; has_light is copied unchanged.
 */
private fun ScannerInfo.toProtoScannerInfo(): com.stripe.proto.api.sdk.ScannerInfo {
    return com.stripe.proto.api.sdk.ScannerInfo(
        type = type.toProtoScannerType(),
        location = location.toProtoScannerLocation(),
        supported_formats = supportedFormats.map { it.toProtoBarcodeFormat() },
        has_light = hasLight,
    )
}

/**
 * Exhaustive over the SDK locations, so SCANNER_LOCATION_INVALID is never sent.
 */
private fun ScannerLocation.toProtoScannerLocation(): com.stripe.proto.api.sdk.ScannerLocation {
    return when (this) {
        ScannerLocation.BOTTOM -> com.stripe.proto.api.sdk.ScannerLocation.BOTTOM
        ScannerLocation.FRONT -> com.stripe.proto.api.sdk.ScannerLocation.FRONT
        ScannerLocation.REAR -> com.stripe.proto.api.sdk.ScannerLocation.REAR
        ScannerLocation.TOP -> com.stripe.proto.api.sdk.ScannerLocation.TOP
    }
}

/**
 * Only CAMERA exists on the SDK side, so SCANNER_TYPE_INVALID is never sent.
 */
private fun ScannerType.toProtoScannerType(): com.stripe.proto.api.sdk.ScannerType {
    return when (this) {
        ScannerType.CAMERA -> com.stripe.proto.api.sdk.ScannerType.CAMERA
    }
}

/**
 * Formats pass through toSet, so duplicates collapse: [QR_CODE, BARCODE_FORMAT_INVALID,
 * ALL_FORMATS] becomes {QR_CODE, ALL_FORMATS}. timeout_ms of 2500 becomes a 2.5 second Duration.
 */
private fun com.stripe.proto.api.sdk.ScanOptions.toScanOptions(): ScanOptions {
    return ScanOptions(
        scanners = scanners.map { it.toScannerInfo() },
        formats = formats.map { it.toBarcodeFormat() }.toSet(),
        showControls = show_controls,
        enableLight = enable_light,
        timeoutMs = timeout_ms.toDuration(DurationUnit.MILLISECONDS),
    )
}

private fun com.stripe.proto.api.sdk.ScanResult.toScanResult(): ScanResult {
    // Fields are tested in a fixed order and the first non-null one wins, so if a message sets
    // both success and failure it is read as a success. Each !! re-reads a field its branch
    // condition has just found non-null.
    return when {
        success != null ->
            ScanResult.Success(
                data = success!!.scan_data,
                format = success!!.format.toBarcodeFormat()
            )
        user_canceled != null ->
            ScanResult.UserCanceled
        canceled != null ->
            ScanResult.Canceled
        timeout != null ->
            ScanResult.Timeout
        // Reached only when failure is set; a message with none of the five fields set falls
        // through to the GENERIC_ERROR failure below.
        failure != null ->
            ScanResult.Failure(
                errorCode = failure!!.error_code.toErrorCode(),
                message = failure!!.message
            )
        else -> ScanResult.Failure(
            errorCode = ErrorCode.GENERIC_ERROR,
            message = "Unknown scan result type"
        )
    }
}

/**
 * Folds SCANNER_LOCATION_INVALID to REAR and SCANNER_TYPE_INVALID to CAMERA, and collapses
 * duplicate supported formats into a set.
 */
internal fun com.stripe.proto.api.sdk.ScannerInfo.toScannerInfo(): ScannerInfo {
    return ScannerInfo(
        type = type.toScannerType(),
        location = location.toScannerLocation(),
        supportedFormats = supported_formats.map { it.toBarcodeFormat() }.toSet(),
        hasLight = has_light,
    )
}

/**
 * Keeps the order of scanners in the response.
 */
internal fun DiscoverScannersResponse.toScannerInfoList(): List<ScannerInfo> {
    return scanners.map { it.toScannerInfo() }
}

private fun com.stripe.proto.api.sdk.ScannerLocation.toScannerLocation(): ScannerLocation {
    return when (this) {
        com.stripe.proto.api.sdk.ScannerLocation.BOTTOM -> ScannerLocation.BOTTOM
        com.stripe.proto.api.sdk.ScannerLocation.FRONT -> ScannerLocation.FRONT
        com.stripe.proto.api.sdk.ScannerLocation.REAR -> ScannerLocation.REAR
        com.stripe.proto.api.sdk.ScannerLocation.TOP -> ScannerLocation.TOP
        // An invalid location is read as REAR, so callers cannot tell it from a scanner that
        // really reports REAR.
        com.stripe.proto.api.sdk.ScannerLocation.SCANNER_LOCATION_INVALID -> ScannerLocation.REAR
    }
}

private fun com.stripe.proto.api.sdk.ScannerType.toScannerType(): ScannerType {
    return when (this) {
        com.stripe.proto.api.sdk.ScannerType.CAMERA -> ScannerType.CAMERA
        // The only real type is CAMERA, so both values map to it.
        com.stripe.proto.api.sdk.ScannerType.SCANNER_TYPE_INVALID -> ScannerType.CAMERA
    }
}

/**
 * Builds the request, hands it to block to carry out the exchange, and converts the reply. Because
 * the function is inline, block may call suspend functions when the caller is itself suspending,
 * and any exception block throws passes through uncaught.
 */
internal inline fun withProtoTransform(
    scanOptions: ScanOptions,
    block: (ScanBarcodeRequest) -> ScanBarcodeResponse
): ScanResult {
    // Request building happens before block runs and response conversion after it returns, so
    // block sees only proto types.
    return block(scanOptions.toProtoRequest()).toScanResult()
}

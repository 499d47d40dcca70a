package com.stripe.barcodescanning.models

/**
 * Why a scan failed
 */
public enum class ErrorCode {
    INVALID_REQUEST,
    GENERIC_ERROR,
    SCANNER_UNAVAILABLE,
    SCANNER_NOT_FOUND,
    UNSUPPORTED_DEVICE,
}

package com.stripe.stripeterminal.external.models

import java.util.Locale

/** What kind of failure a [TerminalException] reports. */
enum class TerminalErrorCode {
    CANCELED,
    DECLINED_BY_READER,
    GENERIC_READER_ERROR,
    INVALID_REQUIRED_PARAMETER,
    READER_BUSY,
    READER_COMMUNICATION_ERROR,
    REQUEST_TIMED_OUT,
    STRIPE_API_CONNECTION_ERROR,
    UNEXPECTED_SDK_ERROR,
    UNSUPPORTED_OPERATION,
    BARCODE_REQUESTED_SCANNER_NOT_FOUND,
    BARCODE_SCANNER_UNAVAILABLE,
    BARCODE_SCANNING_UNSUPPORTED_DEVICE;

    /** The code as logged: its name in lower case. */
    fun toLogString(): String = name.lowercase(Locale.ROOT)
}

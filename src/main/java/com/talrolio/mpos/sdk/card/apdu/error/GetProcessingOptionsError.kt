package com.talrolio.mpos.sdk.card.apdu.error

/**
 * The card refused a GET PROCESSING OPTIONS: its reply, the response data (if any) followed by
 * SW1 SW2. "Command not allowed" (69 86) is how a mobile device asks the cardholder to verify on
 * the device and present it again; a device that shows its own message says so in response data
 * sent with that status word.
 */
class GetProcessingOptionsError(response: ByteArray) : ApduError(response) {

    /** SW1 SW2 of the reply. */
    fun getStatusWord(): Int =
        if (response.size < 2) 0
        else ((response[response.size - 2].toInt() and 0xFF) shl 8) or (response[response.size - 1].toInt() and 0xFF)

    /** Command not allowed, with the status word alone. */
    fun isErrorCommandNotAllowedDisplayNotPresent(): Boolean =
        getStatusWord() == COMMAND_NOT_ALLOWED && response.size == 2

    /** Command not allowed, with data for the device's own display. */
    fun isErrorCommandNotAllowedDisplayPresent(): Boolean =
        getStatusWord() == COMMAND_NOT_ALLOWED && response.size > 2

    private companion object {
        const val COMMAND_NOT_ALLOWED = 0x6986
    }
}

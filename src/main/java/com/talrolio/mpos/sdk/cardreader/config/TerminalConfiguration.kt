package com.talrolio.mpos.sdk.cardreader.config

/**
 * The terminal's own EMV data: capabilities, country code (tag 9F1A) and application version
 * number (tag 9F09) as hex, and its type.
 */
class TerminalConfiguration @JvmOverloads constructor(
    val capabilities: TerminalCapabilities = TerminalCapabilities(null),
    val countryCode: String = "",
    val terminalType: TerminalType = TerminalType.ATTENDED_ONLINE_ONLY,
    val applicationVersionNumber: String = ""
)

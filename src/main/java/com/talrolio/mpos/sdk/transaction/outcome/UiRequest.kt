package com.talrolio.mpos.sdk.transaction.outcome

/**
 * A request to show a message to the cardholder.
 */
data class UiRequest @JvmOverloads constructor(
    val messageIdentifier: MessageIdentifier,
    val status: Status? = null,
    val holdTime: Int? = null,
    val languagePreference: String? = null,
    val valueQualifier: ValueQualifier? = null,
    val value: ByteArray? = null,
    val currencyCode: Int? = null,
    val messageId: Int? = null
) {
    enum class MessageIdentifier {
        APPROVED,
        APPROVED_PLEASE_SIGN,
        CARD_READ_OK_REMOVE_CARD,
        DECLINED,
        INSERT_SWIPE_OR_TRY_ANOTHER_CARD,
        PLEASE_WAIT,
        PRESENT_CARD,
        PRESENT_CARD_AGAIN,
        PROCESSING_ERROR,
        TRY_AGAIN
    }

    enum class Status {
        NOT_READY,
        IDLE,
        READY_TO_READ,
        PROCESSING,
        CARD_READ_SUCCESSFULLY,
        PROCESSING_ERROR
    }

    enum class ValueQualifier {
        AMOUNT,
        BALANCE
    }
}

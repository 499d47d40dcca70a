package unnamed

/**
 * Each raw value equals the constant's position in the list, from 0 to 27. Inserting a constant
 * anywhere but the end breaks that match unless the later raw values are renumbered. No two
 * constants may share a raw value.
 */
enum class SimulatedCardTypeApi(
    val raw: Int,
) {
    /**
     * Standard Visa credit card.
     */
    VISA(0),

    /**
     * Standard Visa debit card.
     */
    VISA_DEBIT(1),

    /**
     * Visa debit card from the US Common Debit AID group.
     */
    VISA_US_COMMON_DEBIT(2),

    /**
     * MasterCard credit card.
     */
    MASTERCARD(3),

    /**
     * MasterCard debit card.
     */
    MASTER_DEBIT(4),

    /**
     * MasterCard prepaid card.
     */
    MASTERCARD_PREPAID(5),

    /**
     * American Express credit card.
     */
    AMEX(6),

    /**
     * A second American Express credit card identifier.
     */
    AMEX2(7),

    /**
     * Standard Discover card.
     */
    DISCOVER(8),

    /**
     * A second Discover card identifier.
     */
    DISCOVER2(9),

    /**
     * Standard Diners credit card.
     */
    DINERS(10),

    /**
     * Diners 14-digit credit card.
     */
    DINERS14DIGIT(11),

    /**
     * Standard JBC credit card.
     */
    JBC(12),

    /**
     * Standard Union Pay credit card.
     */
    UNION_PAY(13),

    /**
     * Canadian Interac debit card AID.
     */
    INTERAC(14),

    /**
     * Australian EFTPOS debit card AID.
     */
    EFTPOS_AU_DEBIT(15),

    /**
     * Australian EFTPOS Visa debit card AID.
     */
    EFTPOS_AU_VISA_DEBIT(16),

    /**
     * Australian EFTPOS MasterCard debit card AID.
     */
    EFTPOS_AU_DEBIT_MASTERCARD(17),

    /**
     * A card whose charges are declined.
     */
    CHARGE_DECLINED(18),

    /**
     * A card whose charges are declined for insufficient funds.
     */
    CHARGE_DECLINED_INSUFFICIENT_FUNDS(19),

    /**
     * A card whose charges are declined as a lost card.
     */
    CHARGE_DECLINED_LOST_CARD(20),

    /**
     * A card whose charges are declined as a stolen card.
     */
    CHARGE_DECLINED_STOLEN_CARD(21),

    /**
     * A card whose charges are declined as an expired card.
     */
    CHARGE_DECLINED_EXPIRED_CARD(22),

    /**
     * A card whose charges are declined with a processing error.
     */
    CHARGE_DECLINED_PROCESSING_ERROR(23),

    /**
     * A card that uses online PIN as its cardholder verification method.
     */
    ONLINE_PIN_CVM(24),

    /**
     * A card that triggers an online PIN retry for strong customer authentication.
     */
    ONLINE_PIN_SCA_RETRY(25),

    /**
     * A card that uses offline PIN as its cardholder verification method.
     */
    OFFLINE_PIN_CVM(26),

    /**
     * A card that triggers an offline PIN retry for strong customer authentication.
     */
    OFFLINE_PIN_SCA_RETRY(27);

    /**
     * This empty companion lets members be added as extensions on SimulatedCardTypeApi.Companion.
     */
    companion object
}

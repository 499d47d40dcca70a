/*
 * Holds receipt fields as strings, with only authorizationResponseCode non-null, and gives value
 * semantics by hand. equals, hashCode and toString each cover all eight fields in declaration
 * order, so two instances with equal fields compare equal and hash alike.
 */
package unnamed

class ReceiptDetailsApi(
    val accountType: String?,
    val applicationPreferredName: String?,
    val authorizationCode: String?,
    val authorizationResponseCode: String,
    val applicationCryptogram: String?,
    val dedicatedFileName: String?,
    val transactionStatusInformation: String?,
    val terminalVerificationResults: String?,
) {
    override fun equals(other: Any?): Boolean {
        // Requiring the exact runtime class means a subclass instance is never equal to this one,
        // in either direction.
        if (other == null || other.javaClass != ReceiptDetailsApi::class.java) return false
        if (this === other) return true
        other as ReceiptDetailsApi
        return accountType == other.accountType &&
            applicationPreferredName == other.applicationPreferredName &&
            authorizationCode == other.authorizationCode &&
            authorizationResponseCode == other.authorizationResponseCode &&
            applicationCryptogram == other.applicationCryptogram &&
            dedicatedFileName == other.dedicatedFileName &&
            transactionStatusInformation == other.transactionStatusInformation &&
            terminalVerificationResults == other.terminalVerificationResults
    }

    override fun hashCode(): Int {
        // The class's own hash seeds the result, so the hash depends on the class as well as the
        // field values.
        var result = ReceiptDetailsApi::class.java.hashCode()
        // Kotlin's hashCode on a nullable value gives 0 for null, so missing fields still shift
        // the running total by 31 each step.
        result = 31 * result + accountType.hashCode()
        result = 31 * result + applicationPreferredName.hashCode()
        result = 31 * result + authorizationCode.hashCode()
        result = 31 * result + authorizationResponseCode.hashCode()
        result = 31 * result + applicationCryptogram.hashCode()
        result = 31 * result + dedicatedFileName.hashCode()
        result = 31 * result + transactionStatusInformation.hashCode()
        result = 31 * result + terminalVerificationResults.hashCode()
        return result
    }

    /**
     * Prints every field by name, with nulls rendered as "null".
     */
    override fun toString(): String =
        "ReceiptDetailsApi(accountType=$accountType, applicationPreferredName=$applicationPreferredName, " +
            "authorizationCode=$authorizationCode, authorizationResponseCode=$authorizationResponseCode, " +
            "applicationCryptogram=$applicationCryptogram, dedicatedFileName=$dedicatedFileName, " +
            "transactionStatusInformation=$transactionStatusInformation, " +
            "terminalVerificationResults=$terminalVerificationResults)"
}

package unnamed

/**
 * One company's manufacturer data from an advertisement.
 */
class ManufacturerDataEntry(val companyId: Int, val data: ByteArray) {
    /** The form sent to Dart: company id, then data. */
    fun toList(): List<Any?> = listOf(companyId.toLong(), data)
}

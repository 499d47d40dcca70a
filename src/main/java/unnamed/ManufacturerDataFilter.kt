package unnamed

/**
 * A scan filter on manufacturer data: the company id, and optionally a data prefix compared
 * under a mask.
 */
class ManufacturerDataFilter(val companyId: Int, val data: ByteArray?, val mask: ByteArray?) {
    companion object {
        /** Reads the Dart form: company id, data, mask. */
        @JvmStatic
        fun fromList(list: List<*>): ManufacturerDataFilter =
            ManufacturerDataFilter((list[0] as Number).toInt(), list.getOrNull(1) as ByteArray?, list.getOrNull(2) as ByteArray?)
    }
}

package unnamed

/**
 * What a BLE scan looks for: advertised services, name prefixes and manufacturer data. A device
 * matching any configured kind passes.
 */
class ScanCriteria(
    val services: List<String>,
    val namePrefixes: List<String>,
    val manufacturerDataFilters: List<ManufacturerDataFilter>,
) {
    companion object {
        /** Reads the Dart form: services, name prefixes, manufacturer data filters. */
        @JvmStatic
        fun fromList(list: List<*>): ScanCriteria = ScanCriteria(
            (list.getOrNull(0) as List<*>? ?: emptyList<Any>()).map { it as String },
            (list.getOrNull(1) as List<*>? ?: emptyList<Any>()).map { it as String },
            (list.getOrNull(2) as List<*>? ?: emptyList<Any>()).map { ManufacturerDataFilter.fromList(it as List<*>) },
        )
    }
}

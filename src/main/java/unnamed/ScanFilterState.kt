package unnamed

import java.util.UUID

/**
 * The filter of the running scan: its criteria (null: every device passes) and their service
 * UUIDs parsed.
 */
class ScanFilterState(val criteria: ScanCriteria?) {
    val serviceUuids: List<UUID> = criteria?.services?.map { UUID.fromString(it) } ?: emptyList()
}

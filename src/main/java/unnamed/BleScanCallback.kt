/*
 * Turns BLE scan callbacks into device reports. For each result, onScanResult gathers the UUIDs, a
 * name, manufacturer data and service data, plus a wall-clock timestamp. Manufacturer data is
 * parsed from the raw record, merging entries that share a company id, and falls back to the
 * platform-parsed map when the parse finds none. A result that fails the scanner's active filter
 * is dropped. A passing result is posted to scanner.handler, which calls onDeviceScanned. Batch
 * results and scan failures are only logged.
 */
package unnamed

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.os.SystemClock
import java.io.ByteArrayOutputStream
import java.util.Objects
import java.util.UUID
import kotlin.experimental.and

class BleScanCallback(private val scanner: Constants) : ScanCallback() {
    /** Logs results that arrive in a batch. */
    override fun onBatchScanResults(results: MutableList<ScanResult?>?) {
        log("onBatchScanResults: $results")
    }

    /** Logs why a scan could not be started. */
    override fun onScanFailed(errorCode: Int) {
        // Known codes 1 to 6 map to names; any other code is logged with its number.
        val errorString: String = when (errorCode) {
            1 -> "SCAN_FAILED_ALREADY_STARTED"
            2 -> "SCAN_FAILED_APPLICATION_REGISTRATION_FAILED"
            3 -> "SCAN_FAILED_INTERNAL_ERROR"
            4 -> "SCAN_FAILED_FEATURE_UNSUPPORTED"
            5 -> "SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES"
            6 -> "SCAN_FAILED_SCANNING_TOO_FREQUENTLY"
            else -> "ErrorCode: $errorCode"
        }
        val text = "OnScanFailed: $errorString"
        logError(text)
    }

    /**
     * Collects the advertised UUIDs, name, manufacturer and service data of a found device and
     * reports it when it passes the active scan filter.
     */
    override fun onScanResult(callbackType: Int, result: ScanResult) {
        // UUIDs the device has cached come first, followed by each advertised service UUID not
        // already present, keeping first-seen order; plus builds a new array on each addition.
        var advertisingUuids: Array<UUID> = emptyArray()
        result.device.uuids?.let { ids ->
            for (i in ids) {
                advertisingUuids = advertisingUuids.plus(i.uuid)
            }
        }
        result.scanRecord?.serviceUuids?.let { ids ->
            for (i in ids) {
                if (!advertisingUuids.contains(i.uuid)) {
                    advertisingUuids = advertisingUuids.plus(i.uuid)
                }
            }
        }

        val recordName = result.scanRecord?.deviceName
        // A missing or blank advertised name falls back to device.name, and a SecurityException
        // from that call leaves the name null.
        val deviceName: String? = if (recordName == null || recordName.isBlank()) {
            try {
                result.device.name
            } catch (e: SecurityException) {
                null
            }
        } else {
            recordName
        }

        // Manufacturer-specific AD structures (type 0xFF) are read from the raw record, joining
        // entries that share a company id.
        val scanBytes = result.scanRecord?.bytes
        var parsedManufacturerData: List<ManufacturerDataEntry>? = null
        if (scanBytes != null) {
            val dataByCompany = LinkedHashMap<Int, ByteArrayOutputStream>()
            var index = 0
            // Each AD structure is a length byte, then a type byte and payload, with the length
            // counting type plus payload. The loop stops on a zero length or when the structure's
            // last byte (index + length) would fall outside the record.
            while (index < scanBytes.size) {
                val length = scanBytes[index].toInt() and 0xff
                if (length == 0 || index + length >= scanBytes.size) break
                // Requiring length >= 3 guarantees the type byte and both company id bytes exist.
                // Example: [4, 0xFF, 0x4C, 0x00, 0x07] gives company id 0x004C = 76 (low byte
                // first) and a payload of one byte, 0x07.
                if ((scanBytes[index + 1].toInt() and 0xff) == 255 && length >= 3) {
                    val companyId = ((scanBytes[index + 3].toInt() and 0xff) shl 8) or
                        (scanBytes[index + 2].toInt() and 0xff)
                    dataByCompany.getOrPut(companyId) { ByteArrayOutputStream() }
                        .write(scanBytes, index + 4, length - 3)
                }
                // Skips the length byte plus the length it counted; in the example above the index
                // advances by 5.
                index += length + 1
            }
            if (dataByCompany.isNotEmpty()) {
                parsedManufacturerData = dataByCompany.map { (companyId, stream) ->
                    ManufacturerDataEntry(companyId, stream.toByteArray())
                }
            }
        }
        // Used only when the raw walk found no 0xFF entries (or there were no raw bytes): the
        // platform's SparseArray is read in key order, and a missing record yields an empty list.
        val manufacturerData: List<ManufacturerDataEntry> = parsedManufacturerData
            ?: result.scanRecord?.manufacturerSpecificData?.let { data ->
                (0 until data.size())
                    .map { data.keyAt(it) to data.valueAt(it) }
                    .map { (companyId, bytes) -> ManufacturerDataEntry(companyId, Objects.requireNonNull(bytes)) }
            }
            ?: emptyList()

        // Keys are UUID strings; with no scan record the map is empty.
        val serviceData: Map<String, ByteArray> =
            result.scanRecord?.serviceData?.mapKeys { it.key.uuid.toString() } ?: emptyMap()

        // Wall-clock time of the advertisement in microseconds.
        val timestampMicros = System.currentTimeMillis() * 1000L -
            (SystemClock.elapsedRealtimeNanos() - result.timestampNanos) / 1000L

        // A device passes when no filter is set or when any configured filter kind matches it.
        val filter = scanner.scanFilter
        // When criteria is null, or its name, service and manufacturer lists are all empty, every
        // result passes.
        val criteria = filter.criteria
        if (criteria != null) {
            val namePrefixes = criteria.namePrefixes
            val manufacturerFilters = criteria.manufacturerDataFilters
            val hasNameFilter = namePrefixes.isNotEmpty()
            val hasServiceFilter = criteria.services.isNotEmpty()
            val hasManufacturerFilter = manufacturerFilters.isNotEmpty()
            if (hasNameFilter || hasServiceFilter || hasManufacturerFilter) {
                // A device matches if any active kind matches. The name must start with a prefix.
                // For services, an empty filter.serviceUuids passes, otherwise one of them must be
                // advertised. For manufacturer data, the company id must match and, when data is
                // given, a masked prefix must match.
                val matches =
                    (hasNameFilter && !deviceName.isNullOrEmpty() &&
                        namePrefixes.any { deviceName.startsWith(it) }) ||
                        (hasServiceFilter && (filter.serviceUuids.isEmpty() ||
                            (advertisingUuids.isNotEmpty() &&
                                filter.serviceUuids.any { advertisingUuids.contains(it) }))) ||
                        (hasManufacturerFilter && manufacturerData.isNotEmpty() &&
                            manufacturerData.any { entry ->
                                manufacturerFilters.any { wanted ->
                                    entry.companyId == wanted.companyId && run {
                                        // A filter with no data matches on company id alone.
                                        val expected = wanted.data ?: return@run true
                                        // Checked before indexing so a longer expected pattern
                                        // cannot read past entry.data.
                                        if (expected.size > entry.data.size) return@run false
                                        // Without a mask every byte is compared in full; -1 is
                                        // 0xFF. Example: expected [0x02, 0x15] matches data
                                        // starting [0x02, 0x15, …]. A mask whose size differs from
                                        // expected never matches.
                                        val mask = wanted.mask ?: ByteArray(expected.size) { -1 }
                                        expected.size == mask.size && expected.indices.all { i ->
                                            (expected[i] and mask[i]) == (entry.data[i] and mask[i])
                                        }
                                    }
                                }
                            })
                if (!matches) {
                    return
                }
            }
        }

        // Delivery runs on the scanner's handler; when handler is null nothing is reported.
        scanner.handler?.post {
            scanner.onDeviceScanned(
                result,
                advertisingUuids,
                timestampMicros,
                deviceName,
                manufacturerData,
                serviceData,
            )
        }
    }
}

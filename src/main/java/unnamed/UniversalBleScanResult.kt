/*
 * Immutable scan result for one BLE device, compared and hashed field by field through
 * ObjectUtils. Only deviceId is required; the other eight fields may be null.
 */
package unnamed

class UniversalBleScanResult(
    val deviceId: String,
    val name: String?,
    val isPaired: Boolean?,
    val rssi: Long?,
    val manufacturerDataList: List<*>?,
    val serviceData: Map<*, *>?,
    val services: List<*>?,
    val timestamp: Long?,
    val timestampMicroseconds: Long?
) {

    override fun equals(other: Any?): Boolean {
        // Equality needs the exact same class, so a subclass instance never compares equal.
        if (other == null || other::class != UniversalBleScanResult::class) {
            return false
        }
        if (this === other) {
            return true
        }
        val that = other as UniversalBleScanResult
        // All nine fields must match under ObjectUtils.deepEquals, and the first mismatch ends the
        // check.
        return ObjectUtils.deepEquals(deviceId, that.deviceId) && ObjectUtils.deepEquals(name, that.name) && ObjectUtils.deepEquals(isPaired, that.isPaired) && ObjectUtils.deepEquals(rssi, that.rssi) && ObjectUtils.deepEquals(manufacturerDataList, that.manufacturerDataList) && ObjectUtils.deepEquals(serviceData, that.serviceData) && ObjectUtils.deepEquals(services, that.services) && ObjectUtils.deepEquals(timestamp, that.timestamp) && ObjectUtils.deepEquals(timestampMicroseconds, that.timestampMicroseconds)
    }

    override fun hashCode(): Int {
        // Starts from the class hash and folds in each field by multiplying by 31, in the same
        // order as equals, so equal results hash alike; Int overflow wraps.
        var result = javaClass.hashCode()
        result = 31 * result + ObjectUtils.deepHash(
            deviceId
        )
        result = 31 * result + ObjectUtils.deepHash(
            name
        )
        result = 31 * result + ObjectUtils.deepHash(
            isPaired
        )
        result = 31 * result + ObjectUtils.deepHash(
            rssi
        )
        result = 31 * result + ObjectUtils.deepHash(
            manufacturerDataList
        )
        result = 31 * result + ObjectUtils.deepHash(
            serviceData
        )
        result = 31 * result + ObjectUtils.deepHash(
            services
        )
        result = 31 * result + ObjectUtils.deepHash(
            timestamp
        )
        result = 31 * result + ObjectUtils.deepHash(
            timestampMicroseconds
        )
        return result
    }

    override fun toString(): String {
        // Nullable fields print as null through the string template.
        return "UniversalBleScanResult(deviceId=$deviceId, name=$name, isPaired=$isPaired, rssi=$rssi, manufacturerDataList=$manufacturerDataList, serviceData=$serviceData, services=$services, timestamp=$timestamp, timestampMicroseconds=$timestampMicroseconds)"
    }
}

package unnamed

import kotlin.jvm.internal.Ref

/**
 * What the BLE plug-in knows of each device: the service UUIDs discovered on it, by address.
 */
class DevicesRegistry {
    val servicesByDevice: MutableMap<String, List<String>> = java.util.concurrent.ConcurrentHashMap()

    fun registerServices(address: String, serviceUuids: List<String>) {
        servicesByDevice[address] = serviceUuids
    }

    companion object {
        /** Completes the pending result the first time only; the flag records that it did. */
        @JvmStatic
        fun completeOnce(flag: Ref.BooleanRef, pending: PendingResult, value: Any?) {
            if (flag.element) {
                return
            }
            flag.element = true
            pending.complete(value)
        }
    }
}

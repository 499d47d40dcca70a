package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The devices whose GATT connection was up before the plug-in's own work on them: that work
 * leaves their connection open.
 */
object GattErrors {
    private val keptConnections: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Records whether the device's connection is to stay open. */
    @JvmStatic
    fun keep(address: String, keep: Boolean) {
        if (keep) keptConnections.add(address) else keptConnections.remove(address)
    }

    @JvmStatic
    fun keepsConnection(address: String): Boolean = address in keptConnections
}

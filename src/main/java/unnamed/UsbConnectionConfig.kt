/*
 * Pairs a USB location id with an auto-reconnect flag. Both fields are compared and hashed, and
 * equality requires the exact same runtime class.
 */
package unnamed

class UsbConnectionConfig(
    val locationId: String,
    val autoReconnect: Boolean,
) : ConfigBase() {
    override fun equals(other: Any?): Boolean =
        other != null && other::class.java == this::class.java && (this === other || (Outcome.valuesEqual(locationId, (other as UsbConnectionConfig).locationId) && Outcome.valuesEqual(
            autoReconnect, other.autoReconnect
        )))

    /**
     * The runtime class's hash seeds the sum, which matches equals rejecting any other class.
     */
    override fun hashCode(): Int = FieldHashing.combine(31 * this::class.java.hashCode(), 31, locationId) + Outcome.hashBoolean(autoReconnect)

    override fun toString(): String = "UsbConnectionConfigurationApi(locationId=$locationId, autoReconnectOnUnexpectedDisconnect=$autoReconnect)"
}

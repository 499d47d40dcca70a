/*
 * An Outcome that carries the most recent ConnectionEvent, with equality and hashing based only on
 * that event.
 */
package unnamed

class InProgressState(val latestEvent: ConnectionEvent) : Outcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as InProgressState
        if (latestEvent != other.latestEvent) return false
        return true
    }

    /**
     * Equal states share latestEvent, so subtracting a constant keeps the hash consistent with
     * equals.
     */
    override fun hashCode(): Int = latestEvent.hashCode() - 31

    override fun toString(): String = "InProgress(latestEvent=$latestEvent, direction=-1)"
}

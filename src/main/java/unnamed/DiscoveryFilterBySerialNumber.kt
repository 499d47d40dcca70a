/*
 * Value object pairing a discovery selector with one serial number, compared and hashed by that
 * serial number alone.
 */
package unnamed

class DiscoveryFilterBySerialNumber(val serialNumber: String) : DiscoverySelector() {
    override fun equals(obj: Any?): Boolean {
        // Because of the exact-class test, a subclass instance never equals this one, which keeps
        // equals symmetric.
        if (obj != null && obj::class.java == DiscoveryFilterBySerialNumber::class.java) {
            if (this === obj) {
                return true
            }
            val other = obj as DiscoveryFilterBySerialNumber
            return Outcome.deepEquals(this.serialNumber, other.serialNumber)
        }
        return false
    }

    override fun hashCode(): Int {
        // Mixing in the class hash matches the exact-class rule in equals.
        return javaClass.hashCode() * 31 + Outcome.deepHash(serialNumber)
    }

    override fun toString(): String {
        return HashCombiner.concat(
            "DiscoveryFilterBySerialNumberApi(serialNumber=",
            serialNumber,
            ")"
        )
    }
}

package unnamed

/** A Firebase app the core plug-in knows: its name and options, all kept by name. */
class AppObject(@JvmField val name: String, @JvmField val options: Map<String, Any>) {
    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        val instances: MutableMap<String, AppObject> = LinkedHashMap()
    }
}

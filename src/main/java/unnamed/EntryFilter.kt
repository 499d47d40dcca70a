package unnamed

/**
 * A test on registry entries; kind tells which. The payment UI's registries are not in this
 * build, so each one reports that it was never provided.
 */
class EntryFilter(@JvmField val kind: Byte) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean =
        throw IllegalStateException("EntryFilter.$kind: no value provided (payment UI not in this build)")
}

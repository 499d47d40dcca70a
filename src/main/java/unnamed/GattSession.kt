package unnamed

/** What WriteCompletion's kind 2 reads: the session's table. */
class GattSession(@JvmField val table: Any?)

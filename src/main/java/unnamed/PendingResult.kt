package unnamed

/**
 * The answer to Dart that a BLE operation gives when it completes.
 */
fun interface PendingResult {
    fun complete(value: Any?)
}

package unnamed

/**
 * Takes Dart's reply to a BLE report; a failed delivery is logged.
 */
class SelectorCallback(val kind: Byte) : (Result<Unit>) -> Unit {
    override fun invoke(result: Result<Unit>) {
        result.exceptionOrNull()?.let { logError("BLE report $kind not delivered: $it") }
    }
}

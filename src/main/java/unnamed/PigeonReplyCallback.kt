package unnamed

import android.util.Log

/** What the NFC plug-in does with Dart's answer to an event it sent: a failure is logged. */
class PigeonReplyCallback(val kind: Byte) : (Result<Unit>) -> Unit {
    override fun invoke(result: Result<Unit>) {
        result.exceptionOrNull()?.let { Log.e("NfcManager", "Dart did not take the event", it) }
    }
}

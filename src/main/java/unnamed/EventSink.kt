package unnamed

import android.nfc.NdefMessage

/** An NDEF message from Dart, to be written to a tag. */
class EventSink(val message: NdefMessage)

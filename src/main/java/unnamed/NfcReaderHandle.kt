package unnamed

/** The NFC plug-in's host API, whose channel handlers take it. */
interface NfcReaderHandle

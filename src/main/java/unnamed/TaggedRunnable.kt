package unnamed

/** A runnable whose behaviour [kind] selects. Kind 13 lets the barcode scanner take frames again. */
class TaggedRunnable(val target: Any, val kind: Byte) : Runnable {
    override fun run() {
        (target as dev.steenbakker.mobile_scanner.b).n = false
    }
}

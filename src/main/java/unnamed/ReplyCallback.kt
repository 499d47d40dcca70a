package unnamed

/**
 * The callback of a handler call to Dart that expects nothing back: Dart's answer, or the
 * channel's failure, is taken and not acted on. [kind] tells the calls apart.
 */
class ReplyCallback(@JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
    }
}

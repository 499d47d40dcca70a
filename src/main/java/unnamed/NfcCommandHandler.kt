/*
 * Routes one channel message to an NfcReaderController call chosen by opcode, and replies with the
 * result. handle casts the payload to a list and reads typed arguments by position. It then calls
 * the controller inside a try, so any Throwable becomes an error list from Outcome.fromThrowable,
 * including a reader that is not an NfcReaderController. Arguments are decoded before the try, so
 * a malformed payload throws out of handle and no reply is sent. Calls with no result reply with a
 * list holding a single null.
 */
package unnamed

import android.nfc.NfcAdapter

// Decodes the channel arguments for one controller call, chosen by opcode, and replies with
// either a one-element result list or the wrapped error.
class NfcCommandHandler(val reader: NfcReaderHandle, val opcode: Byte) : MessageHandler {
    /**
     * Example: opcode 0 with payload ["tag1", 4L, bytes] calls writeBlock("tag1", 4, bytes) and
     * replies [null]. If writeBlock throws, the reply is whatever Outcome.fromThrowable builds
     * from the exception.
     */
    override fun handle(payload: Any?, result: MethodResult) {
        val r = reader
        when (opcode) {
            0.toByte() -> {
                val args = payload as List<Any?>
                val id = args[0] as String
                val block = args[1] as Long
                val data = args[2] as ByteArray
                // writeBlock's own return value is discarded; only success or the thrown exception
                // shapes the reply.
                val reply: List<Any?> = try { (r as NfcReaderController).writeBlock(id, block, data); listOf(null) } catch (e: Throwable) { Outcome.fromThrowable(e) }
                result.reply(reply)
            }
            1.toByte() -> {
                val args = payload as List<Any?>
                val id = args[0] as String
                val data = args[1] as ByteArray
                val reply: List<Any?> = try { listOf((r as NfcReaderController).transceive(id, data)) } catch (e: Throwable) { Outcome.fromThrowable(e) }
                result.reply(reply)
            }
            2.toByte() -> {
                val args = payload as List<Any?>
                val id = args[0] as String
                val data = args[1] as ByteArray
                val reply: List<Any?> = try { listOf((r as NfcReaderController).sendCommand(id, data)) } catch (e: Throwable) { Outcome.fromThrowable(e) }
                result.reply(reply)
            }
            3.toByte() -> {
                val args = payload as List<Any?>
                val id = args[0] as String
                // The second argument must already be an EventSink object, not a serialised value.
                // Opcode 4 takes the same id and sink pair for unregisterListener.
                val sink = args[1] as EventSink
                val reply: List<Any?> = try { (r as NfcReaderController).registerListener(id, sink); listOf(null) } catch (e: Throwable) { Outcome.fromThrowable(e) }
                result.reply(reply)
            }
            4.toByte() -> {
                val args = payload as List<Any?>
                val id = args[0] as String
                val sink = args[1] as EventSink
                val reply: List<Any?> = try { (r as NfcReaderController).unregisterListener(id, sink); listOf(null) } catch (e: Throwable) { Outcome.fromThrowable(e) }
                result.reply(reply)
            }
            5.toByte() -> {
                val reply: List<Any?> = try {
                    // This opcode takes no arguments, so payload is never read. Reader mode is
                    // turned off on the controller's activity before handles is cleared. If
                    // disableReaderMode throws, handles keeps its entries and the error is
                    // replied.
                    val controller = r as NfcReaderController
                    val adapter: NfcAdapter = controller.nfcAdapter()
                    adapter.disableReaderMode(controller.activity)
                    controller.handles.clear()
                    listOf(null)
                } catch (e: Throwable) { Outcome.fromThrowable(e) }
                result.reply(reply)
            }
            6.toByte() -> {
                // Opcodes 6, 8, 9, 10, 11, 13 and 14 read only the first list element as the id,
                // and any extra elements are ignored.
                val id = (payload as List<Any?>)[0] as String
                val reply: List<Any?> = try { listOf((r as NfcReaderController).readTag(id)) } catch (e: Throwable) { Outcome.fromThrowable(e) }
                result.reply(reply)
            }
            7.toByte() -> {
                val args = payload as List<Any?>
                val id = args[0] as String
                val sink = args[1] as EventSink
                val reply: List<Any?> = try { (r as NfcReaderController).subscribe(id, sink); listOf(null) } catch (e: Throwable) { Outcome.fromThrowable(e) }
                result.reply(reply)
            }
            8.toByte() -> {
                val id = (payload as List<Any?>)[0] as String
                val reply: List<Any?> = try { listOf((r as NfcReaderController).isConnected(id)) } catch (e: Throwable) { Outcome.fromThrowable(e) }
                result.reply(reply)
            }
            9.toByte() -> {
                val id = (payload as List<Any?>)[0] as String
                val reply: List<Any?> = try { listOf((r as NfcReaderController).getCount(id)) } catch (e: Throwable) { Outcome.fromThrowable(e) }
                result.reply(reply)
            }
            10.toByte() -> {
                val id = (payload as List<Any?>)[0] as String
                val reply: List<Any?> = try { listOf((r as NfcReaderController).getTimestamp(id)) } catch (e: Throwable) { Outcome.fromThrowable(e) }
                result.reply(reply)
            }
            11.toByte() -> {
                val id = (payload as List<Any?>)[0] as String
                val reply: List<Any?> = try { listOf((r as NfcReaderController).getDuration(id)) } catch (e: Throwable) { Outcome.fromThrowable(e) }
                result.reply(reply)
            }
            12.toByte() -> {
                val args = payload as List<Any?>
                val id = args[0] as String
                val data = args[1] as ByteArray
                val reply: List<Any?> = try { listOf((r as NfcReaderController).sendData(id, data)) } catch (e: Throwable) { Outcome.fromThrowable(e) }
                result.reply(reply)
            }
            13.toByte() -> {
                val id = (payload as List<Any?>)[0] as String
                val reply: List<Any?> = try { listOf((r as NfcReaderController).getSize(id)) } catch (e: Throwable) { Outcome.fromThrowable(e) }
                result.reply(reply)
            }
            14.toByte() -> {
                val id = (payload as List<Any?>)[0] as String
                val reply: List<Any?> = try { listOf((r as NfcReaderController).getOffset(id)) } catch (e: Throwable) { Outcome.fromThrowable(e) }
                result.reply(reply)
            }
            15.toByte() -> {
                val args = payload as List<Any?>
                val id = args[0] as String
                val value = args[1] as Long
                // process takes the Long before the id, which is the reverse of the payload order
                // [id, value].
                val reply: List<Any?> = try { (r as NfcReaderController).process(value, id); listOf(null) } catch (e: Throwable) { Outcome.fromThrowable(e) }
                result.reply(reply)
            }
            else -> {
                val args = payload as List<Any?>
                val id = args[0] as String
                val data = args[1] as ByteArray
                val reply: List<Any?> = try { listOf((r as NfcReaderController).exchange(id, data)) } catch (e: Throwable) { Outcome.fromThrowable(e) }
                result.reply(reply)
            }
        }
    }
}

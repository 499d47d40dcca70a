/*
 * Wraps an unlimited Int channel whose dropped elements report a CancellationException through
 * onUndelivered. closeAndFlush closes it with an optional cause, drains every queued value into
 * buffer and passes a copy to onBatch before clearing buffer.
 */
package unnamed

import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel

class BatchChannel(
    private val onUndelivered: (e: Throwable?) -> Unit,
    private val onBatch: (List<Int>) -> Unit = {},
    private val onSend: suspend (buffer: Int) -> Unit,
) {
    private val closed = atomic(false)

    private val channel =
        Channel<Int>(
            capacity = Channel.UNLIMITED,
            onUndeliveredElement = { _ ->
                onUndelivered(CancellationException("send coroutine was cancelled"))
            },
        )

    private val buffer = ArrayDeque<Int>()

    fun closeAndFlush(e: Throwable?) {
        // close returns false once the channel is already closed, so only the first call drains;
        // tryReceive keeps yielding queued values after close until empty.
        if (channel.close(e)) {
            var result = channel.tryReceive()
            while (result.isSuccess) {
                buffer.add(result.getOrThrow())
                result = channel.tryReceive()
            }
            if (buffer.isNotEmpty()) {
                onBatch(buffer.toMutableList())
                buffer.clear()
            }
        }
    }
}

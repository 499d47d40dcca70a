/*
 * Holds a deferred outcome that cancel, close and complete each settle with SignalOutcome(3,
 * null). CompletableDeferred takes only its first completion, so whichever of them runs first wins
 * and later calls change nothing.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

class CompletableSignal(
    private val transform: Function1<*, *>,
    private val minSize: Int?,
    private val maxSize: Long?
) : SignalSource {

    private val completion = CompletableDeferred<SignalOutcome>()

    @Volatile
    private var state: SignalState? = null

    @Volatile
    private var lastActiveTimeMs: Long? = null

    private var receiver: SignalReceiver? = null

    /**
     * The map form wraps the map in a MapLookup tagged 9 and leaves both size bounds null.
     */
    constructor(map: Map<*, *>) : this(
        MapLookup(map, 9.toByte()),
        null,
        null
    )

    override fun cancel() {
        completion.complete(SignalOutcome(3, null))
    }

    override fun close() {
        completion.complete(SignalOutcome(3, null))
    }

    override fun complete() {
        completion.complete(SignalOutcome(3, null))
    }
}

package com.stripe.giftcards

import com.stripe.logging.terminal.log.LoggerFactory

/** Where the reader is in a gift-card operation. */
enum class GiftCardOperationState {
    EMPTY,
    CONFIGURE_READER,
    AWAITING_CARD_SWIPE,
    EXECUTING_OPERATION,
    FINISHED,
}

/** What happens to the reader during a gift-card operation. */
sealed class GiftCardEvent {
    data class Start(val operationType: GiftCardOperationType) : GiftCardEvent()
    object ReaderConfigured : GiftCardEvent()
    data class CardSwiped(val giftCard: GiftCard) : GiftCardEvent()
    data class OperationFinished(val result: GiftCardOperationResult) : GiftCardEvent()
    object Cancel : GiftCardEvent()
    object Reset : GiftCardEvent()
}

/** What the reader does as the operation moves on; each call is made on entering the next state. */
interface GiftCardEventDelegate {
    fun configureReader(operationType: GiftCardOperationType)
    fun promptForCardSwipe(operationType: GiftCardOperationType)
    fun executeOperation(operationType: GiftCardOperationType, giftCard: GiftCard)
    fun showResult(result: GiftCardOperationResult)
}

/** The events one state takes, and where each leads. */
abstract class GiftCardStateHandler(protected val eventDelegate: GiftCardEventDelegate) {
    abstract val state: GiftCardOperationState

    /** The next state for [event] in the operation of [operationType], or null if this state refuses it. */
    abstract fun handle(event: GiftCardEvent, operationType: GiftCardOperationType?): GiftCardOperationState?
}

class EmptyHandler(eventDelegate: GiftCardEventDelegate) : GiftCardStateHandler(eventDelegate) {
    override val state = GiftCardOperationState.EMPTY

    override fun handle(event: GiftCardEvent, operationType: GiftCardOperationType?) = when (event) {
        is GiftCardEvent.Start -> {
            eventDelegate.configureReader(event.operationType)
            GiftCardOperationState.CONFIGURE_READER
        }
        else -> null
    }
}

class ConfigureReaderHandler(eventDelegate: GiftCardEventDelegate) : GiftCardStateHandler(eventDelegate) {
    override val state = GiftCardOperationState.CONFIGURE_READER

    override fun handle(event: GiftCardEvent, operationType: GiftCardOperationType?) = when (event) {
        GiftCardEvent.ReaderConfigured -> operationType?.let {
            eventDelegate.promptForCardSwipe(it)
            GiftCardOperationState.AWAITING_CARD_SWIPE
        }
        GiftCardEvent.Cancel -> GiftCardOperationState.EMPTY
        else -> null
    }
}

class AwaitingCardSwipeHandler(eventDelegate: GiftCardEventDelegate) : GiftCardStateHandler(eventDelegate) {
    override val state = GiftCardOperationState.AWAITING_CARD_SWIPE

    override fun handle(event: GiftCardEvent, operationType: GiftCardOperationType?) = when (event) {
        is GiftCardEvent.CardSwiped -> operationType?.let {
            eventDelegate.executeOperation(it, event.giftCard)
            GiftCardOperationState.EXECUTING_OPERATION
        }
        GiftCardEvent.Cancel -> GiftCardOperationState.EMPTY
        else -> null
    }
}

/** Once the card is with the API the operation runs to its end: a cancel is refused here. */
class ExecutingOperationHandler(eventDelegate: GiftCardEventDelegate) : GiftCardStateHandler(eventDelegate) {
    override val state = GiftCardOperationState.EXECUTING_OPERATION

    override fun handle(event: GiftCardEvent, operationType: GiftCardOperationType?) = when (event) {
        is GiftCardEvent.OperationFinished -> {
            eventDelegate.showResult(event.result)
            GiftCardOperationState.FINISHED
        }
        else -> null
    }
}

class FinishedHandler(eventDelegate: GiftCardEventDelegate) : GiftCardStateHandler(eventDelegate) {
    override val state = GiftCardOperationState.FINISHED

    override fun handle(event: GiftCardEvent, operationType: GiftCardOperationType?) = when (event) {
        GiftCardEvent.Reset -> GiftCardOperationState.EMPTY
        is GiftCardEvent.Start -> {
            eventDelegate.configureReader(event.operationType)
            GiftCardOperationState.CONFIGURE_READER
        }
        else -> null
    }
}

/**
 * Runs the reader's side of one gift-card operation at a time: empty → configure reader → await
 * card swipe → execute → finished. An event the current state does not take is refused and logged.
 */
class GiftCardOperationStateMachine(
    handlers: List<GiftCardStateHandler>,
    loggerFactory: LoggerFactory,
) {
    private val logger = loggerFactory.create(GiftCardOperationStateMachine::class)
    private val handlers = handlers.associateBy { it.state }

    @Volatile
    var state: GiftCardOperationState = GiftCardOperationState.EMPTY
        private set

    @Volatile
    var operationType: GiftCardOperationType? = null
        private set

    /** Feeds [event] to the current state; false when the state refused it. */
    @Synchronized
    fun onEvent(event: GiftCardEvent): Boolean {
        val handler = handlers.getValue(state)
        val type = (event as? GiftCardEvent.Start)?.operationType ?: operationType
        val next = handler.handle(event, type)
        if (next == null) {
            logger.w("onEvent refused", "state" to state, "event" to event)
            return false
        }
        logger.d("onEvent", "from" to state, "to" to next)
        state = next
        operationType = if (next == GiftCardOperationState.EMPTY) null else type
        return true
    }
}

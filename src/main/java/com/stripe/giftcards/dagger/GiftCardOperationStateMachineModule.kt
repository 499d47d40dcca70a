package com.stripe.giftcards.dagger

import com.stripe.giftcards.AwaitingCardSwipeHandler
import com.stripe.giftcards.ConfigureReaderHandler
import com.stripe.giftcards.EmptyHandler
import com.stripe.giftcards.ExecutingOperationHandler
import com.stripe.giftcards.FinishedHandler
import com.stripe.giftcards.GiftCardEventDelegate
import com.stripe.giftcards.GiftCardOperationStateMachine
import com.stripe.logging.terminal.log.LoggerFactory
import dagger.Module
import dagger.Provides

/** The gift-card state machine, with one handler per state, all driving the same delegate. */
@Module
object GiftCardOperationStateMachineModule {
    @Provides
    fun providesEmptyHandler(eventDelegate: GiftCardEventDelegate) = EmptyHandler(eventDelegate)

    @Provides
    fun providesConfigureReaderHandler(eventDelegate: GiftCardEventDelegate) = ConfigureReaderHandler(eventDelegate)

    @Provides
    fun providesAwaitingCardSwipeHandler(eventDelegate: GiftCardEventDelegate) = AwaitingCardSwipeHandler(eventDelegate)

    @Provides
    fun providesExecutingOperationHandler(eventDelegate: GiftCardEventDelegate) = ExecutingOperationHandler(eventDelegate)

    @Provides
    fun providesFinishedHandler(eventDelegate: GiftCardEventDelegate) = FinishedHandler(eventDelegate)

    @Provides
    fun providesGiftCardOperationStateMachine(
        emptyHandler: EmptyHandler,
        configureReaderHandler: ConfigureReaderHandler,
        awaitingCardSwipeHandler: AwaitingCardSwipeHandler,
        executingOperationHandler: ExecutingOperationHandler,
        finishedHandler: FinishedHandler,
        loggerFactory: LoggerFactory,
    ) = GiftCardOperationStateMachine(
        listOf(emptyHandler, configureReaderHandler, awaitingCardSwipeHandler, executingOperationHandler, finishedHandler),
        loggerFactory,
    )
}

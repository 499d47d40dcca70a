package com.stripe.stripeterminal.internal.common.terminalsession.giftcard

import com.stripe.currency.Amount
import com.stripe.giftcards.AwaitingCardSwipeHandler
import com.stripe.giftcards.ConfigureReaderHandler
import com.stripe.giftcards.EmptyHandler
import com.stripe.giftcards.ExecutingOperationHandler
import com.stripe.giftcards.FinishedHandler
import com.stripe.giftcards.GiftCard
import com.stripe.giftcards.GiftCardEvent
import com.stripe.giftcards.GiftCardEventDelegate
import com.stripe.giftcards.GiftCardOperationFailureReason
import com.stripe.giftcards.GiftCardOperationResult
import com.stripe.giftcards.GiftCardOperationState
import com.stripe.giftcards.GiftCardOperationType
import com.stripe.giftcards.dagger.GiftCardOperationStateMachineModule_ProvidesAwaitingCardSwipeHandlerFactory
import com.stripe.giftcards.dagger.GiftCardOperationStateMachineModule_ProvidesConfigureReaderHandlerFactory
import com.stripe.giftcards.dagger.GiftCardOperationStateMachineModule_ProvidesEmptyHandlerFactory
import com.stripe.giftcards.dagger.GiftCardOperationStateMachineModule_ProvidesExecutingOperationHandlerFactory
import com.stripe.giftcards.dagger.GiftCardOperationStateMachineModule_ProvidesFinishedHandlerFactory
import com.stripe.giftcards.dagger.GiftCardOperationStateMachineModule_ProvidesGiftCardOperationStateMachineFactory
import com.stripe.logging.terminal.log.Log
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.models.ApiError
import com.stripe.stripeterminal.external.models.GiftCardBrand
import com.stripe.stripeterminal.external.models.GiftCardOperation
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.Adapter
import com.stripe.stripeterminal.internal.common.enum_.AdapterType
import com.stripe.stripeterminal.internal.common.resourcerepository.GiftCardCreationException
import com.stripe.stripeterminal.internal.common.resourcerepository.ProxyResourceRepository
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSessionRepository
import com.stripe.stripeterminal.internal.models.PaymentMethodData
import com.stripe.transaction.CancelableOperationEventListener
import com.stripe.transaction.DefaultTransactionRepository
import com.stripe.transaction.PaymentMethodCollectionType
import com.stripe.transaction.SettingsRepository
import dagger.internal.InstanceFactory
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GiftCardOperationsTest {
    /** A reader that hands over the card number it was given, or blocks until canceled. */
    private class Reader(val type: AdapterType = AdapterType.BBPOS, val blockUntilCanceled: Boolean = false) : Adapter {
        val shown = mutableListOf<GiftCardOperationResult>()
        val collecting = CountDownLatch(1)
        private val canceled = CountDownLatch(1)

        override fun adapterType() = type
        override fun collectPaymentMethod(collectionType: PaymentMethodCollectionType): PaymentMethodData {
            collecting.countDown()
            if (blockUntilCanceled && canceled.await(10, TimeUnit.SECONDS)) {
                throw TerminalException(TerminalErrorCode.CANCELED, "collection canceled")
            }
            return PaymentMethodData("gift_card", "6006491286999921374")
        }
        override fun cancelCollectPaymentMethod() = canceled.countDown()
        override fun handleGiftCardOperationResult(operationResult: GiftCardOperationResult) {
            shown += operationResult
        }
    }

    /** The gift-card API failing every call with [failure]. */
    private class Api(val failure: Exception = IllegalStateException("not called")) : ProxyResourceRepository {
        override fun createAndActivateGiftCard(paymentMethodData: PaymentMethodData, amount: Amount?, brand: GiftCardBrand, onBehalfOf: String?) = throw failure
        override fun createAndReloadGiftCard(paymentMethodData: PaymentMethodData, amount: Amount, brand: GiftCardBrand, onBehalfOf: String?) = throw failure
        override fun createAndCashoutGiftCard(paymentMethodData: PaymentMethodData, brand: GiftCardBrand, onBehalfOf: String?) = throw failure
        override fun createAndCheckBalanceGiftCard(paymentMethodData: PaymentMethodData, brand: GiftCardBrand, onBehalfOf: String?) = throw failure
        override fun createAndDeactivateGiftCard(paymentMethodData: PaymentMethodData, brand: GiftCardBrand, onBehalfOf: String?) = throw failure
    }

    private class Result : GiftCardOperationCallback, Callback {
        val done = CountDownLatch(1)
        var operation: GiftCardOperation? = null
        var failure: TerminalException? = null
        var succeeded = false
        override fun onSuccess(operation: GiftCardOperation) { this.operation = operation; done.countDown() }
        override fun onSuccess() { succeeded = true; done.countDown() }
        override fun onFailure(e: TerminalException) { failure = e; done.countDown() }
    }

    private val transactions = DefaultTransactionRepository(
        object : SettingsRepository {
            override suspend fun getLpmConfig() = error("not used")
            override suspend fun getPaymentMethodSpecs() = null
        },
        object : CancelableOperationEventListener {
            override fun onCancelableChanged(cancelable: Boolean) = Unit
            override fun onCancelRequested() = Unit
        },
        Log,
    )
    private val handled = mutableListOf<TerminalException>()

    private fun operation(
        type: GiftCardOperationType,
        reader: Adapter,
        api: ProxyResourceRepository,
        result: Result,
        amount: Long = 2500,
    ): GiftCardOperationBase {
        val collection = PaymentMethodCollectionType.GiftCard(type, Amount(amount, "usd"), GiftCardBrand.GIVEX, null)
        val logger = Log.create<GiftCardOperationsTest>()
        return when (type) {
            GiftCardOperationType.ACTIVATE -> ActivateGiftCardOperation(reader, collection, transactions, api, result, { handled += it }, TerminalSessionRepository(), logger)
            GiftCardOperationType.RELOAD -> ReloadGiftCardOperation(reader, collection, transactions, api, result, { handled += it }, TerminalSessionRepository(), logger)
            GiftCardOperationType.CASHOUT -> CashoutGiftCardOperation(reader, collection, transactions, api, result, { handled += it }, TerminalSessionRepository(), logger)
            GiftCardOperationType.CHECK_BALANCE -> CheckGiftCardBalanceOperation(reader, collection, transactions, api, result, { handled += it }, TerminalSessionRepository(), logger)
            GiftCardOperationType.DEACTIVATE -> DeactivateGiftCardOperation(reader, collection, transactions, api, result, { handled += it }, TerminalSessionRepository(), logger)
        }
    }

    @Test
    fun aDeclineIsShownWithItsReasonAndFailsTheOperation() {
        val reader = Reader()
        val decline = TerminalException(
            TerminalErrorCode.DECLINED_BY_READER, "Your card has insufficient funds.",
            apiError = ApiError(declineCode = "card_insufficient_balance")
        )
        val declined = Result()
        operation(GiftCardOperationType.CASHOUT, reader, Api(decline), declined).execute()
        assertEquals(decline, declined.failure)
        assertEquals(
            GiftCardOperationResult.Failure(GiftCardOperationFailureReason.INSUFFICIENT_BALANCE, GiftCardOperationType.CASHOUT),
            reader.shown.single()
        )

        val notCreated = Result()
        operation(GiftCardOperationType.ACTIVATE, reader, Api(GiftCardCreationException("card rejected")), notCreated).execute()
        assertEquals(TerminalErrorCode.DECLINED_BY_READER, notCreated.failure!!.errorCode)
        assertEquals("Failed to activate the gift card.", notCreated.failure!!.errorMessage)
        assertEquals(GiftCardOperationFailureReason.GIFT_CARD_CREATION_FAILED,
            (reader.shown.last() as GiftCardOperationResult.Failure).reason)
        assertEquals(listOf(decline, notCreated.failure), handled)

        // An operation of another type than the collection asks for is refused before collecting.
        val wrongType = Result()
        val collection = PaymentMethodCollectionType.GiftCard(GiftCardOperationType.RELOAD, Amount(1, "usd"), GiftCardBrand.SVS, null)
        val idle = Reader()
        DeactivateGiftCardOperation(idle, collection, transactions, Api(), wrongType, { }, TerminalSessionRepository(), Log.create<Result>()).execute()
        assertEquals(TerminalErrorCode.UNSUPPORTED_OPERATION, wrongType.failure!!.errorCode)
        assertEquals(1L, idle.collecting.count)
    }

    @Test
    fun cancelStopsTheCollection() {
        val reader = Reader(blockUntilCanceled = true)
        val result = Result()
        val op = operation(GiftCardOperationType.RELOAD, reader, Api(), result)
        val worker = Thread { op.execute() }.apply { start() }
        assertTrue(reader.collecting.await(10, TimeUnit.SECONDS))
        val cancel = Result()
        op.startCancel(cancel)
        worker.join(10_000)
        assertTrue(cancel.succeeded)
        assertEquals(TerminalErrorCode.CANCELED, result.failure!!.errorCode)
        assertTrue(reader.shown.isEmpty())

        // Once the operation has completed a cancel is refused.
        val late = Result()
        op.startCancel(late)
        assertFalse(late.succeeded)
        assertEquals(TerminalErrorCode.UNSUPPORTED_OPERATION, late.failure!!.errorCode)
    }

    @Test
    fun theReaderStateMachineRunsOneOperationAndRefusesCancelWhileExecuting() {
        val calls = mutableListOf<String>()
        val delegate = object : GiftCardEventDelegate {
            override fun configureReader(operationType: GiftCardOperationType) { calls += "configure $operationType" }
            override fun promptForCardSwipe(operationType: GiftCardOperationType) { calls += "swipe $operationType" }
            override fun executeOperation(operationType: GiftCardOperationType, giftCard: GiftCard) { calls += "execute ${giftCard.id}" }
            override fun showResult(result: GiftCardOperationResult) { calls += "show ${result.operationType}" }
        }
        val d = InstanceFactory.create<GiftCardEventDelegate>(delegate)
        val machine = GiftCardOperationStateMachineModule_ProvidesGiftCardOperationStateMachineFactory.create(
            GiftCardOperationStateMachineModule_ProvidesEmptyHandlerFactory.create(d),
            GiftCardOperationStateMachineModule_ProvidesConfigureReaderHandlerFactory.create(d),
            GiftCardOperationStateMachineModule_ProvidesAwaitingCardSwipeHandlerFactory.create(d),
            GiftCardOperationStateMachineModule_ProvidesExecutingOperationHandlerFactory.create(d),
            GiftCardOperationStateMachineModule_ProvidesFinishedHandlerFactory.create(d),
            InstanceFactory.create(Log),
        ).get()

        assertFalse(machine.onEvent(GiftCardEvent.CardSwiped(GiftCard("gc_1"))))
        assertTrue(machine.onEvent(GiftCardEvent.Start(GiftCardOperationType.RELOAD)))
        assertTrue(machine.onEvent(GiftCardEvent.ReaderConfigured))
        assertTrue(machine.onEvent(GiftCardEvent.CardSwiped(GiftCard("gc_1"))))
        assertFalse(machine.onEvent(GiftCardEvent.Cancel))
        assertEquals(GiftCardOperationState.EXECUTING_OPERATION, machine.state)
        assertTrue(machine.onEvent(GiftCardEvent.OperationFinished(
            GiftCardOperationResult.Failure(GiftCardOperationFailureReason.INVALID_PIN, GiftCardOperationType.RELOAD))))
        assertEquals(GiftCardOperationState.FINISHED, machine.state)
        assertEquals(listOf("configure RELOAD", "swipe RELOAD", "execute gc_1", "show RELOAD"), calls)

        // Canceling before the swipe goes back to empty, forgetting the operation.
        machine.onEvent(GiftCardEvent.Start(GiftCardOperationType.CASHOUT))
        assertTrue(machine.onEvent(GiftCardEvent.Cancel))
        assertEquals(GiftCardOperationState.EMPTY, machine.state)
        assertEquals(null, machine.operationType)
    }
}

package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.cots.common.DefaultTtpClient
import com.stripe.cots.common.ExpiringValueFactory
import com.stripe.cots.common.NfcAntennaLogger
import com.stripe.cots.common.SimulatedTtpClient
import com.stripe.giftcards.GiftCard
import com.stripe.giftcards.GiftCardEvent
import com.stripe.giftcards.GiftCardEventDelegate
import com.stripe.giftcards.GiftCardOperationResult
import com.stripe.giftcards.GiftCardOperationStateMachine
import com.stripe.giftcards.GiftCardOperationType
import com.stripe.giftcards.dagger.GiftCardOperationStateMachineModule
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository
import com.stripe.localeconfig.LocaleConfigRepository
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.stripeterminal.external.models.SimulatorConfiguration
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.ActiveConnectionTypeProvider
import com.stripe.stripeterminal.internal.common.Adapter
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.enum_.AdapterType
import com.stripe.stripeterminal.internal.models.PaymentMethodData
import com.stripe.stripeterminal.internal.simulator.SimulatedReaders
import com.stripe.terminal.appinfo.ApplicationInformationProvider
import com.stripe.terminal.tokenrepositories.SessionTokenRepository
import com.stripe.transaction.PaymentMethodCollectionType
import com.stripe.transaction.SettingsRepository
import com.stripe.transaction.TransactionLocaleRepository
import com.stripe.transaction.TransactionRepository
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

/** How the simulated reader is set up to answer. */
interface SimulatorConfigurationRepository {
    val simulatorConfiguration: SimulatorConfiguration
}

/**
 * The SDK's link to a tap-to-pay reader on this device; [ttpClient] is the client of the real tap-to-pay
 * service or the simulated one. The simulated reader takes gift cards, one operation at a time through
 * the gift-card state machine, whose delegate this is.
 */
class TtpAdapter(
    private val applicationInformationProvider: ApplicationInformationProvider,
    val ttpClient: DefaultTtpClient,
    private val terminalStatusManager: TerminalStatusManager,
    private val activeConnectionTypeProvider: ActiveConnectionTypeProvider,
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val appScope: CoroutineScope,
    private val nfcAntennaLogger: NfcAntennaLogger,
    loggerFactory: LoggerFactory,
    private val settingsRepository: SettingsRepository,
    private val transactionRepository: TransactionRepository,
    private val expiringValueFactory: ExpiringValueFactory,
    private val sessionTokenRepository: SessionTokenRepository,
    private val localeConfigRepository: LocaleConfigRepository,
    private val transactionLocaleRepository: TransactionLocaleRepository,
) : Adapter, GiftCardEventDelegate {
    private val logger = loggerFactory.create(TtpAdapter::class)

    /** A new machine for each collection: a tap-to-pay reader is not told the result that would finish one. */
    private val newGiftCardStateMachine = {
        GiftCardOperationStateMachineModule.run {
            providesGiftCardOperationStateMachine(
                providesEmptyHandler(this@TtpAdapter), providesConfigureReaderHandler(this@TtpAdapter),
                providesAwaitingCardSwipeHandler(this@TtpAdapter), providesExecutingOperationHandler(this@TtpAdapter),
                providesFinishedHandler(this@TtpAdapter), loggerFactory,
            )
        }
    }

    @Volatile private var giftCardStateMachine: GiftCardOperationStateMachine? = null
    @Volatile private var cancelCollection: CountDownLatch? = null
    @Volatile private var collected: PaymentMethodData? = null

    override fun adapterType() = AdapterType.TAP_TO_PAY

    /** The simulated gift card is presented after a moment, during which the collection can be canceled. */
    override fun collectPaymentMethod(collectionType: PaymentMethodCollectionType): PaymentMethodData {
        val client = ttpClient as? SimulatedTtpClient
            ?: throw TerminalException(TerminalErrorCode.UNSUPPORTED_OPERATION, "This reader does not read gift cards")
        val type = (collectionType as PaymentMethodCollectionType.GiftCard).giftCardOperationType
        val canceled = CountDownLatch(1).also { cancelCollection = it }
        collected = null
        val machine = newGiftCardStateMachine().also { giftCardStateMachine = it }
        machine.onEvent(GiftCardEvent.Start(type))
        machine.onEvent(GiftCardEvent.ReaderConfigured)
        if (canceled.await(SimulatedReaders.CARD_PRESENT_DELAY_MS, TimeUnit.MILLISECONDS)) {
            machine.onEvent(GiftCardEvent.Cancel)
            throw TerminalException(TerminalErrorCode.CANCELED, "Collection canceled")
        }
        val number = client.presentedCardNumber()
        machine.onEvent(GiftCardEvent.CardSwiped(GiftCard(number, number.takeLast(4))))
        return checkNotNull(collected)
    }

    override fun cancelCollectPaymentMethod() {
        cancelCollection?.countDown()
    }

    override fun handleGiftCardOperationResult(operationResult: GiftCardOperationResult) {
        giftCardStateMachine?.onEvent(GiftCardEvent.OperationFinished(operationResult))
    }

    override fun configureReader(operationType: GiftCardOperationType) = logger.i("Reader set up for a gift card", "operation" to operationType)

    override fun promptForCardSwipe(operationType: GiftCardOperationType) = logger.i("Swipe the gift card", "operation" to operationType)

    /** The swiped card goes to the SDK for the operation. */
    override fun executeOperation(operationType: GiftCardOperationType, giftCard: GiftCard) {
        collected = PaymentMethodData("gift_card", giftCard.id)
    }

    override fun showResult(result: GiftCardOperationResult) = logger.i("Gift card operation finished", "result" to result)
}

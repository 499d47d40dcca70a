package com.stripe.stripeterminal.internal.common.resourcerepository

import com.stripe.activate.ReaderActivationInfoProvider
import com.stripe.currency.Amount
import com.stripe.jvmcore.logging.HealthLogger
import com.stripe.jvmcore.offlinemode.storage.OfflineKeyValueStore
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.logwriter.LogWriter
import com.stripe.offlinemode.cipher.OfflineAesKeyProvider
import com.stripe.offlinemode.cipher.OfflineCipherProvider
import com.stripe.offlinemode.helpers.OfflineConfigHelper
import com.stripe.offlinemode.simoffline.SimulatedOfflineModeRepository
import com.stripe.offlinemode.storage.OfflineDatabaseProvider
import com.stripe.proto.api.rest.ActivateGiftCardRequest
import com.stripe.proto.api.rest.ActivateGiftCardRequestExt.addActivateGiftCardRequest
import com.stripe.proto.model.rest.GiftCardOperationType
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.DiscreteScope
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.OfflineDomain
import com.stripe.stripeterminal.external.models.GiftCardBrand
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.ActiveConnectionTypeProvider
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.api.ApiClient
import com.stripe.stripeterminal.internal.common.api.ApiRequestFactory
import com.stripe.stripeterminal.internal.common.remotereadercontrollers.ProxyRemoteReaderController
import com.stripe.stripeterminal.internal.common.tokenrepositories.ConnectionTokenRepository
import com.stripe.stripeterminal.internal.models.PaymentMethodData
import com.stripe.transaction.ChargeAttemptManager
import com.stripe.transaction.TransactionRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.FormBody

/** API resources of the SDK's session. */
interface ResourceRepository

/** Hears when a reader is activated. */
interface ReaderActivationListener

/**
 * Sends each proxied resource call straight to the API: a gift-card call creates the gift card of
 * the collected card, then runs its operation on it.
 */
class DirectResourceRepositoryRouter @Inject constructor(private val apiClient: ApiClient) : ProxyResourceRepository {
    override fun createAndActivateGiftCard(paymentMethodData: PaymentMethodData, amount: Amount?, brand: GiftCardBrand, onBehalfOf: String?) =
        run(paymentMethodData, brand, onBehalfOf, GiftCardOperationType.activation) { id ->
            val request = ActivateGiftCardRequest(id, amount?.let { ActivateGiftCardRequest.Balance(it.amount, it.currency) }, onBehalfOf)
            FormBody.Builder().addActivateGiftCardRequest(request, "").build().let { form -> (0 until form.size).associate { form.name(it) to form.value(it) } }
        }

    override fun createAndReloadGiftCard(paymentMethodData: PaymentMethodData, amount: Amount, brand: GiftCardBrand, onBehalfOf: String?) =
        run(paymentMethodData, brand, onBehalfOf, GiftCardOperationType.reload) {
            mapOf("amount" to amount.amount.toString(), "currency" to amount.currency)
        }

    override fun createAndCashoutGiftCard(paymentMethodData: PaymentMethodData, brand: GiftCardBrand, onBehalfOf: String?) =
        run(paymentMethodData, brand, onBehalfOf, GiftCardOperationType.cashout) { emptyMap() }

    override fun createAndCheckBalanceGiftCard(paymentMethodData: PaymentMethodData, brand: GiftCardBrand, onBehalfOf: String?) =
        run(paymentMethodData, brand, onBehalfOf, GiftCardOperationType.balance_check) { emptyMap() }

    override fun createAndDeactivateGiftCard(paymentMethodData: PaymentMethodData, brand: GiftCardBrand, onBehalfOf: String?) =
        run(paymentMethodData, brand, onBehalfOf, GiftCardOperationType.deactivation) { emptyMap() }

    /** A failed creation fails as [GiftCardCreationException]; the operation's own errors pass unchanged. */
    private fun run(
        paymentMethodData: PaymentMethodData,
        brand: GiftCardBrand,
        onBehalfOf: String?,
        type: GiftCardOperationType,
        form: (String) -> Map<String, String>,
    ): GiftCardApiResponse {
        val giftCard = try {
            apiClient.createGiftCard(paymentMethodData, brand, onBehalfOf)
        } catch (e: TerminalException) {
            throw GiftCardCreationException("Could not create the gift card: ${e.errorMessage}", e)
        }
        val operationForm = form(giftCard.id) + listOfNotNull(onBehalfOf?.let { "on_behalf_of" to it }).toMap()
        return GiftCardApiResponse(apiClient.runGiftCardOperation(giftCard.id, type, operationForm), giftCard)
    }
}

/** Session tokens kept on the device for offline use, encrypted. */
class LocalSessionTokenRepository(
    private val offlineDatabaseProvider: OfflineDatabaseProvider,
    private val cipherProvider: OfflineCipherProvider,
    private val keyProvider: OfflineAesKeyProvider,
    private val offlineKeyValueStore: OfflineKeyValueStore,
    loggerFactory: LoggerFactory,
) {
    private val logger = loggerFactory.create(LocalSessionTokenRepository::class)
}

/** Authenticates reader activation: a connection token online, a stored session token offline. */
class ActivationAuthRepository(
    private val connectionTokenRepository: ConnectionTokenRepository,
    private val localSessionTokenRepository: LocalSessionTokenRepository,
    private val simulatedOfflineModeRepository: SimulatedOfflineModeRepository,
    loggerFactory: LoggerFactory,
) {
    private val logger = loggerFactory.create(ActivationAuthRepository::class)
}

/** Resources reached through the remote reader's controller. */
class RemoteReaderResourceRepository(
    private val proxyRemoteReaderController: ProxyRemoteReaderController,
    private val activationAuthRepository: ActivationAuthRepository,
    loggerFactory: LoggerFactory,
) {
    private val logger = loggerFactory.create(RemoteReaderResourceRepository::class)
}

/** Resources reached straight through the API while online. */
class OnlineDirectResourceRepository(
    private val apiClient: ApiClient,
    private val chargeAttemptManager: ChargeAttemptManager,
    private val statusManager: TerminalStatusManager,
    private val transactionRepository: TransactionRepository,
    private val connectionTokenRepository: ConnectionTokenRepository,
    private val apiRequestFactory: ApiRequestFactory,
    private val offlineConfigHelper: OfflineConfigHelper,
    private val offlineDiscreteLogger: HealthLogger<OfflineDomain, OfflineDomain.Builder, DiscreteScope, DiscreteScope.Builder>,
    private val logWriter: LogWriter,
    private val dispatcher: CoroutineDispatcher,
    private val readerActivationInfoProvider: ReaderActivationInfoProvider,
    private val activeConnectionTypeProvider: ActiveConnectionTypeProvider,
    loggerFactory: LoggerFactory,
) {
    private val logger = loggerFactory.create(OnlineDirectResourceRepository::class)
}

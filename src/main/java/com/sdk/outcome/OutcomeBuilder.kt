/*
 * Builds the outputs of a transaction session: a UI request, TLV lists of terminal, card and
 * terminal-info data, and a write data storage update outcome. Processing data, transaction data
 * and reader configuration are read from the session once, at construction, and the builders share
 * them. buildOutcome asks the session for them again on each call. buildCardData stores the
 * cryptogram it finds back into processing data, so calling it changes that shared state.
 */
package com.sdk.outcome

import com.talrolio.mpos.sdk.cardreader.config.ReaderConfiguration
import com.talrolio.mpos.sdk.cardreader.entrypoint.model.WriteDataStorageUpdate
import com.talrolio.mpos.sdk.core.emv.tlv.As
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.talrolio.mpos.sdk.transaction.TransactionData
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest
import com.talrolio.mpos.sdk.transaction.outcome.external.WriteDataStorageUpdateOutcome
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData
import com.sdk.codec.DateCodec
import com.sdk.info.BalanceValue
import com.sdk.select.Usage4DiscoverDataSelect
import com.payment.transaction.TransactionSession
import com.sdk.tlv.TlvBuilder

class OutcomeBuilder(private val source: TransactionSession) {

    internal val processingData: ProcessingData = source.processingData()
    private val transactionData: TransactionData = source.getTransactionData()
    private val readerConfiguration: ReaderConfiguration = source.getConfig()

    /**
     * The value found at ProcessingData.X[14] is cast to BalanceValue and becomes the request's
     * value. When that value is null, the value qualifier is null too, so BALANCE is set only when
     * a balance is present.
     */
    fun buildUiRequest(identifier: UiRequest.MessageIdentifier): UiRequest =
        processingData.let { it.E.a(it, ProcessingData.X[14]) as BalanceValue?
        }.let { bytes ->
            UiRequest(
                messageIdentifier = identifier,
                status = UiRequest.Status.CARD_READ_SUCCESSFULLY,
                valueQualifier = UiRequest.ValueQualifier.BALANCE.takeIf { bytes != null },
                value = bytes,
                currencyCode = transactionData.currency.numericCode
            )
        }


    /**
     * Returns three TLVs in a fixed order: transaction status information, terminal verification
     * results and form factor identifier.
     */
    fun buildTlvList(): List<Tlv> = processingData.run {
        // The form factor content is null when j, its select response, the data or the form factor
        // is missing. The cast expects the data to be a Usage4DiscoverDataSelect or null.
        listOf(
            Tlv(
                As.TRANSACTION_STATUS_INFORMATION.Build(),
                i()
            ),
            Tlv(
                As.TERMINAL_VERIFICATION_RESULTS.Build(),
                j()
            ),
            Tlv(
                tag = As.FORM_FACTOR_IDENTIFIER.Build(),
                content = j
                    ?.selectResponse
                    ?.let { it.data as Usage4DiscoverDataSelect? }
                    ?.formFactor?.tlv?.content
            )
        )
    }

    /**
     * Appends the terminal capabilities first. Then comes a group of amount authorised, amount
     * other, transaction date and transaction type. Last comes a group of terminal country code
     * and terminal type. Each group is built in its own TlvBuilder and added with appendAll.
     */
    fun buildTerminalData(): TlvBuilder =
        TlvBuilder()
            .appendSource(
                Tlv(
                    As.TERMINAL_CAPABILITIES.Build(),
                    readerConfiguration.terminalConfiguration.capabilities)
            )
            .appendAll(
                TlvBuilder()
                    .appendSource(
                        Tlv(
                            tag = As.AMOUNT_AUTHORISED_NUMERIC.Build(),
                            content = transactionData.emvAmountAuthorized)
                    )
                    .appendSource(
                        Tlv(
                            tag = As.AMOUNT_OTHER_NUMERIC.Build(),
                            content = transactionData.emvCashbackAuthorized
                        )
                    )
                    .appendSource(
                        Tlv(
                            As.TRANSACTION_DATE.Build(),
                            DateCodec.encode(transactionData.transactionDate)
                        )
                    )
                    .appendSource(
                        Tlv(
                            As.TRANSACTION_TYPE.Build(),
                            transactionData.type.emvValue
                        )
                    )
            )
            .appendAll(
                readerConfiguration.terminalConfiguration.let { terminalConfiguration ->
                    TlvBuilder()
                        .appendSource(
                            Tlv(
                                As.TERMINAL_COUNTRY_CODE.Build(),
                                terminalConfiguration.countryCode
                            )
                        )
                        .appendSource(
                            Tlv(
                                As.TERMINAL_TYPE.Build(),
                                terminalConfiguration.terminalType.emvValue
                            )
                        )
                }
            )

    /**
     * Collects the card TLVs in a fixed order and ends with the result of paymentAccountReference.
     */
    fun buildCardData(): TlvBuilder =
        processingData.run {
            // the Application Cryptogram is looked up once and kept in the processing data
            if (x == null) {
                // If this lookup gives null, x stays null and the lookup runs again on the next
                // call.
                val cryptogram = a(As.APPLICATION_CRYPTOGRAM.Build())
                x = cryptogram?.content
            }

            TlvBuilder()
                .appendSource(
                    Tlv(
                        As.APPLICATION_CRYPTOGRAM.Build(),
                        x
                    )
                )
                .appendSource(a(As.APPLICATION_INTERCHANGE_PROFILE.Build()))
                .appendSource(f(As.APPLICATION_PRIMARY_ACCOUNT_NUMBER_PAN_SEQUENCE_NUMBER.Build()))
                .appendSource(a(As.APPLICATION_TRANSACTION_COUNTER_ATC.Build()))
                .appendSource(f(As.APPLICATION_USAGE_CONTROL.Build()))
                .appendSource(e(As.CARDHOLDER_NAME.Build()))
                .appendSource(a(As.CRYPTOGRAM_INFORMATION_DATA.Build()))
                .appendSource(e(As.DEDICATED_FILE_DF_NAME.Build()))
                .appendSource(
                    Tlv(
                        As.DEDICATED_FILE_DF_NAME.Build(),
                        F.a(this, ProcessingData.X[15]) as ByteArray?))
                .appendSource(a(As.ISSUER_APPLICATION_DATA.Build()))
                .appendSource(f(As.TRACK_1_DISCRETIONARY_DATA.Build()))
                .appendSource(f(As.TRACK_2_EQUIVALENT_DATA.Build()))
                .appendSource(paymentAccountReference())
        }

    /**
     * Returns the PAYMENT_ACCOUNT_REFERENCE TLV that f finds, or an empty TLV with that tag when f
     * finds none.
     */
    fun paymentAccountReference(): Tlv {
        val pan = processingData.f(As.PAYMENT_ACCOUNT_REFERENCE.Build())
        // a reference of any other length is replaced by an empty one
        return if (pan == null || pan.length != 29) {
            Tlv(As.PAYMENT_ACCOUNT_REFERENCE.Build(), null as ByteArray?)
        } else pan
    }

    /**
     * Adds the terminal AID, the unpredictable number e and the terminal application version
     * number. The AID lookup is cast to a non-null String, so it must yield one.
     */
    fun buildTerminalInfo(): TlvBuilder =
        TlvBuilder()
            .appendSource(Tlv(
                As.APPLICATION_IDENTIFIER_AID_TERMINAL.Build(),
                processingData.A.a(processingData, ProcessingData.X[9]) as String))
            .appendSource(Tlv(As.UNPREDICTABLE_NUMBER.Build(), processingData.e))
            .appendSource(Tlv(As.APPLICATION_VERSION_NUMBER_TERMINAL.Build(), readerConfiguration.terminalConfiguration.applicationVersionNumber))

    /**
     * Looks up the combination for the transaction type and the selected application, then copies
     * it with that application's identifier.
     */
    fun buildOutcome(): WriteDataStorageUpdateOutcome {
        val revision = source.getConfig().getCombination(source.getTransactionData().type, source.processingData().h.selection)
        // The identifier falls back to an empty string when no application was selected.
        return revision?.copy(applicationIdentifier = source.processingData().h.selection?.identifier.orEmpty())
              .let {
                  // When no combination is found, revision is null and the copy is skipped. The
                  // outcome is still built, with a null combination configuration.
                  WriteDataStorageUpdateOutcome(
                  entryPointOutcome = WriteDataStorageUpdate(
                      combinationConfig = it,
                      transactionData = source.getTransactionData(),
                      processingData = source.processingData()))
              }
    }

}

package com.payment.transaction

import com.payment.environment.TransactionEnvironment
import com.payment.reader.CardReader
import com.payment.reader.ReaderData
import com.payment.reader.ReaderInfo
import com.payment.signature.SignaturePrompter
import com.payment.step.FlowStep
import com.payment.terminal.TerminalState
import com.talrolio.mpos.sdk.cardreader.config.ReaderConfiguration
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.talrolio.mpos.sdk.transaction.TransactionData
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData

/**
 * The session a transaction flow runs in: its reader, data and life cycle.
 */
interface TransactionSession {
    fun startBuild()

    fun startBuild(cardReader: CardReader)

    fun startBuild(signaturePrompter: SignaturePrompter)

    fun retryCount(): Int

    fun launch(flowStep: FlowStep<TransactionSession>)

    fun start(flowStep: FlowStep<TransactionSession>, params: FlowParams)

    fun isReady(readerData: ReaderData): Boolean

    fun hasPending(): Boolean

    fun getTlv(): Tlv

    /**
     * Whether the reader holds a UI request for its hold time (EMV Book A, 7.1) before it shows the
     * next; null when the session does not say, which counts as no.
     */
    val holdEnabled: Boolean?
        get() = null

    fun signaturePrompter(): SignaturePrompter

    fun reader(): CardReader

    fun resetSdk()

    fun stopSession()

    fun processingData(): ProcessingData

    fun terminalState(): TerminalState

    fun resetAccounts()

    fun isEnabled(): Boolean

    fun readerInfo(): ReaderInfo

    fun flowParams(): FlowParams

    fun environment(): TransactionEnvironment

    fun isBusy(): Boolean

    fun prepare()

    fun cancel()

    fun clear()

    fun getConfig(): ReaderConfiguration

    fun getExecutionTime(): Long

    fun getReaderTime(): Long

    fun getTransactionData(): TransactionData
}

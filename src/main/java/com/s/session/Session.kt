package com.s.session

import com.payment.task.TaskScheduler
import com.payment.transaction.TransactionListener
import com.payment.transaction.TransactionSession
import com.s.ec.DefaultComponentFactory
import com.s.ec.FlowContext
import com.s.step.StepChain
import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageRequest
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageResponse
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData

/**
 * A card session: runs step chains on the transaction session and reports what they produce to a
 * session listener.
 */
class Session(
    private val transaction: TransactionSession,
    private val scheduler: TaskScheduler,
    private val listener: SessionListener
) {
    fun listener(): SessionListener = listener

    fun processingData(): ProcessingData = transaction.processingData()

    /**
     * Resets the SDK's session state before a restarted transaction.
     */
    fun reset() {
        transaction.resetSdk()
    }

    /**
     * Runs the chain, reporting to the given listener.
     */
    fun start(chain: StepChain<*>, listener: SessionListener) {
        run(chain, listener)
    }

    /**
     * Runs the chain, reporting to the session's own listener.
     */
    fun execute(chain: StepChain<*>) {
        run(chain, listener)
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(chain: StepChain<*>, listener: SessionListener) {
        val reporter = object : TransactionListener {
            override fun dispatch(outcome: TransactionOutcome) {
                listener.onOutcome(this@Session, outcome)
            }

            override fun findKey(path: String, rid: String): TerminalCAPublicKey =
                listener.getCaPublicKey(this@Session, path, rid)

            override fun showRequest(request: UiRequest) {
                listener.onUiRequest(this@Session, request)
            }

            override fun readDataStorage(request: DataStorageRequest, completion: (DataStorageResponse) -> Unit) {
                listener.onDataStorage(request, completion)
            }
        }
        FlowContext(DefaultComponentFactory(), chain as StepChain<Unit>, transaction, scheduler, reporter).begin()
    }
}

/*
 * FlowContext runs one flow of steps inside a transaction session and forwards the session,
 * listener and presenter interface calls to the objects it wraps. begin hands the step this
 * context unless the session is busy. Steps then call proceed or resume, and once the step reports
 * isDone, finish notifies it and resumes the parent context. startNested and launch build child
 * contexts that share the session, scheduler, listener and presenter, so control passes back up
 * the chain as each child finishes. The shared data is built once by the component factory, and
 * execute runs background work whose errors turn into a try-again prompt, a caller handler or a
 * failed transaction.
 */
package com.s.ec

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.talrolio.mpos.sdk.cardreader.config.ReaderConfiguration
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageRequest
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageResponse
import com.talrolio.mpos.sdk.transaction.TransactionData
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome
import com.talrolio.mpos.sdk.transaction.outcome.TryAgainOutcomeType
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData
import com.payment.environment.TransactionEnvironment
import com.payment.error.FlowException
import com.payment.job.JobException
import com.payment.reader.CardReader
import com.payment.reader.ReaderData
import com.payment.reader.ReaderInfo
import com.payment.reflect.MethodCache
import com.payment.signature.SignaturePrompter
import com.payment.state.ProcessingState
import com.payment.step.FlowStep
import com.payment.task.Task
import com.payment.task.TaskScheduler
import com.payment.terminal.TerminalState
import com.payment.transaction.FlowParams
import com.payment.transaction.TransactionListener
import com.payment.transaction.TransactionSession
import com.s.dq.lazyNone
import java.lang.reflect.Method
import java.util.concurrent.CancellationException

/**
 * The primary constructor is private, so outside code builds only root contexts through the
 * secondary constructor. Child contexts come from startNested with parent set to the creating
 * context.
 */
class FlowContext<Data> private constructor(
    internal val componentFactory: ComponentFactory<Data>,
    flowStep: FlowStep<in FlowContext<Data>>,
    private val parent: FlowContext<*>?,
    private val session: TransactionSession,
    private val scheduler: TaskScheduler,
    private val listener: TransactionListener,
    private val presenter: OutcomePresenter
) : OutcomePresenter, TransactionListener, TransactionSession {

    /**
     * The step accepts FlowContext<Data> or a supertype, and the cast stores it under one type. In
     * the code here it is only ever handed this context.
     */
    @Suppress("UNCHECKED_CAST")
    private val flowStep: FlowStep<FlowContext<Data>> = flowStep as FlowStep<FlowContext<Data>>

    /**
     * The factory receives this context the first time data() is read, and every later read
     * returns the same value.
     */
    private val lazyData: Lazy<Data> = lazyNone { componentFactory.create(this) }

    /**
     * A root context has no parent, so its finish only notifies its own step. Its presenter is a
     * DefaultOutcomePresenter over the same session and listener.
     */
    constructor(
        componentFactory: ComponentFactory<Data>,
        flowStep: FlowStep<in FlowContext<Data>>,
        session: TransactionSession,
        scheduler: TaskScheduler,
        listener: TransactionListener
    ) : this(componentFactory, flowStep, null, session, scheduler, listener, DefaultOutcomePresenter(session, listener))

    override fun dispatch(outcome: TransactionOutcome) {
        listener.dispatch(outcome)
    }

    override fun startBuild() {
        session.startBuild()
    }

    override fun startBuild(cardReader: CardReader) {
        session.startBuild(cardReader)
    }

    override fun startBuild(signaturePrompter: SignaturePrompter) {
        session.startBuild(signaturePrompter)
    }

    override fun onTryAgain(messageType: TryAgainOutcomeType) {
        presenter.onTryAgain(messageType)
    }

    override fun retryCount(): Int {
        return session.retryCount()
    }

    override fun findKey(path: String, rid: String): TerminalCAPublicKey {
        return listener.findKey(path, rid)
    }

    /**
     * Because a FlowContext is itself a TransactionSession, a step typed for TransactionSession
     * fits a nested flow. It runs with a DefaultComponentFactory, and this flow resumes when it
     * finishes.
     */
    override fun launch(flowStep: FlowStep<TransactionSession>) {
        startNested(DefaultComponentFactory(), flowStep)
    }

    override fun showUi(messageId: Int, messageIdentifier: UiRequest.MessageIdentifier, immediate: Boolean) {
        presenter.showUi(messageId, messageIdentifier, immediate)
    }

    /**
     * The scheduler's timer task gets an empty first callback and the action as its second. The
     * task is returned to the caller.
     */
    fun elapse(afterTime: Long, action: () -> Unit): Task<Unit> {
        val task = scheduler.timer(afterTime)
        task.subscribe({ }, { action() })
        return task
    }

    override fun start(flowStep: FlowStep<TransactionSession>, params: FlowParams) {
        session.start(flowStep, params)
    }

    override fun isReady(readerData: ReaderData): Boolean {
        return session.isReady(readerData)
    }

    override fun hasPending(): Boolean {
        return session.hasPending()
    }

    override fun getTlv(): Tlv {
        return session.getTlv()
    }

    /** The transaction session the flow runs in. */
    fun session(): TransactionSession = session

    override val holdEnabled: Boolean?
        get() = session.holdEnabled

    /**
     * The child gets this context as parent, so its finish calls this.resume(). If the session is
     * busy, begin returns at once and the child step is never started.
     */
    fun <T> startNested(componentFactory: ComponentFactory<T>, flowStep: FlowStep<in FlowContext<T>>) {
        FlowContext(componentFactory, flowStep, this, session, scheduler, listener, presenter).begin()
    }

    override fun showRequest(request: UiRequest) {
        listener.showRequest(request)
    }

    override fun readDataStorage(request: DataStorageRequest, completion: (DataStorageResponse) -> Unit) {
        listener.readDataStorage(request, completion)
    }

    /** The host service that answers the kernel's data storage requests. */
    fun dataStorageService(): TransactionListener = this

    override fun signaturePrompter(): SignaturePrompter {
        return session.signaturePrompter()
    }

    /**
     * run receives the background work, the success callback, and a lambda that handles every
     * error raised on the worker.
     */
    fun <R> execute(background: () -> R, onSuccess: ((R) -> Unit)? = null, onError: ((Throwable) -> Unit)? = null) {
        scheduler.worker().run(background, onSuccess) { error ->
            // The stack trace text is built but not used.
            val frames = try {
                // For a FlowException, a Throwable method named by decode is invoked on the error
                // and its result is dropped, so frames stays null.
                if (error is FlowException) {
                    val seed = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                    val shift = ViewConfiguration.getScrollDefaultDelay() shr 16
                    val methodName = arrayOfNulls<Any>(1)
                    decode("", seed, "", "", shift, methodName)
                    Throwable::class.java.getMethod(methodName[0] as String).invoke(error)
                    null
                } else {
                    // For any other error, one looked-up method's result is used, or the error
                    // itself if that result is null. A second looked-up method is then invoked on
                    // it, and its array result becomes frames.
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val seed = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                    val shift = -1 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val causeName = arrayOfNulls<Any>(1)
                    decode("", seed, "", "", shift, causeName)
                    val cause = Throwable::class.java.getMethod(causeName[0] as String).invoke(error)
                    val source = cause ?: error
                    val traceSeed = (49693 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                    val traceShift = 276562394 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val traceName = arrayOfNulls<Any>(1)
                    decode("", traceSeed, "", "", traceShift, traceName)
                    Throwable::class.java.getMethod(traceName[0] as String).invoke(source) as Array<*>
                }
            } catch (e: Throwable) {
                // Exceptions thrown inside a reflectively invoked method arrive wrapped.
                // Rethrowing the cause when there is one surfaces the original exception.
                throw e.cause ?: e
            }
            frames?.joinToString("")
            // Errors other than JobException go to onError when the caller gave one. Otherwise
            // they become a REGULAR try-again prompt through the presenter.
            if (error !is JobException) {
                val handler = onError
                if (handler == null) {
                    onTryAgain(TryAgainOutcomeType.REGULAR)
                } else {
                    handler(error)
                }
            } else {
                // For a JobException, the value returned by a method looked up through decode
                // decides what happens next.
                val reason = try {
                    val seed = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                    val shift = ViewConfiguration.getKeyRepeatTimeout() shr 16
                    val methodName = arrayOfNulls<Any>(1)
                    decode("", seed, "", "", shift, methodName)
                    Throwable::class.java.getMethod(methodName[0] as String).invoke(error)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // A CancellationException result ends nothing. Any other result ends the
                // transaction as FAILURE with no UI request.
                if (reason !is CancellationException) {
                    endTransaction(EndReason.FAILURE)
                }
            }
        }
    }

    override fun reader(): CardReader {
        return session.reader()
    }

    override fun resetSdk() {
        session.resetSdk()
    }

    override fun stopSession() {
        session.stopSession()
    }

    override fun processingData(): ProcessingData {
        return session.processingData()
    }

    override fun terminalState(): TerminalState {
        return session.terminalState()
    }

    override fun resetAccounts() {
        session.resetAccounts()
    }

    override fun isEnabled(): Boolean {
        return session.isEnabled()
    }

    override fun readerInfo(): ReaderInfo {
        return session.readerInfo()
    }

    override fun flowParams(): FlowParams {
        return session.flowParams()
    }

    override fun environment(): TransactionEnvironment {
        return session.environment()
    }

    override fun isBusy(): Boolean {
        return session.isBusy()
    }

    /**
     * While the session is busy, the call is a no-op. Nothing is queued, so the step starts only
     * if begin is called again later.
     */
    fun begin() {
        if (session.isBusy()) {
            return
        }
        flowStep.start(this)
    }

    /**
     * The data the flow's steps share, built once by the component factory. Steps that wrote
     * getState(), model(), input(), snapshot(), state() or currentState() mean this.
     */
    fun data(): Data = lazyData.value

    /**
     * The step has done its work: the flow moves on to its next step. Steps that wrote next(),
     * succeed() or skip() mean this.
     */
    fun proceed() {
        // proceed adds no logic of its own. It is resume under the name steps use.
        resume()
    }

    /**
     * The card has been read. The processing data keeps its unpredictable number (e), which the
     * card was given and signs with; nothing read from the reader replaces it.
     */
    fun endCardReading() {
    }

    /**
     * Ends this flow here, skipping its remaining steps; the parent flow moves on.
     */
    fun complete() {
        // Unlike resume, this calls finish without asking the step whether it is done.
        finish()
    }

    /**
     * Ends the transaction as failed, first showing the message when one is given.
     */
    @JvmOverloads
    fun fail(errorCode: Int = 0, messageIdentifier: UiRequest.MessageIdentifier? = null, immediate: Boolean = false) {
        // errorCode is passed to showUi as the message id. For example, fail() with all defaults
        // shows nothing and only dispatches END_APPLICATION.
        if (messageIdentifier != null) {
            showUi(errorCode, messageIdentifier, immediate)
        }
        // endTransaction is called without an identifier, so the outcome carries no UI request of
        // its own.
        endTransaction(EndReason.FAILURE)
    }

    /**
     * Ends the transaction with a TRY_ANOTHER_INTERFACE outcome (contactless is not allowed) and
     * stops the session.
     */
    fun stop() {
        // The outcome asks the cardholder to insert, swipe or try another card.
        val request = UiRequest(UiRequest.MessageIdentifier.INSERT_SWIPE_OR_TRY_ANOTHER_CARD)
        dispatch(TransactionOutcome(OutcomeType.TRY_ANOTHER_INTERFACE, OutcomeParameters(uiRequestOnOutcome = request)))
        stopSession()
    }

    /**
     * Ends the transaction with an END_APPLICATION outcome and stops the session.
     */
    @JvmOverloads
    fun endTransaction(reason: EndReason, messageIdentifier: UiRequest.MessageIdentifier? = null, immediate: Boolean = false) {
        // With no identifier, the outcome's request is null. For example, endTransaction(FAILURE,
        // X, true) yields UiRequest(X, holdTime = 0), while immediate = false leaves holdTime
        // null. The reason argument does not appear in the dispatched outcome.
        val request = messageIdentifier?.let { UiRequest(it, holdTime = if (immediate) 0 else null) }
        dispatch(TransactionOutcome(OutcomeType.END_APPLICATION, OutcomeParameters(uiRequestOnOutcome = request)))
        // The session is stopped after the outcome is dispatched, so listeners see the outcome
        // first.
        stopSession()
    }

    /**
     * Steps and finished children both land here. A busy session blocks any progress until resume
     * is called again.
     */
    fun resume() {
        if (session.isBusy()) {
            return
        }
        // A done step ends this flow, and finish passes control to the parent, which may in turn
        // be done and finish its own parent.
        if (flowStep.isDone()) {
            finish()
            return
        }
        flowStep.resume(this)
    }

    fun finish() {
        // The step is told it has finished before the parent resumes, so the step's cleanup runs
        // ahead of the parent's next step.
        flowStep.onFinished()
        parent?.resume()
    }

    override fun prepare() {
        session.prepare()
    }

    override fun cancel() {
        session.cancel()
    }

    override fun showPrompt() {
        presenter.showPrompt()
    }

    override fun clear() {
        session.clear()
    }

    override fun showIdle() {
        presenter.showIdle()
    }

    override fun showProcessing() {
        presenter.showProcessing()
    }

    override fun onConnected() {
        presenter.onConnected()
    }

    override fun showNotice() {
        presenter.showNotice()
    }

    override fun enable() {
        presenter.enable()
    }

    override fun showResult() {
        presenter.showResult()
    }

    override fun getConfig(): ReaderConfiguration {
        return session.getConfig()
    }

    override fun getExecutionTime(): Long {
        return session.getExecutionTime()
    }

    override fun getReaderTime(): Long {
        return session.getReaderTime()
    }

    override fun getTransactionData(): TransactionData {
        return session.getTransactionData()
    }

    /**
     * Holds the constants and the routine that build the method names used in execute's error
     * handling.
     */
    private companion object {
        private val INT_KEY: Int = -2097213318
        private val LONG_KEY: Long = 7558080831451617960L
        private val CHAR_KEY: Char = '\udaa8'
        private const val KEY_MASK: Long = 0x68e3b278c65cdaa8L

        // Decodes an obfuscated string into out[0].
        private fun decode(data: String, seed: Char, key: String, table: String, shift: Int, out: Array<Any?>) {
            // Works on copies of the key and table characters, so the arrays built from the
            // arguments are the only ones changed.
            val tableChars = table.toCharArray()
            val keyChars = key.toCharArray()
            val dataChars = data.toCharArray()
            val state = ProcessingState()
            val keyCopy = CharArray(keyChars.size)
            val tableCopy = CharArray(tableChars.size)
            System.arraycopy(keyChars, 0, keyCopy, 0, keyChars.size)
            System.arraycopy(tableChars, 0, tableCopy, 0, tableChars.size)
            // The first key character is mixed with seed and the third table character is raised
            // by shift before the loop. The same data therefore gives different results for
            // different seed and shift values.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
            val result = CharArray(dataChars.size)
            state.index = 0
            // There is one pass per data character. state.index is the current position, and the
            // reflectively called methods read and update state.
            while (state.index < dataChars.size) {
                val left = try {
                    // Each method is fetched from MethodCache by id and loaded only on a miss, so
                    // the lookup cost is paid once. It is invoked statically with state and
                    // returns an index into the table copy.
                    var method = MethodCache.get(-702177407)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val nameLength = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 20
                        val nameSeed = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodCache.load(nameLength, nameSeed,
                                78136 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), 2101736772, false,
                                "", arrayOf<Class<*>?>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // A second cached method returns another index from state. It is later used to
                // pick both the key and table slots that get overwritten.
                val right = try {
                    var method = MethodCache.get(-754414476)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodCache.load((if (complexToFraction > 0.0f) 1
                                else if (complexToFraction == 0.0f) 0 else -1) + 27,
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                59151 - TextUtils.lastIndexOf("", '0'), 2020140721, false, "",
                                arrayOf<Class<*>?>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Key characters repeat every four positions.
                val product = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[left]
                val intType = Int::class.javaPrimitiveType
                // This call feeds state the scaled key character and the table character at the
                // left index. Its return value is ignored, so its effect goes through state.
                try {
                    var method = MethodCache.get(1195517659)
                    if (method == null) {
                        method = MethodCache.load(Color.alpha(0) + 22,
                                (-1 - Process.getGidForName("")).toChar(),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 46570, -333296610, false,
                                "", arrayOf<Class<*>?>(Any::class.java, intType, intType))
                    }
                    (method as Method).invoke(null, state, product, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyProduct = keyCopy[right].code * 32718
                val mixChar = tableCopy[left]
                // The mixed character combines the key character at the right index, scaled, with
                // the table character at the left index.
                val mixed = try {
                    var method = MethodCache.get(570854193)
                    if (method == null) {
                        method = MethodCache.load((Process.myTid() shr 22) + 31,
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(), 52972 - Color.alpha(0),
                                -1989746188, false, "", arrayOf<Class<*>?>(intType, intType))
                    }
                    (method as Method).invoke(null, keyProduct, mixChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both the table and the key are overwritten at the right index. Later positions
                // therefore depend on the characters produced for earlier ones.
                tableCopy[right] = mixed
                val current = state.value
                keyCopy[right] = current
                val position = state.index
                // The output character is state.value xored with the data character and with terms
                // built from the companion constants. Each constant enters only after being xored
                // with KEY_MASK.
                result[position] = (current.code.toLong() xor dataChars[position].code.toLong()
                        xor (LONG_KEY xor KEY_MASK)
                        xor (INT_KEY.toLong() xor KEY_MASK).toInt().toLong()
                        xor (CHAR_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index = position + 1
            }
            // The whole result is stored in out[0]. Callers read it back and cast it to String.
            out[0] = String(result)
        }
    }
}

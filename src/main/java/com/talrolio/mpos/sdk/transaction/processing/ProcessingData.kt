package com.talrolio.mpos.sdk.transaction.processing

import com.braroren.select.PspSelectResponse
import com.gardatia.card.CardData
import com.s.carddata.ByteElement
import com.s.carddata.DateElement
import com.s.carddata.ElementsData
import com.s.carddata.TerminalData
import com.s.gpo.ProcessingOptionsResponse
import com.lorlatec.codec.RangeReader
import com.s.dh.DataStorageTemplate
import com.s.dh.DirectoryDecoder
import com.sdk.dol.DataObjectList
import com.talrolio.mpos.sdk.cardreader.kernel.flow.readdatastorage.storage.ContainerStorage
import com.talrolio.mpos.sdk.data.readdatarecord.DataStorage
import com.sdk.verification.FeatureFlags
import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters
import unnamed.ProcessingState
import kotlin.reflect.KProperty

/**
 * The data one transaction gathers while it runs: whether it was restarted, the unpredictable
 * number, the outcome parameters of the last outcome and the application selection state.
 */
class ProcessingData {
    /** Set when the transaction was restarted. */
    @JvmField
    var d: Boolean = false

    /** The unpredictable number (9F37) the card is given: read from the reader, or the kernel session's. */
    @JvmField
    var e: ByteArray = ByteArray(0)

    /** The outcome parameters of the last outcome. */
    @JvmField
    var f: OutcomeParameters? = null

    /** The card's reply to GET PROCESSING OPTIONS. */
    @JvmField
    var k: ProcessingOptionsResponse? = null

    /** The data objects the card gave in its GPO reply and its records, by tag, in the order read. */
    @JvmField
    val cardTlvs: LinkedHashMap<String, Tlv> = LinkedHashMap()

    /**
     * The records taking part in offline data authentication, in the order read, each as it
     * enters the authentication input (EMV Book 3, 10.3).
     */
    @JvmField
    val odaRecords: ArrayList<ByteArray> = ArrayList()

    /** The data object the card gave with the tag, or null. */
    fun getTlv(tag: String): Tlv? = cardTlvs[tag]

    /** TLVs supplied from outside the card for this transaction. */
    var additionalTlvs: List<Tlv> = emptyList()
    /** What pre-processing worked out per combination; null until it has run to its end. */
    @JvmField
    var preProcessingResult: PreProcessingData? = null

    /** The application selection state. */
    @JvmField
    var h: ProcessingState = ProcessingState()

    /**
     * Clears what the last card read left: the unpredictable number and the outcome parameters.
     */
    fun q() {
        e.fill(0)
        e = ByteArray(0)
        f = null
    }

    /** The kernel's reply to the SELECT of its application. */
    @JvmField
    var j: PspSelectResponse? = null

    /** The ICC Dynamic Number (tag 9F4C) recovered from the card's signed dynamic data. */
    @JvmField
    var dynamicNumber: ByteArray? = null

    /** The Application Cryptogram (tag 9F26), kept once looked up. */
    @JvmField
    var x: ByteArray? = null

    @JvmField
    val A = Slot<String?>(null)

    /** The terminal's identifier of the selected application (tag 9F06), as hex. */
    var terminalAid: String? by A

    @JvmField
    val E = Slot<ByteArray?>(null)

    /** The balance the card reports, as numeric BCD; null when it reports none. */
    var balance: ByteArray? by E

    @JvmField
    val F = Slot<ByteArray?>(null)

    /** The name (tag 84) of the selected application's dedicated file. */
    var dedicatedFileName: ByteArray? by F

    @JvmField
    val z = Slot<ElementsData?>(null)

    /**
     * The card's consumer device CVM results (8 bytes; byte 2 bit 2: CVM performed, bit 1: CVM
     * performed and failed); null when the card gives none.
     */
    var consumerDeviceCvmResults: ElementsData? by z

    @JvmField
    val H = TagSlot("5F25") { DateElement(it) }

    /** The card's Application Effective Date (tag 5F25). */
    val effectiveDate: DateElement? by H

    @JvmField
    val I = TagSlot("5F24") { DateElement(it) }

    /** The card's Application Expiration Date (tag 5F24). */
    val expirationDate: DateElement? by I

    @JvmField
    val t = TagSlot("5A") { ByteElement(it) }

    /** The card's Application Primary Account Number (tag 5A). */
    val pan: ByteElement? by t

    @JvmField
    val D = Slot<List<ByteArray>>(emptyList())

    /** The terminal's exception file: the PANs (as the card gives tag 5A) it refuses. */
    var exceptionFile: List<ByteArray> by D

    /**
     * Set when terminal risk management could not hold the transaction to its limits: no amount
     * or no terminal settings.
     */
    @JvmField
    var P: Boolean = false

    /** Set when the card check asked for the first block and the card's payment system has it. */
    @JvmField
    var K: Boolean = false

    /** Set when the card check asked for the second block and the card's payment system has it. */
    @JvmField
    var L: Boolean = false

    /** Set when the card check asked for the third block and the card's payment system has it. */
    @JvmField
    var M: Boolean = false

    /** The card the transaction is set up for, with its payment system's configuration; null when none is. */
    @JvmField
    var cardData: CardData? = null

    /** The card's transaction type data object the payment-system check reads; null when none is given. */
    @JvmField
    var transactionType: Tlv? = null

    /** What the transaction-type check leaves when it refuses the card. */
    @JvmField
    val N = TransactionTypeRejection()

    /** The card the transaction is set up for (see [cardData]). */
    fun o(): CardData? = cardData

    /** The card's transaction type data object (see [transactionType]). */
    fun p(): Tlv? = transactionType

    private val terminalVerificationResults = FeatureFlags()

    private val transactionStatusInformation = TransactionStatusInformation()

    /**
     * The reader's qualifiers for the selected application as pre-processing left them: those of
     * the combination whose AID starts the selected application's; null before.
     */
    fun k(): TerminalTransactionQualifiers? = l()?.a

    /**
     * The pre-processing indicators of the selected application's combination (the one whose AID
     * starts the selected application's); null before selection.
     */
    fun l(): PreProcessingIndicators? {
        val aid = h.selection?.identifier ?: return null
        return preProcessingResult?.a?.firstOrNull { aid.startsWith(it.first.aid, ignoreCase = true) }?.second
    }

    /** The card's Card Transaction Qualifiers (tag 9F6C) from its GPO reply, clear when absent. */
    fun h(): TerminalData = TerminalData(a("9F6C")?.content ?: ByteArray(2))

    /** The Transaction Status Information (tag 9B). */
    fun i(): TransactionStatusInformation = transactionStatusInformation

    /** The Terminal Verification Results (tag 95). */
    fun j(): FeatureFlags = terminalVerificationResults

    /** A data object of the card's reply to GET PROCESSING OPTIONS. */
    fun a(tag: String): Tlv? = k?.responseTemplate()?.tlvs?.firstOrNull { it.tag == tag }

    /** A data object the card gave in its GPO reply or its records. */
    fun f(tag: String): Tlv? = getTlv(tag)

    /** A data object the card gave anywhere: its GPO reply, its records or its SELECT reply. */
    fun e(tag: String): Tlv? = a(tag) ?: f(tag) ?: j?.selectResponse?.tlvs?.firstOrNull { it.tag == tag }

    /** Set when the card's data storage is to be read (com.s.readrecords.ReadRecordsStep). */
    @JvmField
    var readRecords: Boolean = false

    /** The card's data storage directory, once read; empty before. */
    @JvmField
    var dataStorageTemplate: DataStorageTemplate = DataStorageTemplate(ByteArray(0), ByteArray(0), RangeReader())

    /** Turns the directory read into the form the template keeps. */
    @JvmField
    val directoryDecoder: DirectoryDecoder = DirectoryDecoder()

    /** Reads the parts of the data storage directory. */
    @JvmField
    val rangeReader: RangeReader = RangeReader()

    /** The data containers read from the card's data storage. */
    @JvmField
    val dataStorageResult: ContainerStorage = ContainerStorage()

    /** What the host's data storage reply left: the PDOL update to apply; null without one. */
    @JvmField
    var dataStorage: DataStorage? = null

    private var pdolStore: DataObjectList? = null

    /**
     * The data objects the card's PDOL (9F38) asks for, with the values the kernel gave them; laid
     * out from the PDOL the first time it is asked for.
     */
    val tagStore: DataObjectList
        get() = pdolStore ?: DataObjectList(e("9F38")?.content).also { pdolStore = it }

    /**
     * Where the reading of the card's records stands: the file (SFI) of the AFL's last entry, read
     * last; 0 without an AFL.
     */
    fun readState(): ReadState {
        val afl = a("94")?.content ?: ByteArray(0)
        return ReadState(if (afl.size >= 4) (afl[afl.size - 4].toInt() and 0xFF) shr 3 else 0)
    }

    companion object {
        /** The delegated properties, at the places their readers name. */
        @JvmField
        val X: Array<KProperty<*>?> = arrayOfNulls(19)

        init {
            X[3] = ProcessingData::pan
            X[8] = ProcessingData::consumerDeviceCvmResults
            X[9] = ProcessingData::terminalAid
            X[13] = ProcessingData::exceptionFile
            X[14] = ProcessingData::balance
            X[15] = ProcessingData::dedicatedFileName
            X[17] = ProcessingData::effectiveDate
            X[18] = ProcessingData::expirationDate
        }
    }
}

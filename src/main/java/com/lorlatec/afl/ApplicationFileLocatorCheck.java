package com.lorlatec.afl;

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.lorlatec.checks.TlvCheckStep;
import com.s.dq.HexUtils;
import com.s.ec.FlowContext;
import com.lorlatec.records.ReadRecordParameter;
import com.lorlatec.records.ReadRecordsContext;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

/**
 * Parses the AFL TLV into a list of ReadRecordParameter objects in the context.
 * On success sends a UiRequest for a successful card read.
 */
public final class ApplicationFileLocatorCheck extends TlvCheckStep<ReadRecordsContext> {

    @Override
    public final Tlv tlvSource(final FlowContext<ReadRecordsContext> flowContext) {
        final Tlv applicationFileLocatorTlv = flowContext.data().aflTlv;
        if (applicationFileLocatorTlv == null) {
            // A missing AFL TLV is replaced with an AFL-tagged TLV that has no value, so the check
            // still runs on it.
            return new Tlv(EmvTag.APPLICATION_FILE_LOCATOR_AFL.getTag());
        }
        return applicationFileLocatorTlv;
    }

    public ApplicationFileLocatorCheck() {
        super();
    }

    @Override
    public final void onTlvAccepted(final Tlv tlv, final FlowContext<ReadRecordsContext> flowContext) {
        // Parse AFL bytes into ReadRecordParameter list, one entry per layout.entryLength bytes
        final ReadRecordsContext context = flowContext.data();
        final AflLayout layout = context.aflLayout;
        final byte[] content = tlv.getContent();
        List list;
        if (content != null) {
            // Capacity is the number of whole entries. For example, 8 content bytes with an
            // entryLength of 4 give 2.
            ArrayList parameters = new ArrayList<>(content.length / layout.entryLength);
            list = parameters;
            // Entry starts step through the content indices by entryLength. For example, 8 bytes
            // with an entryLength of 4 give starts 0 and 4.
            IntProgression progression = RangesKt.step(ArraysKt.getIndices(content), layout.entryLength);
            int first = progression.getFirst();
            int last = progression.getLast();
            int step = progression.getStep();
            // Empty content gives an empty progression, so no entry is added and the list stays
            // empty.
            if (step >= 0 ? first <= last : first >= last) {
                while (true) {
                    // The first byte of each entry yields both values: shifted right for the short
                    // file indicator, and masked then OR-ed with referenceBits for the reference
                    // control parameter. Bytes are read unsigned, 0 to 255.
                    int shortFileIndicator = HexUtils.toUnsigned(content[first]) >> layout.shortFileIndicatorShift;
                    int referenceControlParameter = HexUtils.toUnsigned(content[first]) & layout.referenceMask
                            | layout.referenceBits;
                    // The layout offsets are relative to the start of the current entry.
                    int startRecord = HexUtils.toUnsigned(content[layout.startRecordOffset + first]);
                    int endRecord = HexUtils.toUnsigned(content[layout.endRecordOffset + first]);
                    int odaRecordsCount = HexUtils.toUnsigned(content[layout.odaRecordsCountOffset + first]);
                    parameters.add(new ReadRecordParameter(referenceControlParameter, startRecord, endRecord,
                            shortFileIndicator, odaRecordsCount));
                    // Stops once the progression's last element has been handled.
                    if (first == last) {
                        break;
                    }
                    first += step;
                }
            }
        } else {
            list = CollectionsKt.emptyList();
        }
        // The parsed list is stored in the context before the superclass continues with the
        // accepted TLV.
        context.readRecordParameters = list;
        super.onTlvAccepted(tlv, flowContext);
    }

    @Override
    public final void onSuccess(final Tlv tlv, final FlowContext<ReadRecordsContext> flowContext) {
        // Card reading ends before the UI is told the card was read and can be removed. Only then
        // does the nested flow move on to the duplicate tag check.
        flowContext.endCardReading();
        flowContext.showRequest(new UiRequest(UiRequest.MessageIdentifier.CARD_READ_OK_REMOVE_CARD,
                UiRequest.Status.CARD_READ_SUCCESSFULLY));
        flowContext.proceed();
    }

    @Override
    public final String name() {
        return "ApplicationFileLocatorCheck";
    }
}

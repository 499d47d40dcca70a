package com.braroren.records;

import com.lorlatec.afl.ApplicationFileLocatorCheck;
import com.lorlatec.afl.DuplicateTagsCheck;
import com.lorlatec.afl.PrepareReadRecordsStep;
import com.lorlatec.readrecords.ReadRecordsContextFactory;
import com.lorlatec.records.ReadRecordParameter;
import com.lorlatec.records.ReadRecordsContext;
import com.payment.reader.CardReader;
import com.s.apdu.ApduCallback;
import com.s.dt.TlvParser;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.readrecord.ReadRecordApdu;
import com.s.readrecord.TlvSource;
import com.s.step.StepChain;
import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest;
import com.talrolio.mpos.sdk.card.apdu.error.ReadRecordError;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the application data (EMV Book 3, 10.2) in a nested flow over a read records context: the
 * AFL of the processing options response gives the records, each is read with READ RECORD, the
 * records' data objects join those of the response, a tag given twice ends the transaction, and
 * the data objects and the offline data authentication records go into the processing data.
 */
public final class ReadRecordsStep implements Step {
    private final ComponentFactory<ReadRecordsContext> contextFactory;

    private ReadRecordsStep(ComponentFactory<ReadRecordsContext> contextFactory) {
        this.contextFactory = contextFactory;
    }

    public ReadRecordsStep() {
        this(new ReadRecordsContextFactory());
    }

    @Override
    public void execute(FlowContext context) {
        context.startNested(contextFactory, new StepChain<ReadRecordsContext>()
                .add(new PrepareReadRecordsStep())
                .add(new ApplicationFileLocatorCheck())
                .add(new ReadRecordsExchange())
                .add(new DuplicateTagsCheck())
                .add(new StoreRecords()));
    }

    /**
     * Sends READ RECORD (00 B2, P1 the record number, P2 the reference control parameter) for each
     * record of each AFL entry, in AFL order. A record must be a template 70 holding nothing after
     * it; in files 11 to 30 a record in another form is only kept for offline data authentication.
     * Any status other than 90 00 (6A 83: no such record), or a record in another form in files 1 to
     * 10, ends the transaction.
     */
    static final class ReadRecordsExchange implements Step {
        private static final String RECORD_TEMPLATE = "70";
        private static final int LAST_EMV_FILE = 10;

        @Override
        public void execute(FlowContext context) {
            ReadRecordsContext data = (ReadRecordsContext) context.data();
            CardReader reader = context.reader();
            List<Tlv> tlvs = new ArrayList<>(data.aegTlvs);
            for (ReadRecordParameter parameter : data.readRecordParameters) {
                for (int record = parameter.startRecord; record <= parameter.endRecord; record++) {
                    RecordReply reply = new RecordReply();
                    byte[] command = {0x00, (byte) 0xB2, (byte) record, (byte) parameter.referenceControlParameter, 0x00};
                    new ReadRecordApdu(new ApduRequest<>(command, command), reply, reader::transmit).execute();
                    if (reply.record == null) {
                        context.fail();
                        return;
                    }
                    byte[] bytes = reply.record.toByteArray();
                    List<Tlv> top = reply.record.getTlvs();
                    boolean template = top.size() == 1 && RECORD_TEMPLATE.equals(top.get(0).getTag())
                            && top.get(0).getLastByteIndex() == bytes.length;
                    if (!template && parameter.shortFileIndicator <= LAST_EMV_FILE) {
                        context.fail();
                        return;
                    }
                    if (record < parameter.startRecord + parameter.odaRecordsCount) {
                        // Files 1 to 10 give the template's content, files 11 to 30 the whole record.
                        data.odaRecords.add(parameter.shortFileIndicator <= LAST_EMV_FILE
                                ? top.get(0).getContent() : bytes);
                    }
                    if (template) {
                        tlvs.addAll(TlvParser.parseAll(top.get(0).getContent(), false, true));
                    }
                }
            }
            data.aegTlvs = tlvs;
            context.proceed();
        }
    }

    /** Takes the record of a successful reply; an error leaves none. */
    private static final class RecordReply implements ApduCallback<TlvSource, ReadRecordError> {
        TlvSource record;

        @Override
        public void onSuccess(TlvSource content) {
            record = content;
        }

        @Override
        public void onError(ReadRecordError error) {
            record = null;
        }
    }

    /** Puts the data objects and the records kept for offline data authentication into the processing data. */
    static final class StoreRecords implements Step {
        @Override
        public void execute(FlowContext context) {
            ReadRecordsContext data = (ReadRecordsContext) context.data();
            ProcessingData processingData = context.processingData();
            for (Tlv tlv : data.aegTlvs) {
                processingData.cardTlvs.put(tlv.getTag(), tlv);
            }
            processingData.odaRecords.addAll(data.odaRecords);
            context.proceed();
        }
    }
}

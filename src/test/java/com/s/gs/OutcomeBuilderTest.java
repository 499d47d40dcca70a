package com.s.gs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.DataHolderSet;
import com.gardatia.outcome.types.L2Error;
import com.gardatia.value.ByteValue;
import com.s.dq.BcdCodec;
import com.s.dq.HexUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class OutcomeBuilderTest {
    private static DataHolder tag(int tag, String hex) {
        return new DataHolder(tag, ByteValue.of(HexUtils.hexToBytes(hex)));
    }

    private static String hex(DataHolderSet set) {
        List<String> out = new ArrayList<>();
        for (DataHolder holder : set) out.add(BcdCodec.toHexString(holder.toTlv()));
        return String.join(" ", out);
    }

    @Test
    public void finishedSessionBecomesOutcomeParameterSetUiRequestAndDataRecord() {
        // A session whose card answered GENERATE AC with 69 85: the kernel ends the application.
        ResponseHub hub = new ResponseHub();
        hub.reset();
        hub.terminalTags().addTag(tag(0x9F02, "000000004000"));
        hub.terminalTags().addTag(tag(0x95, "0000040000"));
        hub.terminalTags().addTag(tag(0x9F6E, "20700000"));
        hub.cardTags().addTag(tag(0x9F26, "1122334455667788"));
        hub.cardTags().addTag(tag(0x82, "2000"));
        hub.cardTags().addTag(tag(0x9F36, "002A"));
        OutcomeBuilder builder = hub.responseBuilder;
        builder.collectTags();
        builder.assembler.setDataRecord(builder.dataRecord);

        DataHolderSet outcome = builder.declineWithCode(L2Error.STATUS_BYTES, (short) 0x6985);

        // Outcome parameter set: END APPLICATION, no start, no CVM; UI request on outcome, data
        // record and discretionary data present. Discretionary data: the error indication (L2
        // status bytes, SW 69 85, message 1C) and the terminal's third party data. UI request:
        // message 1C, status not ready. Data record: the acquirer's tags, card's and terminal's.
        assertEquals("DF81290840F0F0F0B0F0FF00"
                        + " FF810611DF81150600030069851C9F6E0420700000"
                        + " DF8116161C00" + "00".repeat(20)
                        + " FF81052B9F0206000000004000" + "9F26081122334455667788" + "82022000" + "9F3602002A" + "95050000040000"
                        + "9F6E0420700000",
                hex(outcome));
        // The set also goes to the session's store.
        assertNotNull(hub.cardTags().getTag(0xDF8129));

        // A try again outcome restarts at B with the reader ready to read.
        DataHolderSet again = builder.tryAgainOutcome(com.gardatia.outcome.types.L1Error.TIME_OUT_ERROR);
        assertEquals("DF81290840" + "10F0F0F0F0FF00", BcdCodec.toHexString(again.iterator().next().toTlv()));
    }
}

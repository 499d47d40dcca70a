package com.s.fk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.DataHolderSet;
import com.gardatia.value.ByteValue;
import com.s.errors.InvalidDataException;
import com.s.gs.SynchronizedTagStore;
import com.s.gs.TagStore;
import com.s.icc.IccDynamicData;

import org.junit.Test;

/** The fields of the ICC dynamic data are compared with the values kept under DF8301 to DF8305. */
public class DataMatchCheckTest {

    @Test
    public void iccDynamicDataMatchesTheKeptValuesFieldByField() {
        TagStore first = store(0xDF8301, "11223344");
        TagStore rest = store(0xDF8302, "55667788");
        rest.putTag(new DataHolder(0xDF8303, ByteValue.of(hex("0102"))));
        rest.putTag(new DataHolder(0xDF8304, ByteValue.of(hex("0304"))));
        rest.putTag(new DataHolder(0xDF8305, ByteValue.of(hex("0506"))));

        assertEquals(Boolean.TRUE, new DataMatchCheck(first, rest,
                new IccDynamicData(hex("1122334455667788010203040506"))).performAssessment());
        // The last field differs.
        assertEquals(Boolean.FALSE, new DataMatchCheck(first, rest,
                new IccDynamicData(hex("1122334455667788010203040507"))).performAssessment());
        // Thirteen bytes cannot hold the five fields.
        assertThrows(InvalidDataException.class, () -> new IccDynamicData(hex("11223344556677880102030405")));
    }

    private static TagStore store(int tag, String value) {
        TagStore store = new SynchronizedTagStore(new DataHolderSet());
        store.putTag(new DataHolder(tag, ByteValue.of(hex(value))));
        return store;
    }

    private static byte[] hex(String s) {
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}

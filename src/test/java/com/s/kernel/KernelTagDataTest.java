package com.s.kernel;

import static org.junit.Assert.assertEquals;

import com.gardatia.outcome.TagFactory;
import com.s.dq.BcdCodec;
import com.s.dq.HexUtils;
import com.s.core.Context2;
import com.s.gs.TagStore;
import com.s.tlv.TagRepository;

import org.junit.Test;

public class KernelTagDataTest {
    private static void put(TagStore store, int tag, String value) {
        store.addTag(TagFactory.create(tag, HexUtils.hexToBytes(value), null));
    }

    @Test
    public void aTagIsReadFromTheResultsThenTheTerminalThenTheCard() {
        TagRepository repository = new TagRepository();
        put(repository.cardData().tags(), 0x5A, "5413330089600013");
        put(repository.cardData().tags(), 0x9F33, "000000");
        put(repository.terminalData().tags(), 0x9F33, "E0F8C8");
        put(repository.resultData().tags(), 0x95, "0000008000");
        put(repository.cardData().tags(), 0x95, "FFFFFFFFFF");
        KernelTagData data = new KernelTagData(new Context2() {
            public Object getTransactionStore() { return null; }
            public Object getStorage() { return repository; }
        });

        assertEquals("5413330089600013", BcdCodec.toHexString(data.pan()));
        assertEquals("0000008000", BcdCodec.toHexString(data.tagValue(0x95)));
        assertEquals("E0F8C8", BcdCodec.toHexString(data.tagValue(0x9F33)));
        assertEquals("5413330089600013", BcdCodec.toHexString(data.tagValue(0x5A)));
        // A tag no store holds gives an empty value.
        assertEquals(0, data.tagValue(0x9F37).length);
    }
}

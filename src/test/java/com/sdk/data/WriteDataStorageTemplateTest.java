package com.sdk.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.s.dq.BcdCodec;
import com.s.dq.HexUtils;

import org.junit.Test;

/**
 * The host's updated data storage template: its data store objects (DF61) among its TLVs.
 */
public class WriteDataStorageTemplateTest {
    @Test
    public void templateGivesItsDataStoreObjectsAndAWipedOneHasNoData() {
        WriteDataStorageTemplate template = new WriteDataStorageTemplate(
                HexUtils.hexToBytes("DF610411223344" + "9F3701FF" + "DF6102AABB"));

        assertTrue(template.getHasData());
        assertEquals(3, template.getTlvs().size());
        assertEquals(2, template.getDataStoreTlvs().size());
        assertEquals("AABB", BcdCodec.toHexString(template.getDataStoreTlvs().get(1).getContent()));

        // Zeros parse to no data objects, so a template of them holds no data; nor does an empty one.
        WriteDataStorageTemplate wiped = new WriteDataStorageTemplate(new byte[7]);
        assertFalse(wiped.getHasData());
        assertFalse(new WriteDataStorageTemplate().getHasData());
        template.clear();
        assertEquals("00000000000000000000000000000000", BcdCodec.toHexString(template.toByteArray()));
    }
}

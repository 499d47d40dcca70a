package com.s.dh;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorlatec.codec.RangeReader;
import com.s.dq.BcdCodec;
import com.s.dq.HexUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * A data storage directory split into its 8-byte header and its 10-byte container records.
 */
public class DataStorageTemplateTest {
    private static final String HEADER = "0102030405060708";
    // Container 11223344, record 1, length 0002, content AABB; container 55667788, record 2.
    private static final String RECORDS = "1122334401020002AABB" + "5566778802020002CCDD";

    @Test
    public void directoryGivesItsHeaderAndContainerRecordsAndClearWipesThem() {
        byte[] directory = HexUtils.hexToBytes(HEADER + RECORDS + "99999999");
        DataStorageTemplate template = new DataStorageTemplate(directory, directory.clone(), new RangeReader());

        assertEquals(HEADER, BcdCodec.toHexString(template.getContent()));
        List<String> records = new ArrayList<>();
        for (ContainerRecord record : template.getRecords()) {
            records.add(BcdCodec.toHexString(record.getContainerId()) + "/" + record.getType() + "/"
                    + BcdCodec.toHexString(record.getLengthBytes()) + "/" + BcdCodec.toHexString(record.getContainerContent()));
        }
        // The 4 bytes after the last whole record are no record.
        assertEquals(List.of("11223344/1/0002/AABB", "55667788/2/0002/CCDD"), records);
        assertEquals("11223344", BcdCodec.toHexString(template.getRecordContents().get(0)));

        byte[] copy = template.toByteArray();
        template.clear();
        assertArrayEquals(new byte[directory.length], template.getData());
        assertArrayEquals(new byte[directory.length], template.getTemplate());
        assertEquals(HEADER + RECORDS + "99999999", BcdCodec.toHexString(copy));
        assertTrue(new DataStorageTemplate(new byte[0], new byte[0], new RangeReader()).getRecords().isEmpty());
    }
}

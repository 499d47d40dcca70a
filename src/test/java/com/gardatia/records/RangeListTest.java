package com.gardatia.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.s.dq.HexUtils;

import org.junit.Test;

/**
 * An AFL-shaped range table expanded into its records, handed out in order.
 */
public class RangeListTest {

    @Test
    public void aflEntriesAreHandedOutRecordByRecordWithTheOdaRecordsActive() {
        // SFI 1 records 1 to 2 (one for offline data authentication), SFI 2 record 3.
        RangeList list = new RangeList(HexUtils.hexToBytes("0801020110030300"));
        assertFalse(list.allPassed());
        StringBuilder order = new StringBuilder();
        RangeEntry entry;
        while ((entry = list.nextPending()) != null) {
            order.append(entry.tag).append('/').append(entry.index).append(list.isCurrentActive() ? "*" : "").append(' ');
        }
        assertEquals("1/1* 1/2 2/3 ", order.toString());
        assertTrue(list.allPassed());
    }

    @Test(timeout = 10000)
    public void aRangeEndingAtRecord127StopsThere() {
        // SFI 1 records 126 to 127, one for offline data authentication.
        RangeList list = new RangeList(HexUtils.hexToBytes("087E7F01"));
        StringBuilder order = new StringBuilder();
        RangeEntry entry;
        while ((entry = list.nextPending()) != null) {
            order.append(entry.tag).append('/').append(entry.index).append(' ');
        }
        assertEquals("1/126 1/127 ", order.toString());
    }

    @Test
    public void aMalformedTableHasNoEntries() {
        // Not whole 4-byte groups; SFI 31; first record after the last; more ODA records than
        // records (after a good group, which is dropped too).
        for (String table : new String[]{"080101", "F8010100", "08030100", "0801010010010102"}) {
            RangeList list = new RangeList(HexUtils.hexToBytes(table));
            assertNull(table, list.nextPending());
            assertTrue(table, list.allPassed());
            assertFalse(table, list.isCurrentActive());
        }
    }
}

/*
 * Parses a byte array made of 4-byte groups into one flat list of entries, one entry for each
 * index in a group's start to end span. The first "required" indexes of each span are flagged
 * mandatory. The list is filled once, in the constructor, and any bad group empties it. Callers
 * then walk the list with nextPending, which applies the first entry not yet passed and keeps it
 * as current; allPassed and isCurrentActive report on that walk.
 */
package com.gardatia.records;

import java.util.ArrayList;

public final class RangeList {

    private ArrayList<RangeEntry> ranges = new ArrayList<>();
    /**
     * Entry last returned by nextPending; it stays null until the first call, so isCurrentActive
     * is false before then.
     */
    private RangeEntry current;
    private byte[] data;
    private boolean valid = true;

    public RangeList(byte[] rawData) {
        if (rawData == null || rawData.length % 4 != 0) {

            this.valid = false;
            return;
        }

        this.data = rawData;
        this.ranges = new ArrayList<>();

        // Each 4-byte group: tag in bits 3-7, first index, last index, number of mandatory entries
        int offset = 0;
        while (offset < rawData.length) {
            byte tag = (byte) ((rawData[offset] >> 3) & 0x1F);
            byte start = rawData[offset + 1];
            byte end = rawData[offset + 2];
            byte required = rawData[offset + 3];

            boolean invalidTag = tag <= 0 || tag >= 31;
            // start and end are signed bytes, so values 0x80 and above read as negative and are
            // rejected here.
            boolean invalidStartEnd = start <= 0 || end <= 0 || start > end;
            // Example: bytes 08 02 04 02 give tag 1 and indexes 2 to 4, with indexes 2 and 3
            // mandatory and 4 not.
            boolean invalidRequired = required < 0 || required > (end - start + 1);

            if (invalidTag || invalidStartEnd || invalidRequired) {
                // One bad group also discards the entries added from earlier groups, so the list
                // is never left partly built.
                this.ranges.clear();
                this.valid = false;
                return;
            }


            for (int idx = start; idx <= end; idx++) {
                boolean isMandatory = false;
                if (required > 0) {
                    isMandatory = true;
                    required--;
                }
                ranges.add(new RangeEntry(tag, (byte) idx, isMandatory));
            }
            offset += 4;
        }
    }

    public RangeEntry nextPending() {
        for (RangeEntry record : ranges) {
            if (!record.isPassed()) {
                record.apply();
                current = record;
                return record;
            }
        }
        return null;
    }

    public boolean allPassed() {
        for (RangeEntry r : ranges) {
            if (!r.isPassed()) {
                return false;
            }
        }
        return true;
    }

    public boolean isCurrentActive() {
        return current != null && current.isActive();
    }

    public void applyAll() {
        for (RangeEntry r : ranges) {
            r.apply();
        }
    }
}

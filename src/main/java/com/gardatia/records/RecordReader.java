/*
 * Splits an even-length log into a 4-byte header, a 4-byte trailer and a list of 2-byte entries,
 * then hands the entries out one at a time in log order. Each entry slice goes through
 * ByteData.dispatch, together with four new values from Keys.next, before it is stored. The reader
 * is single pass: position only moves forward, and nothing resets it.
 */
package com.gardatia.records;

import com.gardatia.data.ByteData;
import com.gardatia.tags.Keys;

import java.util.ArrayList;

public final class RecordReader {
    private boolean valid;
    private ByteData header;
    private ByteData trailer;
    private ArrayList<ByteData> items;
    private int position;
    private int count;

    public RecordReader(ByteData log) {
        // An odd length leaves items, header and trailer unset and count at 0. hasNext is then
        // false, and next returns null.
        if (log.length() % 2 != 0) {
            this.valid = false;
            return;
        }

        this.valid = true;
        this.items = new ArrayList<>();

        // bytes 0-4 header, 4-8 trailer, then 2-byte entries
        this.header = log.slice(0, 4);
        this.trailer = log.slice(4, 8);
        ByteData body = log.slice(8, log.length());

        for (int offset = 0; offset < body.length(); offset += 2) {
            Object[] entryArgs = {body.slice(offset, offset + 2)};

            int firstKey = Keys.next();
            int secondKey = Keys.next();
            int thirdKey = Keys.next();
            int fourthKey = Keys.next();

            this.items.add((ByteData) ByteData.dispatch(entryArgs, 1873025765, firstKey, thirdKey, -1873025762, fourthKey, secondKey));
            this.count++;
        }
    }

    public boolean isValid() {
        return this.valid;
    }

    public ByteData getHeader() {
        return this.header;
    }


    public boolean hasNext() {
        return this.position < this.count;
    }

    public ByteData next() {
        if (this.position >= this.count) {
            return null;
        }
        ByteData element = this.items.get(this.position);
        this.position++;
        return element;
    }

    public ByteData getTrailer() {
        return this.trailer;
    }
}

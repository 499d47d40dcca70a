package com.s.combination;

import com.s.emv.model.DirectoryEntry;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * This class provides the comparing of the PPSE entries by first byte of the entry content.
 */
public final class PpseEntryComparator<T> implements Comparator<T> {
    @Override
    public int compare(final T first, final T second) {
        // An entry without content counts as 0x0F.
        byte[] content1 = ((DirectoryEntry) first).getCardApplication().getApplicationPriority().getContent();

        Byte priority1 = 0x0F;
        // Only the first byte counts, and it must exist when content is non-null. Only its low
        // nibble (the priority number) is compared, so 0x81 sorts with 0x01.
        if(content1!= null) priority1 = (byte) (content1[0] & 0x0F);

        byte[] content2 = ((DirectoryEntry) second).getCardApplication().getApplicationPriority().getContent();
        Byte priority2 = 0x0F;
        if(content2!= null) priority2 = (byte) (content2[0] & 0x0F);

        return ComparisonsKt.compareValues(priority1, priority2);
    }
}

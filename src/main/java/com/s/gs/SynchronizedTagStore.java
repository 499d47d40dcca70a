/*
 * Wraps a DataHolderSet and locks on the store for each read and change, so the session's checks
 * can share it. setDataHolder merges into the held set instead of replacing it.
 */
package com.s.gs;

import com.s.ey.Wiper;
import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.DataHolderSet;

import java.util.List;

public final class SynchronizedTagStore implements TagStore {
    private DataHolderSet dataHolder;

    @Override
    public final synchronized void setDataHolder(DataHolderSet dataHolder) {
        this.dataHolder.addAll(dataHolder);
    }

    @Override
    public final synchronized void addTag(DataHolder dataHolder) {
        this.dataHolder.add(dataHolder);
    }

    @Override
    public final synchronized void addTags(List<DataHolder> dataHolderList) {
        // The lock is held for the whole list, so no other locked call sees it half added; the
        // private appendTag relies on that lock.
        dataHolderList.forEach(this::appendTag);
    }

    public SynchronizedTagStore(DataHolderSet dataHolders) {
        this.dataHolder = dataHolders;
    }

    private void appendTag(DataHolder dataHolder) {
        this.dataHolder.add(dataHolder);
    }

    @Override
    public final synchronized DataHolder getTag(Integer tagId) {
        // A null tagId throws NullPointerException when it is unboxed.
        return this.dataHolder.get(tagId.intValue());
    }

    @Override
    public final synchronized void putTag(DataHolder dh) {
        this.dataHolder.add(dh);
    }

    @Override
    public final synchronized void clear() {
        this.dataHolder.clear();
    }

    /**
     * Unlike the reads and writes, this is not synchronized; the copy wraps the new set returned
     * by DataHolderSet.copy.
     */
    @Override
    public final TagStore copy() {
        return new SynchronizedTagStore(this.dataHolder.copy());
    }

    @Override
    public final void wipe() {
        Wiper.wipe(this.dataHolder);
    }
}

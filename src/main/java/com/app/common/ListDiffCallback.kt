/*
 * Compares two list snapshots position by position using element equality; the content check
 * reuses the identity check, so any equal pair counts as unchanged and any unequal pair as
 * different.
 */
package com.app.common

import unnamed.PayloadProvider

internal class ListDiffCallback<T>(
    private val oldList: List<T>,
    private val newList: List<T>,
) : PayloadProvider(0) {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return areItemsTheSame(oldItemPosition, newItemPosition)
    }
}

/*
 * Tries the candidate entries of the processing state one at a time on a background task, sending
 * a command for each until the reader answers successfully, then proceeds. When no entries remain,
 * the transaction ends.
 */
package com.gardatia.tags

import com.s.ec.FlowContext
import com.s.ec.EndReason
import com.s.ec.Step
import com.s.dq.BcdCodec

class RecordReader : Step {
    override fun execute(flowContext: FlowContext<*>) {
        flowContext.execute(background = {
            while (true) {
                val state = flowContext.processingData().h
                // The iterator is kept on the state, so a later run of this step resumes after the
                // last entry tried instead of starting over.
                val iterator = state.iterator ?: state.entries.listIterator().also {
                    state.iterator = it
                }
                val holdEnabled = if (iterator.hasNext()) iterator.next() else null
                // The current entry is recorded on the state even when it is null, which clears it
                // once the list runs out.
                state.candidate = holdEnabled
                if (holdEnabled == null) {
                    flowContext.endTransaction(EndReason.NO_CANDIDATES)
                    return@execute
                }
                val response = flowContext.reader().transmit(
                    StringBuilder(holdEnabled.identifier).apply {
                        val tlv = holdEnabled.extendedSelection
                        // A null flag counts as false; only when it is true is the hex of the
                        // extended selection content appended to the identifier.
                        if (holdEnabled.extendedSelectionUsed == true) {
                            tlv.content?.let { value -> append(BcdCodec.toHexString(value)) }
                        }
                    }.toString()
                )
                // A failed response moves straight on to the next entry.
                if (!response.isSuccessful) continue
                flowContext.processingData().j = response.payload()
                response.payload()
                flowContext.proceed()
                return@execute
            }
        })
    }
}

package com.gardatia.tags

import com.s.ec.FlowContext
import com.gardatia.flow.Outcome
import com.s.ec.Step
import com.s.dq.BcdCodec

/**
 * Walks the session's entries one per run, sending each entry's prefix, plus its encoded content
 * when flagged, until the card answers.
 */
class RecordReader : Step {
    override fun execute(flowContext: FlowContext) {
        flowContext.launch {
            while (true) {
                val state = flowContext.session().processing
                // The iterator is kept in state, so a later run resumes after the last entry tried
                // instead of restarting the list.
                val iterator = state.iterator ?: state.entries.listIterator().also {
                    state.iterator = it
                }
                val holdEnabled = if (iterator.hasNext()) iterator.next() else null
                state.current = holdEnabled
                if (holdEnabled == null) {
                    flowContext.finish(Outcome.NO_MORE_ENTRIES)
                    return@launch
                }
                val response = flowContext.reader().transmit(
                    StringBuilder(holdEnabled.prefix).apply {
                        val tlv = holdEnabled.tlv
                        // Content is appended only when flag is exactly true; a null flag counts
                        // as false.
                        if (holdEnabled.flag == true) {
                            tlv.content?.let { value -> append(BcdCodec.encode(value)) }
                        }
                    }.toString()
                )
                // A failed response moves on to the next entry rather than ending the flow.
                if (!response.isSuccessful) continue
                flowContext.session().pendingResult = response.payload()
                response.payload()
                flowContext.proceed()
                return@launch
            }
        }
    }
}

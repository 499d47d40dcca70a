package com.s.reading;

import com.braroren.select.PspSelectResponse;
import com.braroren.select.SelectResponse;
import com.s.apdu.ApduCallback;
import com.s.dq.HexUtils;
import com.s.dt.TlvParser;
import com.s.ec.EndReason;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.selectapp.SelectApplicationApdu;
import com.s.selectapp.SelectApplicationResponseContent;
import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest;
import com.talrolio.mpos.sdk.card.apdu.error.SelectApduError;

import java.util.Arrays;

import unnamed.ApplicationEntry;
import unnamed.ProcessingState;

/**
 * Final combination selection (EMV Book B, 3.3.3): SELECT (00 A4 04 00 Lc AID 00) of the listed
 * candidate with the highest priority (the first listed when none has one), which becomes the
 * candidate with its reply kept for the kernel; a reply other than 90 00 removes it from the list
 * and the next one is selected; an empty list ends the transaction with no candidates.
 */
public final class ReadStep implements Step {
    @Override
    public final void execute(FlowContext context) {
        ProcessingState state = context.processingData().h;
        while (state.candidate == null) {
            if (state.entries.isEmpty()) {
                context.endTransaction(EndReason.NO_CANDIDATES);
                return;
            }
            ApplicationEntry highest = state.entries.get(0);
            for (ApplicationEntry listed : state.entries) {
                if (listed.priority != 0 && (highest.priority == 0 || listed.priority < highest.priority)) {
                    highest = listed;
                }
            }
            final ApplicationEntry entry = highest;
            byte[] aid = HexUtils.hexToBytes(entry.identifier);
            byte[] command = new byte[aid.length + 6];
            command[1] = (byte) 0xA4;
            command[2] = 0x04;
            command[4] = (byte) aid.length;
            System.arraycopy(aid, 0, command, 5, aid.length);
            final byte[][] reply = new byte[1][];
            new SelectApplicationApdu(new ApduRequest<>(entry.identifier, command),
                    new ApduCallback<SelectApplicationResponseContent, SelectApduError>() {
                        @Override
                        public void onSuccess(SelectApplicationResponseContent content) {
                            state.candidate = entry;
                            context.processingData().j = new PspSelectResponse(new SelectResponse(
                                    TlvParser.parseAll(Arrays.copyOf(reply[0], reply[0].length - 2), true, true), content));
                        }

                        @Override
                        public void onError(SelectApduError error) {
                            state.entries.remove(entry);
                        }
                    }, sent -> reply[0] = context.reader().transmit(sent)).execute();
        }
        context.proceed();
    }
}

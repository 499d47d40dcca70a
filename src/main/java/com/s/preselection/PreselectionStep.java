package com.s.preselection;

import com.s.af.SelectPPSEResponseContent;
import com.s.af.SelectPpseApdu;
import com.s.apdu.ApduCallback;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.ppse.SelectPpseResponse;
import com.s.records.RecordsState;
import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest;
import com.talrolio.mpos.sdk.card.apdu.error.SelectApduError;

import java.nio.charset.StandardCharsets;

/**
 * Selects the card's Proximity Payment System Environment (SELECT by name "2PAY.SYS.DDF01", EMV
 * Book B 3.3.2) and keeps the reply, its directory or its error, for combination selection.
 */
public final class PreselectionStep implements Step {
    private static final String PPSE_NAME = "2PAY.SYS.DDF01";

    @Override
    public void execute(FlowContext context) {
        final RecordsState state = (RecordsState) context.data();
        final SelectPpseResponse response = new SelectPpseResponse();
        byte[] name = PPSE_NAME.getBytes(StandardCharsets.US_ASCII);
        byte[] command = new byte[name.length + 6];
        command[1] = (byte) 0xA4;
        command[2] = 0x04;
        command[4] = (byte) name.length;
        System.arraycopy(name, 0, command, 5, name.length);
        new SelectPpseApdu(new ApduRequest<>(PPSE_NAME, command),
                new ApduCallback<SelectPPSEResponseContent, SelectApduError>() {
                    @Override
                    public void onSuccess(SelectPPSEResponseContent content) {
                        response.setContent(content);
                    }

                    @Override
                    public void onError(SelectApduError error) {
                        response.setError(error);
                    }
                }, context.reader()::transmit).execute();
        state.setResponse(response);
        context.proceed();
    }
}

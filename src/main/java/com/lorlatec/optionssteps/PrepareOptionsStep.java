package com.lorlatec.optionssteps;

import com.lorlatec.optionsdata.ProcessingOptionsContext;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/**
 * Builds GET PROCESSING OPTIONS (80 A8 00 00 Lc 83 L data 00, EMV Book 3, 6.5.8): the command
 * template 83 holds the data the card's PDOL (9F38) asks for, and is empty without a PDOL.
 */
public final class PrepareOptionsStep implements Step {
    @Override
    public void execute(FlowContext context) {
        ProcessingOptionsContext options = (ProcessingOptionsContext) context.data();
        Tlv pdol = context.processingData().e("9F38");
        byte[] pdolData = pdol == null || pdol.getContent() == null ? new byte[0] : options.session.dolData(pdol.getContent());
        byte[] command = new byte[pdolData.length + 8];
        command[0] = (byte) 0x80;
        command[1] = (byte) 0xA8;
        command[4] = (byte) (pdolData.length + 2);
        command[5] = (byte) 0x83;
        command[6] = (byte) pdolData.length;
        System.arraycopy(pdolData, 0, command, 7, pdolData.length);
        options.command = command;
        context.proceed();
    }
}

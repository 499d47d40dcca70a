/*
 * Compares one stored byte value against a stored list of byte arrays and, on a match, sets the
 * fifth bit of the first result byte; the flow continues whether or not a match is found.
 */
package com.s.riskchecks;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.s.carddata.ByteElement;
import com.s.engine.StepEngine;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.dn.ConfigurationInfo;

import java.util.Arrays;
import java.util.List;

/**
 * Sets the FIFTH result bit when the stored value appears in the stored
 * list of byte arrays, then succeeds.
 */
public final class ListMatchStep implements Step {

    @Override
    public void execute(FlowContext flowContext) {

        final ProcessingData dataStorage = flowContext.processingData();
        final byte[] applicationInterchangeProfile = ((ByteElement) dataStorage.t
                .a(dataStorage, ProcessingData.X[3]))
                .toBytes();
        final List<byte[]> processingCodes = (List<byte[]>) dataStorage.D
                .a(dataStorage, ProcessingData.X[13]);

        // Matching is by content through Arrays.equals, so {0x1C, 0x00} matches a list entry
        // {0x1C, 0x00} but not {0x1C}; findFirst stops at the first hit, so duplicates make no
        // difference.
        final byte[] fixedProcessingCode =
                processingCodes.stream().filter(it -> Arrays.equals(it, applicationInterchangeProfile)).findFirst().orElse(null);
        // The bit is only set, never cleared, so a value left by an earlier step is kept when
        // nothing matches.
        if (fixedProcessingCode != null) {
            flowContext.processingData().j().getFirstByte().set(ConfigurationInfo.Bit.FIFTH, true);

        }
        final List<byte[]> processingCodes_1 = (List<byte[]>) dataStorage.D
                .a(dataStorage, ProcessingData.X[13]);
        processingCodes_1.isEmpty();
        final int profileLength = applicationInterchangeProfile.length;
        dataStorage.j().getFirstByte();
        flowContext.proceed();
    }

    @Override
    public void dispatch(StepEngine engine, Object flowContext) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) flowContext);
    }
}

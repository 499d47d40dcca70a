/*
 * Records in the sixth bit of the second result byte whether the stored date still lies ahead of
 * the transaction date, and stops the flow when no stored date exists.
 */
package com.s.riskchecks;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.s.carddata.DateElement;
import com.s.engine.StepEngine;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.dn.ConfigurationInfo;

import java.util.Date;

/**
 * Sets the SIXTH result bit when the stored date lies after the transaction
 * date. Stops when no date is stored.
 */
public final class TransactionDateStep implements Step {

    @Override
    public void execute(FlowContext flowContext) {
        final ProcessingData dataStorage = flowContext.processingData();
        final DateElement applicationData =
                (DateElement) dataStorage.H.a(dataStorage, ProcessingData.X[17]);
        // A missing element stops the flow without touching the bit, unlike the expiration step,
        // which sets its bit in that case.
        if (applicationData == null) {
            flowContext.stop();
            return;
        }
        final Date currentDate = flowContext.getTransactionData().getTransactionDate();
        final Date applicationDate = applicationData.toDate();
        // after() is strict, so equal dates give false; a null toDate() also gives false, and the
        // flow still proceeds.
        final boolean checkDate = applicationDate != null
                        ? applicationDate.after(currentDate)
                        : false;
        flowContext.processingData().j().getSecondByte().set(ConfigurationInfo.Bit.SIXTH, checkDate);
        flowContext.proceed();
    }

    @Override
    public void dispatch(StepEngine engine, Object flowContext) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) flowContext);
    }
}

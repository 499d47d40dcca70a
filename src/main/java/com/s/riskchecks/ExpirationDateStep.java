/*
 * Records in the seventh bit of the second result byte whether the stored date has passed relative
 * to the transaction date, then always continues.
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
 * Sets the SEVENTH result bit when the stored date lies before the
 * transaction date, or when no date is stored.
 */
public final class ExpirationDateStep implements Step {

    @Override
    public void execute(FlowContext flowContext) {
        final ProcessingData dataStorage = flowContext.processingData();
        final DateElement applicationData =
                (DateElement) dataStorage.I.a(dataStorage, ProcessingData.X[18]);
        final boolean checkResult;
        if (applicationData != null) {
            final Date currentDate = flowContext.getTransactionData().getTransactionDate();
            final Date applicationDate = applicationData.toDate();
            // before() is strict: a stored date equal to the transaction date gives false, and a
            // stored element whose toDate() yields null also gives false.
            checkResult = applicationDate != null
                    ? applicationDate.before(currentDate)
                    : false;
        } else {
            // With no stored element at all the bit is set, the opposite of the null-date case
            // above.
            checkResult = true;
        }
        flowContext.processingData().j().getSecondByte().set(ConfigurationInfo.Bit.SEVENTH, checkResult);
        flowContext.proceed();
    }

    @Override
    public void dispatch(StepEngine engine, Object flowContext) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) flowContext);
    }
}

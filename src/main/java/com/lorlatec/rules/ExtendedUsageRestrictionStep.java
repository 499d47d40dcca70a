package com.lorlatec.rules;

import com.s.engine.StepEngine;
import com.sdk.verification.FeatureFlags;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.lorlatec.request.ApplicationUsageControl;

/**
 * Evaluates the second byte of the usage control flags and updates the feature flags.
 */
public final class ExtendedUsageRestrictionStep implements Step {
    @Override
    public final void execute(final FlowContext flowContext) {

        final TransactionRule transactionRule = (TransactionRule) flowContext.data();

        final FeatureFlags featureFlags = flowContext.processingData().j();

        final ApplicationUsageControl usageControl = transactionRule.cardSynchronizationInfo;
        // Domestic rules check the eighth bit of the second flag byte, other rules the seventh. A
        // set bit disables the feature and a clear bit enables it.
        featureFlags.setFifth(!(transactionRule.domestic
                ? usageControl.flagEighthAtOne
                : usageControl.flagSeventhAtOne));
        flowContext.proceed();
    }

    @Override
    public final void dispatch(final StepEngine event, final Object context) {
        Step.DefaultImpls.dispatch(this, event, (FlowContext) context);
    }
}

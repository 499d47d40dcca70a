package com.lorlatec.rules;

import com.s.engine.StepEngine;
import com.sdk.verification.FeatureFlags;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.lorlatec.request.ApplicationUsageControl;

/**
 * Evaluates the usage control flags of the built [TransactionRule] and updates the feature flags.
 */
public final class UsageRestrictionStep implements Step {

    @Override
    public final void execute(final FlowContext flowContext) {
        // built() must hold a TransactionRule at this point, or the cast throws.
        final TransactionRule transactionRule = (TransactionRule) flowContext.data();

        final FeatureFlags featureFlags = flowContext.processingData().j();

        final ApplicationUsageControl usageControl = transactionRule.cardSynchronizationInfo;
        // Enabled only when neither of the two relevant flags is set
        final boolean enabled;
        // Domestic rules test the sixth and fourth bits of the first flag byte, other rules the
        // fifth and third. For example, a domestic rule with only the fifth bit set stays enabled.
        if (transactionRule.domestic) {
            enabled = !usageControl.flagSixth && !usageControl.flagFourth;
        } else {
            enabled = !usageControl.flagFifth && !usageControl.flagThird;
        }
        featureFlags.setFifth(enabled);
        flowContext.proceed();
    }

    @Override
    public final void dispatch(final StepEngine event, final Object context) {
        Step.DefaultImpls.dispatch(this, event, (FlowContext) context);
    }
}

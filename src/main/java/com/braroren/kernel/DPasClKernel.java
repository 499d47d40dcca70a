/*
 * Defines one kernel's transaction flow as a fixed, ordered chain of fifteen steps that the
 * session runs. The chain goes from PSP selection through reading records, restrictions, risk and
 * action analysis, signed data authentication and CVM, then GenerateAcStep, the online request and
 * the outcome.
 */
package com.braroren.kernel;

import com.gardatia.steps.auth.SignedDataAuthStep;

public final class DPasClKernel implements Kernel {
    @Override
    public final void start(com.braroren.session.KernelSession data) {
        // Order matters here. CVM processing comes after card action and signed data
        // authentication and before GenerateAcStep, so the CVM outcome is stored before that step
        // runs.
        data.run(new com.s.step.StepChain()
                .add(new com.braroren.pspselect.PspSelectStep())
                .add(new com.braroren.gpo.GpoStep())
                .add(new com.s.tagchain.ProcessingChainStep())
                .add(new com.braroren.records.ReadRecordsStep())
                .add(new com.braroren.datacheck.DataCheckStep())
                .add(new com.braroren.restrictions.ProcessingRestrictionsStep())
                .add(new com.braroren.risk.RiskManagementStep())
                .add(new com.braroren.exceptionfile.ExceptionFileStep())
                .add(new com.braroren.analysis.ActionAnalysisStep())
                .add(new com.braroren.cardaction.CardActionStep())
                .add(new SignedDataAuthStep())
                .add(new com.braroren.cvm.CvmProcessingStep())
                .add(new com.braroren.generateac.GenerateAcStep())
                .add(new com.braroren.online.OnlineRequestStep())
                .add(new com.braroren.outcome.OutcomeStep())
        );
    }

    @Override
    public final String toString() {
        return "DPasClKernel";
    }
}

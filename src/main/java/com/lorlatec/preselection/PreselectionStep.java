package com.lorlatec.preselection;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.lorlatec.events.FlowEvent;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.lorlatec.selection.SelectionContext;
import com.lorlatec.selection.SelectionRequest;
import unnamed.ApplicationEntry;

/**
 * Tries to select the current entry ahead of normal processing when both the entry and the
 * processing data allow it. It proceeds in every case.
 */
public final class PreselectionStep implements Step {
    @Override
    public final void execute(final FlowContext flowContext) {
        // Reset the preselection flag at the start
        flowContext.getProcessingData().preselected = false;

        // Only proceed when the entry allows preselection
        // and preselection is enabled in processing data
        final ApplicationEntry entry = flowContext.getProcessingData().selection.entry;
        // A null entry counts as not preselectable. preselected then stays false.
        if ((entry != null ? entry.preselectable : false) && flowContext.getProcessingData().preselectionEnabled) {
            final SelectionContext selectionContext = flowContext.getSelectionContext();

            // An already active selection context is left as it is, and preselected stays false.
            if (!selectionContext.isActive()) {
                final ProcessingData processingData = flowContext.getProcessingData();
                final ApplicationEntry currentEntry = processingData.selection.entry;

                final boolean selected = selectionContext.select(
                        new SelectionRequest(
                                currentEntry != null ? currentEntry.identifier : null,
                                processingData.getSelectionCriteria(),
                                processingData.getSelectionOptions()
                        )
                );
                // Apply the selection result or clear the selection context
                if (selected) {
                    // Applies a snapshot of the processing data. preselected is set only after
                    // select succeeds.
                    selectionContext.apply(processingData.snapshot());
                    processingData.preselected = true;
                } else {
                    // A failed select clears the selection context instead of applying it.
                    selectionContext.clear();
                }

            }
        }
        // Continue with the next step
        flowContext.proceed();

    }

    @Override
    public final void onEvent(final FlowEvent event, final Object context) {
        Step.DefaultImpls.onEvent(this, event, (FlowContext) context);
    }

}

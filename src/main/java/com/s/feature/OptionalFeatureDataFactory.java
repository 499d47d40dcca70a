/*
 * Creates the feature data for a flow from the currently selected application entry, and falls
 * back to all-false flags when nothing is selected.
 */
package com.s.feature;

import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;

import unnamed.ApplicationEntry;

public final class OptionalFeatureDataFactory implements ComponentFactory {
    @Override // com.s.ec.ComponentFactory
    public final Object create(FlowContext context) {
        ApplicationEntry entry = context.processingData().h.selection;
        return entry == null ? new OptionalFeatureData() : new OptionalFeatureData(entry);
    }
}

package com.lorlatec.select;

import com.s.emv.model.FciTemplate;
import com.s.emv.model.ProprietaryTemplateDataSelect;

/**
 * What a SELECT of an application returned: its FCI, null when the response had none.
 */
public final class SelectContent {
    public final FciTemplate<ProprietaryTemplateDataSelect> fciData;

    public SelectContent(FciTemplate<ProprietaryTemplateDataSelect> fciData) {
        this.fciData = fciData;
    }
}

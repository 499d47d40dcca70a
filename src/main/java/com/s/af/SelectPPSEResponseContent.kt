/*
 * Holds the FCI template parsed from a PPSE select response, which may be null.
 */
package com.s.af

import com.s.emv.model.FciTemplate
import com.s.emv.model.ProprietaryTemplateDataPpse

data class SelectPPSEResponseContent(
        @JvmField val fciTemplate: FciTemplate<ProprietaryTemplateDataPpse>?
)

/*
 * Builds the TlvCache that the nested chains started by CryptogramChecksStep and OdaDecisionStep
 * read from. It takes the TLV list from the response template of the processing-options response
 * in the processing data's k field. It keeps only TLVs whose tag is one of ten fixed tags and
 * wraps them together with the processing data.
 */
package com.gardatia.context;

import com.talrolio.mpos.sdk.core.emv.tlv.As;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.s.gpo.ProcessingOptionsResponse;
import com.s.gpo.ResponseTemplate;
import com.s.tlvcache.TlvCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TlvTagFilterStep implements ComponentFactory {
    /**
     * Matching is a plain string equality test against Tlv.getTag(), so each Build() result must
     * be in the same form as a tag read from the response. The order of this list has no effect.
     */
    private final List<String> retainedTags = CollectionsKt.listOf(new String[]{As.CRYPTOGRAM_INFORMATION_DATA.Build(), As.APPLICATION_CRYPTOGRAM.Build(), As.APPLICATION_FILE_LOCATOR_AFL.Build(), As.SIGNED_DYNAMIC_APPLICATION_DATA.Build(), As.OFFLINE_BALANCE_FOR_D_PAS.Build(), As.TRACK_2_EQUIVALENT_DATA.Build(), As.APPLICATION_PRIMARY_ACCOUNT_NUMBER_PAN_SEQUENCE_NUMBER.Build(), As.APPLICATION_EFFECTIVE_DATE.Build(), As.APPLICATION_VERSION_NUMBER_CARD.Build(), As.PAYMENT_ACCOUNT_REFERENCE.Build()});

    // Keeps only the TLVs whose tag is contained in the given tag list.
    private static List<Tlv> filterByTag(List<Tlv> tlvs, List<String> tags) {
        ArrayList arrayList = new ArrayList();
        Iterator<Tlv> it = tlvs.iterator();
        while (it.hasNext()) {
            Tlv next = it.next();
            // Input order is kept and duplicates are not merged; for example, input [AC, other,
            // AFL, AC] gives [AC, AFL, AC].
            if (tags.contains(next.getTag())) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    @Override
    public Object create(FlowContext flowContext) {
        ResponseTemplate template;
        List<Tlv> list;
        ProcessingOptionsResponse response = flowContext.processingData().k;
        // A missing response, template or TLV list falls back to an empty list, so the cache is
        // still built, just with nothing in it, instead of failing here.
        if (response == null || (template = response.responseTemplate()) == null || (list = template.tlvs) == null) {
            list = CollectionsKt.emptyList();
        }
        List<Tlv> filtered = filterByTag(list, this.retainedTags);
        ProcessingData processingData = flowContext.processingData();
        return new TlvCache(processingData, filtered);
    }
}

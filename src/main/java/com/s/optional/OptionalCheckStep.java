/*
 * For each default tag rule, takes the tag's TLV from the flow data, or builds one from the tag
 * alone when it is absent. If that TLV's length falls in the rule's range, its content is copied
 * into the matching tag-store entry. The flow proceeds after all rules.
 */
package com.s.optional;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.s.engine.StepEngine;
import com.s.ec.FlowContext;
import com.s.ec.Step;

public final class OptionalCheckStep implements Step {
    @Override // com.s.ec.Step
    public final void dispatch(StepEngine engine, Object obj) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) obj);
    }

    @Override // com.s.ec.Step
    public final void execute(FlowContext context) {
        com.s.checkdata.OptionalCheckData data = (com.s.checkdata.OptionalCheckData) context.data();
        for (com.s.checkdata.TagRule rule : com.s.checkdata.DefaultTags.rules) {
            Tlv tlv = data.findTlv(rule.tag);
            if (tlv == null) {
                // A missing tag still reaches the length check, so the rule's range decides
                // whether a TLV built from the tag alone is written.
                tlv = new Tlv(rule.tag);
            }
            if (new com.s.tlvfilter.CompositeTlvFilter(new com.s.tlvfilter.LengthInRangeFilter(rule.lengthRange), "OptionalCheckStep").matches(tlv)) {
                com.sdk.dol.TlvEntry entry = data.tlvStore().findEntry(rule.tag);
                // Rules whose tag has no entry in the store are skipped without error.
                if (entry != null) {
                    entry.setValue(tlv.getContent());
                }
            }
        }
        context.proceed();
    }
}

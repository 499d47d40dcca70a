package com.s.optional;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.s.engine.Engine;
import com.s.ec.FlowContext;
import com.s.ec.Step;

public final class OptionalCheckStep implements Step {
    @Override // com.s.ec.Step
    public final void handle(Engine engine, Object obj) {
        Step.StepDefaults.handle(this, engine, (FlowContext) obj);
    }

    @Override // com.s.ec.Step
    public final void execute(FlowContext context) {
        for (com.s.checkdata.TagRule rule : com.s.checkdata.DefaultTags.rules) {
            Tlv tlv = context.data().findTlv(rule.tag);
            if (tlv == null) {
                tlv = new Tlv(rule.tag, null, 0, 0, 14, null);
            }
            if (new com.s.filter.NamedFilter(new com.s.tlvfilter.LengthInRangeFilter(rule.lengthRange), "OptionalCheckStep").accepts(tlv)) {
                com.sdk.dol.TlvEntry entry = context.data().tlvStore().entry(rule.tag);
                if (entry != null) {
                    entry.value = tlv.getContent();
                }
            }
        }
        context.proceed();
    }
}

/*
 * Compares the value of tag 40706 from the account store with the value of -16777214 from the card
 * store. When the first ranks above the second, it returns a select-next outcome with a
 * maximum-limit error; otherwise it returns an empty Optional. It builds that outcome itself
 * through the shared OutcomeBuilder's public fields rather than through one of its outcome
 * methods.
 */
package com.s.gr;

import com.s.ey.ByteArrays;
import com.s.ey.HexBytes;
import com.s.assessment.Assessment;
import com.s.gs.OutcomeAssembler;
import com.s.gs.OutcomeBuilder;
import com.s.gs.ResponseHub;
import com.s.gs.TagStore;
import com.s.ha.Context2;
import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.DataHolderSet;
import com.gardatia.outcome.types.L2Error;
import com.gardatia.outcome.types.Outcome;
import com.gardatia.outcome.types.StartValue;
import com.s.logging.Logger;

import java.util.Optional;

public final class SignatureCheck implements Assessment {
    private final Logger tracer = Logger.create("ContactlessReaderSdk::core", "Build", "3.0.4");
    private TagStore accountTags;
    private OutcomeBuilder outcomeBuilder;
    private TagStore cardTags;

    public SignatureCheck(Context2 context2) {

        ResponseHub billing = (ResponseHub) context2.getSessionComponent();
        this.accountTags = billing.accountTags();
        this.outcomeBuilder = billing.responseBuilder;
        this.cardTags = billing.cardTags();
    }

    private Optional<DataHolderSet> verifySignature() {
        DataHolder amountTag = this.accountTags.getTag(40706);
        // Both tags are read without a null test, so both must be present before this check runs.
        DataHolder limitTag = this.cardTags.getTag(-16777214);

        byte[] amount = amountTag.getValue().toByteArray();
        byte[] limit = limitTag.getValue().toByteArray();

        HexBytes.of(amount).toHexString();
        HexBytes.of(limit).toHexString();

        // Only amount.length bytes are compared, from index 0 of each array, so the limit value
        // must hold at least that many bytes. Only a result of exactly 1 leads to the outcome.
        int comparison = ByteArrays.compare(amount, 0, limit, 0, amount.length);
        if (comparison == 1) {
            // Amount above the limit: select the next application.
            OutcomeBuilder builder = this.outcomeBuilder;
            // Unlike selectNextOutcome, this path also sets the field-off request to -1 and does
            // not re-attach the error indication, relying on the link made in init.
            builder.parameterSet.setFieldOffRequest((byte) -1);
            builder.parameterSet.setStatus(Outcome.SELECT_NEXT);
            builder.parameterSet.setStart(StartValue.C);
            builder.tagWriter.setL2Error(L2Error.MAX_LIMIT_EXCEEDED);
            builder.copyOutcomeFields();
            OutcomeAssembler assembler = builder.assembler;
            // The parameter set must reach the assembler before build, which throws
            // IllegalArgumentException without it.
            assembler.parameterSet = builder.parameterSet;
            return Optional.of(assembler.setOutcomeFields(builder.outcome).build());
        }
        return Optional.empty();
    }

    @Override
    public final Object performAssessment() {
        return this.verifySignature();
    }
}

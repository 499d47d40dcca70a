package com.gardatia.authentication;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.gardatia.card.CardData;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;
import com.s.cl.SessionState;

import java.util.Arrays;

public final class CardIdCheckStep implements Step {
    @Override
    public final void dispatch(StepEngine engine, Object o) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) o);
    }

    private static void compareCardTag(FlowContext<SessionState> input) {
        ProcessingData data = input.getProcessingData();
        Tlv tag = data.e(com.talrolio.mpos.sdk.core.emv.tlv.As.CARD_ID.Build());
        byte[] cardTagContent;
        if(tag != null) {
            cardTagContent = tag.getContent();
        }
        else {
            cardTagContent = null;
        }

        CardData transactionCardData = data.o();
        byte[] transactionCardPan = null;
        if(transactionCardData != null) {
            transactionCardPan = transactionCardData.cardId;
        }

        boolean tagsMatch = false;
        // A missing card tag or missing card id counts as a mismatch and fails the step.
        if(cardTagContent != null && transactionCardPan != null) {
            tagsMatch = Arrays.equals(transactionCardPan, cardTagContent);
        }

        if(tagsMatch) {
            input.next();
        }
        else {
            finishSetup(input);
        }
    }

    private static void finishSetup(FlowContext<SessionState> input) {
        // The flags are reset before the flow fails.
        input.getProcessingData().j().reset();
        input.fail();
    }

    @Override
    public final void execute(FlowContext input) {
        ProcessingData processingData = input.getProcessingData();
        // With K set, the card tag is compared only if the selected AID equals n.Build; otherwise
        // the step fails.
        if(processingData.K) {
            boolean selected = Arrays.equals(input.getProcessingData().n.Build, ((SessionState) input.getState()).selectedAid);
            byte[] memorySelectedAid = ((SessionState) input.getState()).selectedAid;
            byte[] selectedAid = input.getProcessingData().n.Build;

            if(selected) {
                CardIdCheckStep.compareCardTag(input);
                return;
            }

            CardIdCheckStep.finishSetup(input);
            return;
        }

        // L alone also triggers the comparison; with neither K nor L set the step simply moves on.
        if(processingData.L) {
            CardIdCheckStep.compareCardTag(input);
            return;
        }

        input.next();
    }
}

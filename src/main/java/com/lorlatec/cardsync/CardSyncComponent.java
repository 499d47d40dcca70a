package com.lorlatec.cardsync;

import com.lorlatec.cardsyncsteps.ApplyCardSyncStep;
import com.lorlatec.cardsyncsteps.CompleteCardSyncStep;
import com.lorlatec.cardsyncsteps.EvaluateCardSyncStep;
import com.lorlatec.cardsyncsteps.PrepareCardSyncStep;
import com.s.riskchecks.TransactionDateStep;
import com.lorlatec.cardsyncsteps.ValidateCardSyncStep;
import com.lorlatec.events.FlowEvent;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.lorlatec.flow.StepSequence;
import com.s.cv.TransactionRequest;
import com.lorlatec.request.TransactionRequestFactory;

/**
 * Runs the card synchronization steps in a nested flow.
 */
public final class CardSyncComponent implements Step {

    /** Component factory to create the TransactionRequest */
    private final ComponentFactory<TransactionRequest> componentFactory;


    /** Constructs with a custom ComponentFactory for TransactionRequest */
    private CardSyncComponent(ComponentFactory<TransactionRequest> componentFactory) {
        this.componentFactory = componentFactory;
    }

    /** Default constructor with the built-in TransactionRequest factory */
    public CardSyncComponent() {
        // TransactionRequestFactory builds the nested context from the processing data and
        // terminal configuration of the flow context passed to create.
        this(new TransactionRequestFactory());
    }

    /**
     * The nested flow's context is the TransactionRequest from componentFactory. The six steps run
     * in the order chained, with TransactionDateStep last.
     */
    @Override
    public final void execute(final FlowContext flowContext) {
        // Launch the nested card synchronization pipeline
        flowContext.startNested(
                componentFactory,
                new StepSequence()
                        .then(new PrepareCardSyncStep())
                        .then(new ValidateCardSyncStep())
                        .then(new EvaluateCardSyncStep())
                        .then(new ApplyCardSyncStep())
                        .then(new CompleteCardSyncStep())
                        .then(new TransactionDateStep())

        );
    }

    @Override
    public final void onEvent(final FlowEvent event, final Object context) {
        // Casts the untyped context to FlowContext, so any other type throws ClassCastException.
        Step.DefaultImpls.onEvent(this, event, (FlowContext) context);
    }
}

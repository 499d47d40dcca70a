package com.lorlatec.cardsync;

import com.lorlatec.cardsyncsteps.ApplyCardSyncStep;
import com.lorlatec.cardsyncsteps.CompleteCardSyncStep;
import com.lorlatec.cardsyncsteps.EvaluateCardSyncStep;
import com.lorlatec.cardsyncsteps.PrepareCardSyncStep;
import com.s.riskchecks.TransactionDateStep;
import com.lorlatec.cardsyncsteps.ValidateCardSyncStep;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;
import com.s.step.StepChain;
import com.lorlatec.request.TransactionRequest;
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
                new StepChain<TransactionRequest>()
                        .add(new PrepareCardSyncStep())
                        .add(new ValidateCardSyncStep())
                        .add(new EvaluateCardSyncStep())
                        .add(new ApplyCardSyncStep())
                        .add(new CompleteCardSyncStep())
                        .add(new TransactionDateStep())

        );
    }

    @Override
    public final void dispatch(final StepEngine engine, final Object context) {
        // Casts the untyped context to FlowContext, so any other type throws ClassCastException.
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) context);
    }
}

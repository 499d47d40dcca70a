/*
 * Sends a request through the controller connection and turns the reply or a timeout into the step
 * result. process stores the terminal and the callback before handing over to the base class,
 * because onResponse and prepareRequest read those fields. A reply with data adds that data to the
 * output data as tag 14647559, and every reply completes with the terminal's after-response step.
 * A timeout sets a timeout outcome and proceeds.
 */
package com.s.gj;

import com.s.bytes.ByteString;
import com.s.callback.StepCallback;
import com.s.context.Context2;
import com.s.context.ReaderTerminal;
import com.s.controllerstep.ControllerStep;
import com.s.ez.SdkHolder;
import com.s.message.ExchangeMessage;
import com.s.message.Message;
import com.s.responseterminal.ResponseTerminal;
import com.s.status.Status;
import com.gardatia.outcome.DataHolder;
import com.s.tags.TagFactory;

public final class ControllerResponseStep extends ControllerStep {

    /**
     * Both fields hold null until process runs.
     */
    private ResponseTerminal responseTerminal;
    private StepCallback stepCallback;

    @Override
    public final void process(Message bundle, ReaderTerminal terminal, StepCallback callback) {
        // Assigned before super.process so that later calls to onResponse and prepareRequest find
        // them set.
        responseTerminal = (ResponseTerminal) terminal;
        stepCallback = callback;
        super.process(bundle, terminal, callback);
    }

    public ControllerResponseStep(final Context2 context) {
        super(context, 140);
    }

    /**
     * Handles the controller response: when it carries data, that data is stored as tag 14647559.
     * Then the step completes with the terminal's next step.
     *
     * @param an is a {@link ExchangeMessage} containing the controller response.
     */
    @Override
    public final void onResponse(final ExchangeMessage an) {
        final SdkHolder holder = (SdkHolder) an;
        final ByteString data = holder.data;

        if (data != null) {
            data.toHex();
            // The bytes come from the holder's field again, and with null data nothing is added.
            stepContext.getOutputData().add(TagFactory.create(14647559, holder.data.toBytes()));
        }

        stepCallback.complete(responseTerminal.nextSteps.afterResponse());
    }

    @Override
    public final void onTimeout(final StepCallback callback) {
        // Proceeds with the callback passed in here, not the one stored by process.
        setOutcome(stepContext.outcomeFactory.create(Status.TIME_OUT));
        callback.proceed();
    }

    @Override
    public final Message prepareRequest(final DataHolder dataHolder) throws InterruptedException {
        // Uses the session parameters of the terminal stored by process.
        return connection.exchange(buildRequest(responseTerminal.sessionInfo.getParameters(), dataHolder));
    }

}

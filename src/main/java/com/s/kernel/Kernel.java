/*
 * Wires a kernel from platform services. The constructor builds a KernelState from the services,
 * fresh StepKeys and HandlerDefaults, the reader params and the token provider. It hands the base
 * kernel the services' registry and their three stages. createPipeline builds a default pipeline
 * over that state and installs handlers bound to keys read from the state's StepKeys.
 * createResultMapper uses the same StepKeys with the environment.
 */
package com.s.kernel;

import com.s.contract.ReaderParams;
import com.s.contract.TokenProvider;
import com.s.core.Context2;
import com.s.core.KernelBuilder;

import java.util.Arrays;

public final class Kernel extends com.s.base.AbstractKernel {

    public Kernel(Context2 coreContext,
            com.s.platform.Services service,
            ReaderParams config,
            TokenProvider tokenProvider,
            KernelBuilder builder) {
        // The ReaderParams argument named config becomes KernelState.params, while the config
        // field read later is the new StepKeys.
        super(coreContext, service.registry(), new KernelState(
                        service,
                        new com.s.flow.StepKeys(),
                        new com.s.engine.HandlerDefaults(),
                        config,
                        tokenProvider),
                Arrays.asList(service.firstStage(),
                        service.secondStage(),
                        service.thirdStage()),
                builder);
    }

    @Override
    public final com.s.pipeline.Pipeline createPipeline() {
        // The cast holds because the constructor passes a KernelState to the base class.
        KernelState repo = (KernelState) state;

        com.s.pipeline.Pipeline material = new com.s.pipeline.DefaultPipeline(
                state,
                new com.s.flow.Stage(com.s.flow.StageSpecs.standard()));

        // The map starts from the defaults' initial handlers, and the four keyed handlers are then
        // added on top.
        com.s.pipeline.HandlerMap user = new com.s.pipeline.HandlerMap(
                repo.handlerDefaults.initial());

        user.put(repo.config.mainKey,
                new com.s.handler.SuccessHandler(context));

        user.put(repo.config.errorKey,
                new com.s.handler.ErrorHandler(context));

        user.put(repo.config.resultKey,
                new com.s.handler.FailureHandler(context));

        user.put(repo.config.defaultKey,
                new com.s.common.DefaultHandler());

        material.setHandlers(user);

        return material;
    }

    /**
     * Builds the mapper from the StepKeys in the state, not from the ReaderParams.
     */
    @Override
    public final com.s.model.ResultMapper createResultMapper() {
        return new com.s.engine.StepResultMapper(((KernelState) state).config,
                environment());
    }
}

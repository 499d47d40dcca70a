/*
 * Runs the flow service's availability check, ignores its return value and lets the flow continue.
 * Separately, it keeps a static, counter-based sampler of the runtime's free memory.
 */
package com.s.optional;

import com.s.engine.StepEngine;
import com.s.ec.FlowContext;
import com.s.ec.Step;

public final class AvailabilityStep implements Step {
    public static int callCount;
    public static int cachedFreeMemory;

    @Override // com.s.ec.Step
    public final void dispatch(StepEngine engine, Object obj) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) obj);
    }

    @Override // com.s.ec.Step
    public final void execute(FlowContext context) {
        context.data().service.isAvailable();
        context.proceed();
    }

    // Refreshes the cached free-memory value only on every 5673508th call.
    public static int sampleFreeMemory() {
        int count = callCount;
        // With the counter starting at 0, the first call samples, and calls 1 through 5673507
        // return the cached value.
        int remainder = count % 5673508;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedFreeMemory;
        }
        // The cast keeps only the low 32 bits of the long returned by freeMemory.
        return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
    }
}

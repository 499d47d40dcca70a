/*
 * First step of the nested chain started by AidSelectionStep. A successful response finishes the
 * nested flow here, and any other response proceeds to GpoErrorStep. The static fields are read
 * and written only by totalMemorySample.
 */
package com.s.gporesult;

import com.s.engine.StepEngine;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.gpo.ProcessingOptionsResponse;

public final class GpoSuccessCheckStep implements Step {
    public static int cachedTotalMemory;
    public static int callCount;

    @Override // com.s.ec.Step
    public void execute(FlowContext flowContext) {
        if (((ProcessingOptionsResponse) flowContext.data()).isSuccessful()) {
            flowContext.finish();
        } else {
            flowContext.proceed();
        }
    }

    // Reads the JVM's total memory on the first call and then once every 9753965 calls, caching the value.
    public static int totalMemorySample() {
        int count = callCount;
        // For example, callCount 0 reads the value, 1 to 9753964 return the cached one, and
        // 9753965 reads again.
        int remainder = count % 9753965;
        callCount = count + 1;
        // The long from totalMemory is cast to int, which keeps only its low 32 bits, so a total
        // above Integer.MAX_VALUE comes back changed.
        return remainder == 0 ? cachedTotalMemory = (int) Runtime.getRuntime().totalMemory() : cachedTotalMemory;
    }

    @Override // com.s.ec.Step
    public void dispatch(StepEngine engine, Object obj) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) obj);
    }
}

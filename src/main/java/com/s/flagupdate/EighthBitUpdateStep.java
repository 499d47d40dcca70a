package com.s.flagupdate;

import com.s.dn.ConfigurationInfo;
import com.s.engine.StepEngine;
import com.sdk.verification.FeatureFlags;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.gpomodel.GpoModel;

/**
 * Copies the model's reader contactless floor limit exceeded indicator into the EIGHTH bit of the
 * TVR's fourth byte (transaction exceeds floor limit), then advances the flow.
 */
public final class EighthBitUpdateStep implements Step {
    public static int callCount;
    public static int cachedMaxMemory;

    @Override
    public void dispatch(StepEngine source, Object obj) {
        Step.DefaultImpls.dispatch(this, source, (FlowContext) obj);
    }

    // Reads the JVM's max memory on the first call and then once every 9436668 calls, caching the value.
    public static int maxMemorySample() {
        int count = callCount;
        int remainder = count % 9436668;
        callCount = count + 1;
        return remainder == 0 ? cachedMaxMemory = (int) Runtime.getRuntime().maxMemory() : cachedMaxMemory;
    }

    @Override
    public void execute(FlowContext flowContext) {
        boolean eighthBit;
        FeatureFlags featureFlags = flowContext.processingData().j();
        // The flags are marked modified on every pass, even when the bit's value does not change.
        featureFlags.setModified(true);
        if (((GpoModel) flowContext.data()).processing.f) {
            eighthBit = true;
        } else {
            eighthBit = false;
        }
        // The bit is written whether true or false, so a value set earlier is overwritten.
        featureFlags.getFourthByte().set(ConfigurationInfo.Bit.EIGHTH, eighthBit);
        flowContext.proceed();
    }
}

/*
 * Gates the flow on the application transaction type: it continues only when that tag holds
 * exactly the marker byte and the configuration has hasTypeTwo set; otherwise it records a
 * rejection in N and stops the flow.
 */
package com.s.paysyschecks;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.talrolio.mpos.sdk.transaction.processing.TransactionTypeRejection;
import com.s.engine.StepEngine;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.paysys.PaysysConfiguration;

import java.util.Arrays;

/**
 * Succeeds when the transaction type tag holds the marker byte and the
 * configuration allows it; otherwise resets the {@code N} value and stops.
 */
public final class TransactionTypeCheckStep implements Step {

    public static int callCount;

    public static int cachedFlag;

    /**
     * Returns the cached process start time, refreshed when
     * callCount % 6293172 == 0.
     */
    public static int currentTimestampFlag() {
        // The post-increment makes the first call refresh, then every 6293172nd call after it; in
        // between, the cached value is returned unchanged.
        if (callCount++ % 6293172 == 0) {
            cachedFlag = (int)android.os.Process.getStartElapsedRealtime();
        }
        return cachedFlag;
    }


    private final byte marker = (byte) 0x02;


    @Override
    public void execute(FlowContext flowContext) {
        final ProcessingData data = flowContext.processingData();
        final Tlv applicationTransactionType = data.p();
        final PaysysConfiguration paysys = data.o();

        final byte[] transactionTypeBytes =
                applicationTransactionType != null ? applicationTransactionType.getContent() : null;
        // Arrays.equals needs the same length and bytes, so content {0x02} passes while {0x02,
        // 0x00} or an empty array is rejected; paysys is checked for null before its hasTypeTwo
        // field is read.
        if (transactionTypeBytes == null ||
                !Arrays.equals(transactionTypeBytes,new byte[]{marker}) ||
                paysys == null ||
                !paysys.hasTypeTwo) {
            final TransactionTypeRejection resetValue = data.N;
            resetValue.a = null;
            resetValue.b = true;
            flowContext.stop();
        } else {
            flowContext.proceed();
        }
    }

    @Override
    public void dispatch(StepEngine engine, Object flowContext) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) flowContext);
    }
}

package com.gardatia.outcome;

import com.s.emv.KernelCvm;
import com.s.emv.KernelStatus;

/**
 * A kernel's outcome parameter set (tag DF8129): the status it reached and the CVM to apply.
 */
public final class OutcomeParameterSet {
    private final KernelStatus status;
    private final KernelCvm cvm;

    public OutcomeParameterSet(KernelStatus status, KernelCvm cvm) {
        this.status = status;
        this.cvm = cvm;
    }

    public KernelStatus getStatus() {
        return status;
    }

    public KernelCvm getCvm() {
        return cvm;
    }
}

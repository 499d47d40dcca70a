package com.s.gj;

import com.s.bytes.ByteString;
import com.s.callback.StepCallback;
import com.s.context.Context2;
import com.s.context.ReaderTerminal;
import com.s.message.Message;
import com.s.sessionterminal.SessionTerminal;
import com.s.stepbase.BaseStep;
import com.s.tags.InterchangeProfile;
import com.s.tags.KernelConfiguration;
import com.s.terminal.BaseTerminal;

/**
 * Init step that loads tag 130 and the kernel configuration (tag 14647579) before starting.
 * It only applies to card data of at least 4 bytes starting with "08010100" while the
 * kernel configuration flag is set.
 */
public final class ReaderInitStep extends BaseStep {

    public ReaderInitStep(Context2 context) {
        super(context);
    }

    @Override
    public final void process(Message bitmap, ReaderTerminal terminal, StepCallback callback) {
        // The cast fails with ClassCastException unless the terminal is a SessionTerminal.
        final BaseTerminal sessionTerminal = (SessionTerminal) terminal;
        // Both fields are assigned before prepareData, applyConfiguration and begin run, so those
        // calls see the tags of the current card and configuration.
        this.interchangeProfile = (InterchangeProfile) cardStore.get(Integer.valueOf(130));
        this.kernelConfiguration = (KernelConfiguration) configStore.get(Integer.valueOf(14647579));

        prepareData();

        applyConfiguration();

        begin(sessionTerminal.sessionInfo.getParameters(), sessionTerminal.sessionInfo.getSession());
    }

    @Override
    public final boolean isApplicable(final ByteString emv) {
        // Four bytes give eight hex digits, the exact length of the prefix. The kernel flag is
        // read only for data that already matches.
        return emv.length() >= 4
                && emv.toHex().startsWith("08010100")
                && kernelConfiguration.isEnabled();
    }
}

/*
 * Builds the SignatureAndNoCvmData flags from terminal data bits, transaction qualifiers and
 * configured capabilities. From the terminal data, connect bit seven becomes signatureRequired,
 * connect bit five becomes cdCvmPerformed, build bit two becomes the signature fallback and build
 * bit one becomes the no-CVM fallback.
 */
package com.s.signaturedata;

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.s.dn.ConfigurationInfo;
import com.s.carddata.TerminalData;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;

public final class SignatureAndNoCvmFactory implements ComponentFactory {

    @Override
    public Object create(final FlowContext ec) {
        final TerminalData terminalData = ec.processingData().h();
        final TerminalTransactionQualifiers qualifiers = ec.processingData().k();
        // The last argument reads connectConfig directly, since TerminalData has no accessor for
        // Bit.FIFTH. The order must match the seven positional constructor parameters.
        return new SignatureAndNoCvmData(
                terminalData.isSeventhSetInConnect(),
                qualifiers.isSignatureSupported(),
                terminalData.isSecondSetInBuild(),
                qualifiers.isConsumerDeviceCvmSupported(),
                terminalData.isFirstSetInBuild(),
                ec.getConfig().getTerminalConfiguration().getCapabilities().isNoCvmRequired(),
                terminalData.connectConfig.isSet(ConfigurationInfo.Bit.FIFTH)
        );
    }
}

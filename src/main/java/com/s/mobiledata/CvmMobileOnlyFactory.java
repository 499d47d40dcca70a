/*
 * Gathers the seven mobile-only CVM flags from four sources: an ElementsData looked up from the
 * processing data, the TerminalData and TerminalTransactionQualifiers held there, and the terminal
 * capabilities in the flow configuration. It returns them as one CdCvmMobileOnlyData.
 */
package com.s.mobiledata;

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.s.carddata.ElementsData;
import com.s.carddata.TerminalData;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;

public final class CvmMobileOnlyFactory implements ComponentFactory {

    @Override
    public Object create(final FlowContext ec) {
        final ProcessingData data = ec.processingData();
        // The cast throws ClassCastException if the lookup yields another type, and a null result
        // fails later at elementsData.firstFlag.
        final ElementsData elementsData =
                (ElementsData) data.z.a(data, ProcessingData.X[8]);
        final TerminalData terminalData = ec.processingData().h();
        final TerminalTransactionQualifiers qualifiers = ec.processingData().k();

        // The arguments are positional booleans, so their order must match the constructor.
        // Swapping two of them silently swaps the rules they feed.
        return new CdCvmMobileOnlyData(
                elementsData.firstFlag,
                elementsData.secondFlag,
                terminalData.isSecondSetInBuild(),
                qualifiers.isSignatureSupported(),
                terminalData.isFirstSetInBuild(),
                ec.getConfig().getTerminalConfiguration().getCapabilities().isNoCvmRequired(),
                qualifiers.isCvmRequired()
        );
    }
}

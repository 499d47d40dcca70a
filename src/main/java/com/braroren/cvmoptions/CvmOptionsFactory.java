package com.braroren.cvmoptions;

import java.util.Arrays;
import com.s.dn.ConfigurationInfo;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

/**
 * Builds the offline CVM options from the card's qualifiers (tag 9F6C: byte 1 bit 7 signature,
 * byte 2 bit 2 fall back to signature, byte 2 bit 1 fall back to no CVM), the reader's qualifiers
 * (signature supported) and the terminal capabilities (no CVM required).
 */
public final class CvmOptionsFactory implements ComponentFactory<CvmOptions> {
    @Override
    public CvmOptions create(FlowContext<?> context) {
        ProcessingData data = context.processingData();
        Tlv tlv = data.a("9F6C");
        byte[] card = tlv == null || tlv.getContent() == null ? new byte[2] : Arrays.copyOf(tlv.getContent(), 2);
        ConfigurationInfo first = new ConfigurationInfo(card[0]);
        ConfigurationInfo second = new ConfigurationInfo(card[1]);
        return new CvmOptions(first.isSet(ConfigurationInfo.Bit.SEVENTH), second.isSet(ConfigurationInfo.Bit.SECOND),
                data.k() != null && data.k().isSignatureSupported(), second.isSet(ConfigurationInfo.Bit.FIRST),
                context.getConfig().getTerminalConfiguration().getCapabilities().isNoCvmRequired());
    }
}

package com.braroren.analysis;

import com.braroren.session.KernelSession;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;
import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.cardreader.config.TerminalType;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.util.Arrays;

/**
 * Terminal action analysis (EMV Book 3, 10.7): the TVR against the card's Issuer Action Codes
 * (denial 9F0E, online 9F0F, default 9F0D; the reader holds no Terminal Action Codes). A bit set in
 * both the TVR and the denial code asks for an AAC. Otherwise a terminal that can go online asks
 * for an ARQC when a TVR bit is set in the online code or the reader's qualifiers require an
 * online cryptogram, else a TC; an offline-only terminal asks for an AAC when a TVR bit is set in
 * the default code, else a TC. An absent denial code is all zeros, an absent online or default
 * code all ones.
 */
public final class ActionAnalysisStep implements Step {

    @Override
    public void execute(FlowContext ctx) {
        KernelSession session = (KernelSession) ctx.data();
        ProcessingData data = ctx.processingData();
        byte[] tvr = data.j().toByteArray();
        TerminalType type = ctx.getConfig().getTerminalConfiguration().getTerminalType();
        boolean offlineOnly = type == TerminalType.ATTENDED_OFFLINE_ONLY || type == TerminalType.UNATTENDED_OFFLINE_ONLY;
        TerminalTransactionQualifiers qualifiers = data.k();
        if (matches(tvr, code(data, "9F0E", 0x00))) {
            session.requestedCryptogram = KernelSession.AAC;
        } else if (!offlineOnly) {
            boolean online = matches(tvr, code(data, "9F0F", 0xFF))
                    || (qualifiers != null && qualifiers.isOnlineCryptogramRequired());
            session.requestedCryptogram = online ? KernelSession.ARQC : KernelSession.TC;
        } else {
            session.requestedCryptogram = matches(tvr, code(data, "9F0D", 0xFF)) ? KernelSession.AAC : KernelSession.TC;
        }
        ctx.proceed();
    }

    private static byte[] code(ProcessingData data, String tag, int absent) {
        Tlv tlv = data.e(tag);
        if (tlv != null && tlv.getContent() != null && tlv.getContent().length == 5) return tlv.getContent();
        byte[] out = new byte[5];
        Arrays.fill(out, (byte) absent);
        return out;
    }

    private static boolean matches(byte[] tvr, byte[] code) {
        for (int i = 0; i < 5; i++) {
            if ((tvr[i] & code[i]) != 0) return true;
        }
        return false;
    }

    @Override
    public void dispatch(StepEngine engine, Object o) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) o);
    }
}

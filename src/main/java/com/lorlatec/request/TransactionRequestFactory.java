package com.lorlatec.request;

import com.talrolio.mpos.sdk.cardreader.config.TerminalConfiguration;
import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.TransactionType;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.s.dq.BcdCodec;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;

/**
 * Creates the [TransactionRequest].
 * Extracts usage control flags, source country, terminal country, transaction type, and version info.
 */
public final class TransactionRequestFactory implements ComponentFactory {

    public static int callCount;
    public static int startTime;

    /** Returns the process start time, read again once every 6731287 calls. */
    public static int startTime() {
        // The start time is read again when the count before incrementing is a multiple of
        // 6731287. So the very first call (count 0) reads it, and the next 6731286 calls return
        // the cached value.
        int count = callCount;
        int remainder = count % 6731287;
        callCount = count + 1;
        if (remainder != 0) {
            return startTime;
        }
        // getStartElapsedRealtime returns a long in milliseconds; the cast keeps only its low 32
        // bits.
        return startTime = (int) android.os.Process.getStartElapsedRealtime();
    }

    @Override
    public final Object create(final FlowContext flowContext) {

        final ProcessingData processingData = flowContext.processingData();

        final TerminalConfiguration terminalConfiguration = flowContext.getConfig().getTerminalConfiguration();

        // Retrieve TLVs from processing data
        final Tlv applicationUsageControlTlv = processingData.getTlv(
                EmvTag.APPLICATION_USAGE_CONTROL.getTag()
        );

        final Tlv issuerCountryCodeTlv = processingData.getTlv(
                EmvTag.ISSUER_COUNTRY_CODE.getTag()
        );

        final String terminalVersionNumber = terminalConfiguration.getApplicationVersionNumber();

        final Tlv applicationVersionNumberCardTlv = processingData.getTlv(
                EmvTag.APPLICATION_VERSION_NUMBER_CARD.getTag()
        );

        // A missing usage control TLV still yields an ApplicationUsageControl, built from null
        // bytes.
        final ApplicationUsageControl cardSynchronizationInfo = new ApplicationUsageControl(applicationUsageControlTlv);
        // A missing issuer country TLV leaves the source country code null, and
        // TransactionRuleFactory then skips decoding it.
        final byte[] sourceCountryCode = issuerCountryCodeTlv != null ? issuerCountryCodeTlv.getContent() : null;
        final String terminalCountryCode = terminalConfiguration.getCountryCode();
        final TransactionType transactionType = flowContext.getTransactionData().getType();

        // Card version number falls back to an empty string
        byte[] content;
        String cardVersionNumber;
        // Gives an empty card version for a missing TLV, null content or a null decode result. The
        // assignments run left to right and stop at the first null.
        if (applicationVersionNumberCardTlv == null
                || (content = applicationVersionNumberCardTlv.getContent()) == null
                || (cardVersionNumber = BcdCodec.decode(content)) == null) {
            cardVersionNumber = "";
        }

        // Build TransactionRequest from extracted parameters
        return new TransactionRequest(
                cardSynchronizationInfo,
                sourceCountryCode,
                terminalCountryCode,
                transactionType,
                cardVersionNumber,
                terminalVersionNumber
        );
    }
}

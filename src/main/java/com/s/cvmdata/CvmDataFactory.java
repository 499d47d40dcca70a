package com.s.cvmdata;

import com.s.dq.BcdCodec;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.TransactionData;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.util.Locale;

/**
 * Builds the CVM data from what the card gave (its Application Interchange Profile, CVM list and
 * application currency code), the transaction and the reader's qualifiers as pre-processing left
 * them (none when pre-processing found no combination: the reader then performs only No CVM).
 */
public final class CvmDataFactory implements ComponentFactory<CvmData> {
    /** Application Interchange Profile; byte 1 bit 5: cardholder verification is supported. */
    static final String AIP_TAG = "82";
    static final String CVM_LIST_TAG = "8E";
    static final String APPLICATION_CURRENCY_TAG = "9F42";

    @Override
    public CvmData create(FlowContext<?> context) {
        ProcessingData data = context.processingData();
        TransactionData transaction = context.getTransactionData();
        byte[] aip = content(data.e(AIP_TAG));
        byte[] currency = content(data.e(APPLICATION_CURRENCY_TAG));
        TerminalTransactionQualifiers qualifiers = data.k();
        return new CvmData(aip != null && aip.length > 0 && (aip[0] & 0x10) != 0,
                content(data.e(CVM_LIST_TAG)),
                BcdCodec.bcdToLong(transaction.getEmvAmountAuthorized()),
                currency != null && BcdCodec.toHexString(currency).equals(
                        String.format(Locale.US, "%04d", transaction.getCurrency().getNumericCode())),
                transaction.getType(),
                qualifiers != null ? qualifiers : new TerminalTransactionQualifiers(new byte[4]),
                data.j(), data.i());
    }

    private static byte[] content(Tlv tlv) {
        return tlv == null ? null : tlv.getContent();
    }
}

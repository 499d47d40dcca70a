package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

import java.util.Arrays;
import java.util.List;

/**
 * The Discretionary Data (tag FF8106) of an outcome: the Error Indication, then the terminal's
 * data objects listed in {@link #TAG_IDS} that were added.
 */
public final class DiscretionaryData extends TemplateHolder {
    /**
     * Application Capabilities Information, Application Currency Code, Balance Read Before and
     * After GENERATE AC, DS Summary 3, DS Summary Status, Post- and Pre-GENERATE AC Put Data
     * Status, Third Party Data, Torn Record.
     */
    public static final List<Integer> TAG_IDS = Arrays.asList(0x9F5D, 0x9F42, 0xDF8104, 0xDF8105, 0xDF8102, 0xDF810B,
            0xDF810E, 0xDF810F, 0x9F6E, 0xFF8101);

    private ErrorIndication errorIndication;

    public DiscretionaryData() {
        super(0xFF8106);
    }

    public void setErrorIndication(ErrorIndication errorIndication) {
        this.errorIndication = errorIndication;
    }

    @Override
    public ByteValue getValue() {
        byte[] rest = super.getValue().toByteArray();
        if (errorIndication == null || holders.get(errorIndication.getTag()) != null) {
            return ByteValue.of(rest);
        }
        byte[] error = errorIndication.toTlv();
        byte[] all = Arrays.copyOf(error, error.length + rest.length);
        System.arraycopy(rest, 0, all, error.length, rest.length);
        return ByteValue.of(all);
    }
}

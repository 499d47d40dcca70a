package com.gardatia.outcome;

/**
 * Makes an empty outcome data object for its tag.
 */
public final class DataHolderFactory {
    private DataHolderFactory() {
    }

    public static DataHolder create(int tag) {
        switch (tag) {
            case 0xDF8129:
                return new OutcomeParameterSet();
            case 0xDF8115:
                return new ErrorIndication();
            case 0xDF8116:
                return new UiRequestData();
            case 0xFF8105:
                return new DataRecord();
            case 0xFF8106:
                return new DiscretionaryData();
            default:
                throw new IllegalArgumentException("No outcome data object with tag " + Integer.toHexString(tag));
        }
    }
}

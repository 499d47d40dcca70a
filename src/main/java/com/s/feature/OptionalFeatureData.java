/*
 * Holds three support flags copied from a selected application entry, or all false when built
 * without one. Objects compare and hash by value. equals checks the three flags and hashCode
 * combines them in the same order, so equal objects hash alike. toString names each flag with its
 * value.
 */
package com.s.feature;

import unnamed.ApplicationEntry;
import unnamed.FieldHashing;

public final class OptionalFeatureData {
    public final boolean tearingRecoverySupported;
    public final boolean extendedLoggingSupported;
    public final boolean dataStorageSupported;

    /**
     * The parameter order is data storage, extended logging, tearing recovery, which matches the
     * order that equals and hashCode use.
     */
    private OptionalFeatureData(boolean dataStorage, boolean extendedLogging, boolean tearingRecovery) {
        this.dataStorageSupported = dataStorage;
        this.extendedLoggingSupported = extendedLogging;
        this.tearingRecoverySupported = tearingRecovery;
    }

    public OptionalFeatureData(ApplicationEntry entry) {
        this.dataStorageSupported = entry.dataStorageSupported;
        this.extendedLoggingSupported = entry.extendedLoggingSupported;
        this.tearingRecoverySupported = entry.tearingRecoverySupported;
    }

    public OptionalFeatureData() {
        this(false, false, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionalFeatureData)) {
            return false;
        }
        OptionalFeatureData other = (OptionalFeatureData) obj;
        return this.dataStorageSupported == other.dataStorageSupported && this.extendedLoggingSupported == other.extendedLoggingSupported && this.tearingRecoverySupported == other.tearingRecoverySupported;
    }

    public final int hashCode() {
        // Each true flag contributes 1 before the multiply. For example, true, false, true gives
        // (1*31 + 0)*31 + 1 = 962.
        int result = (this.dataStorageSupported ? 1 : 0) * 31;
        result = (result + (this.extendedLoggingSupported ? 1 : 0)) * 31;
        return result + (this.tearingRecoverySupported ? 1 : 0);
    }

    public final String toString() {
        return FieldHashing.appendAndBuild(new StringBuilder("OptionalFeatureData(dataStorageSupported=").append(this.dataStorageSupported)
                .append(", extendedLoggingSupported=").append(this.extendedLoggingSupported).append(", tearingRecoverySupported="), this.tearingRecoverySupported,
                ")");
    }
}

package unnamed;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.util.Collections;
import java.util.List;

/**
 * One application on the card, named by its identifier (AID as hex). A candidate of combination
 * selection also has the combination's AID, the kernel, the priority (1 the highest, 0 none), the
 * extended selection data and whether it is used, and the combination's features.
 */
public final class ApplicationEntry {
    public final String identifier;
    public final String combinationAid;
    public final String kernelId;
    public final int priority;
    public final boolean extendedSelectionUsed;
    public final Tlv extendedSelection;
    public final boolean deferredAuthorizationSupported;
    public final boolean dataStorageSupported;
    public final boolean extendedLoggingSupported;
    public final boolean tearingRecoverySupported;
    public final List<byte[]> dataContainerReadList;

    public ApplicationEntry(String identifier) {
        this(identifier, null, null, 0, false, null, false, false, false, false, Collections.emptyList());
    }

    public ApplicationEntry(String identifier, String combinationAid, String kernelId, int priority,
            boolean extendedSelectionUsed, Tlv extendedSelection, boolean deferredAuthorizationSupported,
            boolean dataStorageSupported, boolean extendedLoggingSupported, boolean tearingRecoverySupported,
            List<byte[]> dataContainerReadList) {
        this.identifier = identifier;
        this.combinationAid = combinationAid;
        this.kernelId = kernelId;
        this.priority = priority;
        this.extendedSelectionUsed = extendedSelectionUsed;
        this.extendedSelection = extendedSelection;
        this.deferredAuthorizationSupported = deferredAuthorizationSupported;
        this.dataStorageSupported = dataStorageSupported;
        this.extendedLoggingSupported = extendedLoggingSupported;
        this.tearingRecoverySupported = tearingRecoverySupported;
        this.dataContainerReadList = dataContainerReadList;
    }
}

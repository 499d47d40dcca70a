package com.s.selection;

import com.s.dq.BcdCodec;
import com.s.emv.model.DirectoryEntry;
import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.util.List;

import unnamed.ApplicationEntry;

/**
 * One PPSE directory entry checked against one reader combination (EMV Book B, 3.3.2.5): the
 * entry's data, the combination, the kernel identifier worked out for the entry, and the
 * candidate list an entry that passes every check joins.
 */
public class SelectionContext {
    public final List<ApplicationEntry> candidates;
    public final CombinationConfiguration configuration;
    public final DirectoryData selectResponse;
    public String kernelId;
    private final Tlv adfName;

    public SelectionContext(List<ApplicationEntry> candidates, CombinationConfiguration configuration, DirectoryEntry entry) {
        this.candidates = candidates;
        this.configuration = configuration;
        this.adfName = entry.getAdfName();
        this.selectResponse = new DirectoryData(entry.getKernelIdentifier(),
                new Priority(entry.getCardApplication().getApplicationPriority()), entry.getExtendedSelection());
    }

    /** The ADF name (4F) as hex; empty when the entry has none. */
    public String getAid() {
        byte[] content = adfName.getContent();
        return content == null ? "" : BcdCodec.toHexString(content);
    }

    public String getKernelId() {
        return kernelId;
    }

    /** A combination that does not say it supports extended selection does not. */
    public boolean isExtendedSelectionSupported() {
        return Boolean.TRUE.equals(configuration.getExtendedSelectionSupportFlag());
    }

    /** The entry's kernel identifier (9F2A), priority (87) and extended selection (9F29). */
    public static final class DirectoryData {
        public final Tlv kernelIdentifier;
        public final Priority applicationPriority;
        public final Tlv extendedSelection;

        DirectoryData(Tlv kernelIdentifier, Priority applicationPriority, Tlv extendedSelection) {
            this.kernelIdentifier = kernelIdentifier;
            this.applicationPriority = applicationPriority;
            this.extendedSelection = extendedSelection;
        }
    }

    /**
     * The application priority: bits 4-1 of the priority indicator, 1 the highest; 0 when the
     * entry gives none or no priority.
     */
    public static final class Priority {
        public final int value;

        Priority(Tlv indicator) {
            byte[] content = indicator.getContent();
            this.value = content == null || content.length == 0 ? 0 : content[0] & 0x0F;
        }
    }
}

package com.s.candidate;

import com.s.emv.model.DirectoryEntry;
import com.s.selection.SelectionContext;
import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;

import java.util.List;

import unnamed.ApplicationEntry;

/**
 * The input of the candidate checks for one directory entry and one combination.
 */
public final class CandidateInput extends SelectionContext {
    public CandidateInput(List<ApplicationEntry> candidates, CombinationConfiguration configuration, DirectoryEntry entry) {
        super(candidates, configuration, entry);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * The application selection state of a transaction: the candidate entries, the candidate chosen
 * and the selected application.
 */
public final class ProcessingState {
    public final List<ApplicationEntry> entries = new ArrayList<>();
    public ApplicationEntry candidate;
    public ApplicationEntry selection;
    /** Where a walk through the entries stands, kept so a later run resumes after the last entry tried. */
    public ListIterator<ApplicationEntry> iterator;
    /** The data record of the last outcome, kept for a restart. */
    public byte[] outcomeData;
    /** The online response data a restarted transaction gives the card. */
    public byte[] restartData;

    public ProcessingState() {
    }

    /** A state listing the candidate entries, in the order given. */
    public ProcessingState(List<ApplicationEntry> entries) {
        this.entries.addAll(entries);
    }
}

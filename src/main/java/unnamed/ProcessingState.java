package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The application selection state of a transaction: the candidate entries, the candidate chosen
 * and the selected application.
 */
public final class ProcessingState {
    public final List<ApplicationEntry> entries = new ArrayList<>();
    public ApplicationEntry candidate;
    public ApplicationEntry selection;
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

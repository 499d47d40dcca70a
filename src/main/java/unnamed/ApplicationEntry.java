package unnamed;

/**
 * One application on the card, named by its identifier (AID as hex).
 */
public final class ApplicationEntry {
    public final String identifier;

    public ApplicationEntry(String identifier) {
        this.identifier = identifier;
    }
}

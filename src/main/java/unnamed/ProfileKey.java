package unnamed;

/**
 * Names a profile handler by the application identifier prefix it serves.
 */
public final class ProfileKey {
    public final String identifier;

    public ProfileKey(String identifier) {
        this.identifier = identifier;
    }
}

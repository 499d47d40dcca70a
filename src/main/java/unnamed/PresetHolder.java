package unnamed;

/** The default preset one merged supplier hands out. */
public final class PresetHolder {
    public static final PresetHolder DEFAULT = new PresetHolder();

    private PresetHolder() {
    }
}

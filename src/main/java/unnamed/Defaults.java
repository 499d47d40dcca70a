package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    /**
     * Created once when the class loads and shared by all users.
     */
    public static final SpringConfig defaultSpring = AnimationSpecs.spring(0.0f, 0.0f, null, 7);
    public static final DefaultValues values = new DefaultValues();
}

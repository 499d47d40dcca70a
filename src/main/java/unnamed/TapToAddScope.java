package unnamed;

/** The scope the tap-to-add layout composes its content in. */
public interface TapToAddScope {
}

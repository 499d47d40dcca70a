package unnamed;

/** Base of the reader connection configurations Dart sends. */
public abstract class ConfigBase {
}

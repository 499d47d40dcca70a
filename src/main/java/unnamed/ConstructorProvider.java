package unnamed;

/**
 * Builds a new instance each time construct() is called.
 */
public interface ConstructorProvider {
    Object construct();
}

package unnamed;

/**
 * The location accuracy manager the location handler is built with; the handler works out the
 * accuracy from the grants itself.
 */
public final class LocationAccuracyManager {
}

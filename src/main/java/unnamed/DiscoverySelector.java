package unnamed;

/** Base of the ways Dart narrows a reader discovery (by serial number, ...). */
public abstract class DiscoverySelector {
}

package unnamed;

/** A holder of key and value maps (MapPair); it names no members of its own. */
public interface MappingHolder {
}

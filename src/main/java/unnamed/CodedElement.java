package unnamed;

/** An element of a ShortCodedArray; it names no members of its own. */
public interface CodedElement {
}

/*
 * Predicate over reader items: test returns whether the given item is accepted.
 */
package unnamed;

public interface FilterCallback {
    boolean test(ReaderItem readerItem);
}

/*
 * Callback for being told that a named boolean flag changed to a new value.
 */
package unnamed;

public interface FlagListener {
    void notifyChanged(String name, boolean value);
}

/*
 * Wraps an int for use as a hash key. Two keys are equal exactly when their values match, and the
 * hash is the value itself.
 */
package unnamed;

public final class IntKey {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof IntKey) && ((IntKey) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}

/*
 * Records the last requested x and y and copies them into the offsets, where Integer.MIN_VALUE
 * means leave that offset unchanged.
 */
package unnamed;

public final class OffsetTracker {
    public int offsetX;
    public int offsetY;
    public int requestedX;
    public int requestedY;
    public int storedX;
    public int storedY;
    public boolean swapped;
    public boolean hasRequested;

    public final void setRequested(int newX, int newY) {
        this.requestedX = newX;
        this.requestedY = newY;
        this.hasRequested = true;

        // When swapped, the requested values are applied in reverse order
        if (this.swapped) {
            // Example: with swapped set, setRequested(5, Integer.MIN_VALUE) sets offsetY to 5,
            // keeps offsetX, and still records requestedX as 5.
            if (newY != Integer.MIN_VALUE) {
                this.offsetX = newY;
            }
            if (newX != Integer.MIN_VALUE) {
                this.offsetY = newX;
            }
        } else {
            if (newX != Integer.MIN_VALUE) {
                this.offsetX = newX;
            }
            if (newY != Integer.MIN_VALUE) {
                this.offsetY = newY;
            }
        }
    }
}

package unnamed;

/**
 * A snake of a list diff: from ({@code a}, {@code b}) to ({@code c}, {@code d}) in old and new
 * positions, found by the backward pass when {@code e}.
 */
public final class Snake {
    public int a;
    public int b;
    public int c;
    public int d;
    public boolean e;

    /** The number of matching items the snake runs over. */
    public int a() {
        return Math.min(c - a, d - b);
    }
}

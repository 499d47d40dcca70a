package unnamed;

/**
 * A move of a list diff seen at one end only: the position in its own list ({@code a}), the
 * distance from the current list's end ({@code b}), and whether it was seen as a removal.
 */
public final class PostponedUpdate {
    public final int a;
    public int b;
    public final boolean c;

    public PostponedUpdate(int a, int b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

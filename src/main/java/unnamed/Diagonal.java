package unnamed;

/**
 * A diagonal of a list diff: {@code c} items that match, from old position {@code a} and new
 * position {@code b}.
 */
public final class Diagonal {
    public final int a;
    public final int b;
    public final int c;

    public Diagonal(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

package unnamed;

import java.util.Comparator;

public final class DiagonalOrder {
    private DiagonalOrder() {
    }

    /** Orders diagonals by their old position. */
    public static final Comparator<Diagonal> g = (first, second) -> first.a - second.a;
}

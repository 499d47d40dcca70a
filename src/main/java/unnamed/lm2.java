package unnamed;

import java.util.Comparator;

public final class lm2 {
    private lm2() {
    }

    /** Orders diagonals by their old position. */
    public static final Comparator<ry0> g = (first, second) -> first.a - second.a;
}

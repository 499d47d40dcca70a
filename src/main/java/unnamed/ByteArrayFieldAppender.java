package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Shared helpers of the merged code.
 */
public final class ByteArrayFieldAppender {
    private ByteArrayFieldAppender() {
    }

    /** A fresh pseudo-random int. */
    public static int nextInt() {
        return ThreadLocalRandom.current().nextInt();
    }

    /** A pseudo-random int mixed with the given seed. */
    public static int compute(int seed) {
        return seed ^ nextInt();
    }
}

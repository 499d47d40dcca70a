package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Errors of hand-written serializers.
 */
public final class DecodingErrors {
    private DecodingErrors() {
    }

    /** A structure held an element index its descriptor does not have. */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}

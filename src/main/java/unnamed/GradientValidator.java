/*
 * Rejects a colour-stop list with fewer than two entries through
 * CastErrorThrower.throwArgumentError; longer lists pass.
 */
package unnamed;

import java.util.List;

public abstract class GradientValidator {
    public static final void validateColorStops(List colorStops) {
        if (colorStops.size() >= 2) {
            return;
        }
        CastErrorThrower.throwArgumentError("colors must have length of at least 2 if colorStops is omitted.");
    }
}

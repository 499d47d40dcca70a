/*
 * Supplies a color value on demand and builds a new ColorValue for each call. Kind 0, used by
 * seedSupplier, converts a fixed integer through ThemeUtils.toColor. Every other kind, such as
 * defaultSupplier, returns ColorValue.DEFAULT.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultSupplier implements Function0 {
    public static final DefaultSupplier defaultSupplier = new DefaultSupplier((byte) 1);
    public static final DefaultSupplier seedSupplier = new DefaultSupplier((byte) 0);
    public final byte kind;

    public DefaultSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ColorValue(ThemeUtils.toColor(1308617531));
            default:
                return new ColorValue(ColorValue.DEFAULT);
        }
    }
}

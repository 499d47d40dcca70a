package unnamed;

import com.stripe.android.financialconnections.model.Image;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A button of a generic info screen's footer: id, label and optional icon.
 */
public final class GenericInfoAction {
    public final String id;
    public final String label;
    public final Image icon;

    public GenericInfoAction(String id, String label, Image icon) {
        this.id = id;
        this.label = label;
        this.icon = icon;
    }

    /**
     * The decoder's form: seen has a bit per element read (1 id, 2 label, 4 icon); id and label
     * must both be there.
     */
    public GenericInfoAction(int seen, Image icon, String id, String label) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GenericInfoActionSerializer.instance.getDescriptor());
        }
        this.id = id;
        this.label = label;
        this.icon = (seen & 4) != 0 ? icon : null;
    }
}

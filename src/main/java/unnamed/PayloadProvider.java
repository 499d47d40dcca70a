/*
 * DiffUtil callback base whose change payload is null for every position pair.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public abstract class PayloadProvider extends DiffUtil.Callback {
    public PayloadProvider() {}

    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return null;
    }

    /**
     * The int argument is ignored.
     */
    public PayloadProvider(int mode) {}
}

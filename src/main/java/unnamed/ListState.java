/*
 * Mutable holder of an active flag and separate pending and completed lists.
 */
package unnamed;

import java.util.ArrayList;

public final class ListState {
    public boolean active = true;
    public final ArrayList completed = new ArrayList();
    public final ArrayList pending = new ArrayList();
}

/*
 * Base class whose lock query and int-array event hook both answer false unless a subclass
 * overrides them.
 */
package unnamed;

public abstract class BooleanQueryDefaults {
    public boolean isLocked() {
        return false;
    }

    public boolean onIntArrayEvent(int[] values) {
        return false;
    }
}

/*
 * Change operation whose execution only calls flush on the node applier and ignores its other
 * arguments; DEFAULT is a single shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class FlushEffect extends ChangeOperation {
    public FlushEffect(int type, int flags, int extendVertical) {
        super(type, flags, extendVertical);
    }

    @Override
    public final void execute(OperationArgs container, NodeApplier applier, SlotEditor dest, EffectTracker context, OperationState info) {
        applier.flush();
    }

    static {
        FlushEffect instance = new FlushEffect(0, 0, 3);
        DEFAULT = instance;
    }

    public static final FlushEffect DEFAULT;
}

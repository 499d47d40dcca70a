/*
 * Change operation that acts later rather than at once: execute schedules a DeferredAction with id
 * 7, built from the effect tracker and slot editor, at the editor's current slot. DEFAULT is one
 * shared instance.
 */
package unnamed;

public final class MainThreadEffect extends ChangeOperation {
    public MainThreadEffect(int type, int flags, int extendVertical) {
        super(type, flags, extendVertical);
    }

    @Override
    public final void execute(OperationArgs container, NodeApplier applier, SlotEditor dest, EffectTracker context, OperationState info) {
        dest.scheduleAt(dest.currentSlot, new DeferredAction(context, dest, (byte)7));
    }

    static {
        MainThreadEffect instance = new MainThreadEffect(0, 0, 3);
        DEFAULT = instance;
    }

    public static final MainThreadEffect DEFAULT;
}

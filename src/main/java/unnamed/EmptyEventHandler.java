package unnamed;

public final class EmptyEventHandler extends BaseModifierNode implements PropertyReceiverNode {
   @Override
   public final void applyTo(ToggleTarget target) {
   }
}

/*
 * Answers one check about the owner on each call: id 0 asks StateChecks.isReady on the owner, and
 * any other id asks StateNodeCompanion.isActive on the owner's node, which is read fresh every
 * time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanProbe implements Function0 {
   public final byte id;
   public final StateOwner owner;

   public BooleanProbe(StateOwner owner, byte id) {
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      Object result;
      if (this.id != 0) {
          StateNode node = this.owner.node;
          result = StateNodeCompanion.isActive(node);
      } else {
         result = StateChecks.isReady(this.owner);
      }

      return result;
   }
}

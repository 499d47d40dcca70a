/*
 * Pairs a BroadcastReceiver with the IntentFilter it listens on, plus two public flags, dead and
 * registered, that start false and are left for callers to set. toString renders the pair, such as
 * Receiver{r filter=f DEAD} when dead is set.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverRecord {
   public boolean dead;
   public final BroadcastReceiver receiver;
   public boolean registered;
   public final IntentFilter filter;

   public ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
      this.filter = filter;
      this.receiver = receiver;
   }

   @Override
   public final String toString() {
      // 128 is only the starting capacity; the builder grows if the receiver or filter text is
      // longer.
      StringBuilder builder = new StringBuilder(128);
      builder.append("Receiver{");
      builder.append(this.receiver);
      builder.append(" filter=");
      builder.append(this.filter);
      if (this.dead) {
         builder.append(" DEAD");
      }

      builder.append("}");
      String text = builder.toString();
      return text;
   }
}

/*
 * Periodically removes expired tasks from a concurrent queue and calls the handler's remove for
 * each task it takes out. When a time unit is given, the constructor starts a single-thread
 * scheduler that runs this reaper repeatedly. With a null unit nothing is scheduled, and run only
 * happens when called directly.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class TimeoutReaper implements Runnable {
   public final long intervalNanos;
   public final ConcurrentLinkedQueue pending;
   public final TimeoutHandler handler;
   public final ThreadFactory threadFactory;
   public final ScheduledExecutorService executor;
   public final ScheduledFuture scheduledTask;

   public TimeoutReaper(long interval, TimeUnit unit, ThreadFactory threadFactory) {
      // A null unit gives an interval of 0 and no executor or scheduled task.
      this.intervalNanos = unit != null ? unit.toNanos(interval) : 0L;
      this.pending = new ConcurrentLinkedQueue<>();
      this.handler = new TimeoutHandler();
      this.threadFactory = threadFactory;
      ScheduledExecutorService service;
      ScheduledFuture future;
      if (unit != null) {
         service = Executors.newScheduledThreadPool(1, ThreadFactories.DEFAULT);
         // The first run comes one interval after construction, and each later run one interval
         // after the previous run ends.
         future = service.scheduleWithFixedDelay(this, this.intervalNanos, this.intervalNanos, TimeUnit.NANOSECONDS);
      } else {
         service = null;
         future = null;
      }

      this.executor = service;
      this.scheduledTask = future;
   }

   @Override
   public final void run() {
      ConcurrentLinkedQueue pending = this.pending;
      if (!pending.isEmpty()) {
         long nowNanos = System.nanoTime();
         // Removes expired tasks from the head of the queue and stops at the first live one.
         for (TimeoutTask task : (ConcurrentLinkedQueue<TimeoutTask>) pending) {
            if (task.expirationNanos <= nowNanos) {
               // remove returns false if another thread took the task first, so the handler is not
               // called twice for it from here.
               if (pending.remove(task)) {
                  this.handler.remove(task);
               }
               continue;
            }
            // Example: tasks expiring at 100, 200 and 300, with now at 250, lose the first two and
            // stop at 300; a later entry that expires earlier waits.
            return;
         }
      }
   }
}

/*
 * Shows the keyboard for an EditText by posting itself to the view's handler, holding the view
 * only weakly.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class KeyboardShowRunnable extends DelayedTask implements Runnable {
   public final WeakReference viewRef;

   public KeyboardShowRunnable(EditText editText) {
      this.viewRef = new WeakReference<>(editText);
   }

   @Override
   public final void postShowKeyboard() {
      EditText view = (EditText) this.viewRef.get();
      if (view != null) {
         Handler handler = view.getHandler();
         // A collected view, or one with no handler such as a view not attached to a window, is
         // silently skipped.
         if (handler != null) {
            handler.post(this);
         }
      }

   }

   @Override
   public final void run() {
      // The view may be collected between posting and running, so target can be null.
      EditText target = (EditText) this.viewRef.get();
      KeyboardHelper.showKeyboard(target, 1);
   }
}

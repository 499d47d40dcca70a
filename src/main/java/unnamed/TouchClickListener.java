/*
 * Turns a touch down into a click: ACTION_DOWN calls performClick and consumes the event, while
 * other actions return false.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchClickListener implements View.OnTouchListener {
   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
         v.performClick();
         return true;
      } else {
         return false;
      }
   }
}

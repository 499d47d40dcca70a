/*
 * Captures every argument of one ComposableRenderer.render call so it can be run later as a
 * Function2 with a composer; invoke passes them all on unchanged apart from the flags, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
   public final Function0 content;
   public final androidx.compose.runtime.internal.a composable;
   public final ComposeModifier state;
   public final Function2 topBar;
   public final Function2 bottomBar;
   public final Function2 floatingAction;
   public final ComposeShape theme;
   public final long colorOne;
   public final long colorTwo;
   public final StrokeSpec shape;
   public final int flags;
   public final short bitmask;

   public ComposableWrapper(Function0 content, androidx.compose.runtime.internal.a composable, ComposeModifier state, Function2 topBar, Function2 bottomBar, Function2 floatingAction, ComposeShape theme, long colorOne, long colorTwo, StrokeSpec shape, int flags, int bitmask) {
      this.content = content;
      this.composable = composable;
      this.state = state;
      this.topBar = topBar;
      this.bottomBar = bottomBar;
      this.floatingAction = floatingAction;
      this.theme = theme;
      this.colorOne = colorOne;
      this.colorTwo = colorTwo;
      this.shape = shape;
      this.flags = flags;
      // Only the low 16 bits survive the narrowing; for example 0x10003 is stored as 3.
      this.bitmask = (short)bitmask;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The second argument is ignored; flags always gets its lowest bit set before
      // updateChangedFlags, so a stored 4 is passed as 5 and a stored 5 stays 5.
      ComposableRenderer.render(this.content, this.composable, this.state, this.topBar, this.bottomBar, this.floatingAction, this.theme, this.colorOne, this.colorTwo, this.shape, (Composer2)composer, ChangedFlags.updateChangedFlags(this.flags | 1), this.bitmask);
      return Unit.INSTANCE;
   }
}

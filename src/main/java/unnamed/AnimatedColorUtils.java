/*
 * Provides a composable helper that animates a colour toward a target, keeping one remembered
 * animation holder per colour key in the composer.
 */
package unnamed;

public abstract class AnimatedColorUtils {
   static {
      AnimationSpecs.create(0.0F, 0.0F, null, 7);
   }

   public static final AnimatedState animateBackgroundColor(long targetColor, AnimSpec colorAnimationSpec, UiComposer composer, int changed, int defaults) {
      // Bit 4 of defaults picks the label: defaults = 4 gives ColorAnimation, defaults = 0 gives
      // BackgroundAnimation.
      String label = (defaults & 4) != 0 ? "ColorAnimation" : "BackgroundAnimation";
      EnabledIcon colorKey = ColorValue.keyOf(targetColor);
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      boolean keyChanged = composerImpl.hasChanged(colorKey);
      Object remembered = composerImpl.getRemembered();
      // The holder is rebuilt only when the colour key changed or nothing has been remembered yet.
      if (keyChanged || remembered == EmptyMarker.VALUE) {
         remembered = (AnimationHolder)androidx.compose.animation.g.a.invoke(ColorValue.keyOf(targetColor));
         composerImpl.setRemembered(remembered);
      }

      AnimationHolder animationHolder = (AnimationHolder)remembered;
      // Moves changed bits 0x70 up to 0x380 and bits 0x380 up to 0xE000; for example, changed =
      // 0x380 gives 0xE000.
      return androidx.compose.animation.core.b.c(new ColorValue(targetColor), animationHolder, colorAnimationSpec, null, label, null, composerImpl, changed << 3 & 0x380 | changed << 6 & 0xe000, 8);
   }
}

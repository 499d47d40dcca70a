/*
 * Sizes one child from four optional float bounds, where NaN means unset. resolveConstraints
 * rounds them to pixel constraints through the scope, and every intrinsic query and the measure
 * method e start from that result. With enforceIncoming, measure combines the incoming and
 * resolved constraints through ConstraintsKt.constrain; without it, each set bound is taken as
 * resolved and each unset one from the incoming constraints, adjusted so min stays at or below
 * max. The child is measured once and laid out at its own size.
 */
package unnamed;

public final class SizeModifier extends BaseModifierNode implements androidx.compose.ui.node.f {
   public float maxWidth;
   public float maxHeight;
   public float minWidth;
   public float minHeight;
   public boolean enforceIncoming;

   // Unset maximums stay unbounded, negative sizes become 0 and minimums never exceed their maximum.
   public final long resolveConstraints(MeasureScope constraints) {
      int maxWidth;
      if (!Float.isNaN(this.maxWidth)) {
         maxWidth = constraints.roundToPx(this.maxWidth);
         if (maxWidth < 0) {
            maxWidth = 0;
         }
      } else {
         // An unset maximum becomes Integer.MAX_VALUE, the unbounded value.
         maxWidth = Integer.MAX_VALUE;
      }

      int maxHeight;
      if (!Float.isNaN(this.maxHeight)) {
         maxHeight = constraints.roundToPx(this.maxHeight);
         if (maxHeight < 0) {
            maxHeight = 0;
         }
      } else {
         maxHeight = Integer.MAX_VALUE;
      }

      int minWidth;
      if (!Float.isNaN(this.minWidth)) {
         minWidth = constraints.roundToPx(this.minWidth);
         if (minWidth < 0) {
            minWidth = 0;
         }
         // Clamping to the maximum keeps min at or below max; a minimum of 120 with a maximum of
         // 80 becomes 80.
         if (minWidth > maxWidth) {
            minWidth = maxWidth;
         }
         // A minimum that rounds to MAX_VALUE under an unbounded maximum is reset to 0, so a
         // minimum is never unbounded; minHeight below follows the same rules.
         if (minWidth == Integer.MAX_VALUE) {
            minWidth = 0;
         }
      } else {
         minWidth = 0;
      }

      int minHeight = 0;
      if (!Float.isNaN(this.minHeight)) {
         int resolvedMinHeight = constraints.roundToPx(this.minHeight);
         if (resolvedMinHeight < 0) {
            resolvedMinHeight = 0;
         }
         if (resolvedMinHeight > maxHeight) {
            resolvedMinHeight = maxHeight;
         }
         if (resolvedMinHeight != Integer.MAX_VALUE) {
            minHeight = resolvedMinHeight;
         }
      }

      return ConstraintsKt.create(minWidth, maxWidth, minHeight, maxHeight);
   }

   /**
    * Min intrinsic height for a width: a fixed resolved height is returned directly; otherwise the
    * child is asked with the width as given under enforceIncoming, or clamped to the resolved
    * width range, and its answer is clamped to the resolved height range. For resolved width
    * 0..100 and width 150, the child is asked at 100.
    */
   @Override
   public final int a(androidx.compose.ui.node.j measureScope, IntrinsicMeasurable measurable, int width) {
      long resolved = this.resolveConstraints(measureScope);
      return Constraints.hasFixedHeight(resolved) ? Constraints.maxHeight(resolved) : ConstraintsKt.constrainHeight(measurable.minIntrinsicHeight(this.enforceIncoming ? width : ConstraintsKt.constrainWidth(width, resolved)), resolved);
   }

   /**
    * Same as a, but asks the child for its max intrinsic height.
    */
   @Override
   public final int d(androidx.compose.ui.node.j measureScope, IntrinsicMeasurable measurable, int width) {
      long resolved = this.resolveConstraints(measureScope);
      return Constraints.hasFixedHeight(resolved) ? Constraints.maxHeight(resolved) : ConstraintsKt.constrainHeight(measurable.maxIntrinsicHeight(this.enforceIncoming ? width : ConstraintsKt.constrainWidth(width, resolved)), resolved);
   }

   /**
    * Width counterparts: f asks the min intrinsic width for a height, and g below asks the max; a
    * fixed resolved width is returned directly.
    */
   @Override
   public final int f(androidx.compose.ui.node.j measureScope, IntrinsicMeasurable measurable, int height) {
      long resolved = this.resolveConstraints(measureScope);
      return Constraints.hasFixedWidth(resolved) ? Constraints.maxWidth(resolved) : ConstraintsKt.constrainWidth(measurable.minIntrinsicWidth(this.enforceIncoming ? height : ConstraintsKt.constrainHeight(height, resolved)), resolved);
   }

   @Override
   public final int g(androidx.compose.ui.node.j measureScope, IntrinsicMeasurable measurable, int height) {
      long resolved = this.resolveConstraints(measureScope);
      return Constraints.hasFixedWidth(resolved) ? Constraints.maxWidth(resolved) : ConstraintsKt.constrainWidth(measurable.maxIntrinsicWidth(this.enforceIncoming ? height : ConstraintsKt.constrainHeight(height, resolved)), resolved);
   }

   @Override
   public final MeasureResult e(MeasureScope measure, Measurable measurable, long constraints) {
      long resolved = this.resolveConstraints(measure);
      long childConstraints;
      // With enforceIncoming the incoming constraints take part through ConstraintsKt.constrain;
      // otherwise the four bounds are picked one by one below.
      if (this.enforceIncoming) {
         childConstraints = ConstraintsKt.constrain(constraints, resolved);
      } else {
         int minWidth;
         // A set minimum is used as resolved; an unset one keeps the incoming minimum but no more
         // than the resolved maximum, so incoming min 300 with resolved max 200 gives 200.
         if (!Float.isNaN(this.minWidth)) {
            minWidth = Constraints.minWidth(resolved);
         } else {
            minWidth = Constraints.minWidth(constraints);
            int limit = Constraints.maxWidth(resolved);
            if (minWidth > limit) {
               minWidth = limit;
            }
         }

         int maxWidth;
         // An unset maximum keeps the incoming maximum but no less than the resolved minimum;
         // incoming max 50 with resolved min 80 gives 80.
         if (!Float.isNaN(this.maxWidth)) {
            maxWidth = Constraints.maxWidth(resolved);
         } else {
            maxWidth = Constraints.maxWidth(constraints);
            int floor = Constraints.minWidth(resolved);
            if (maxWidth < floor) {
               maxWidth = floor;
            }
         }

         // Heights follow the same two rules as widths.
         int minHeight;
         if (!Float.isNaN(this.minHeight)) {
            minHeight = Constraints.minHeight(resolved);
         } else {
            minHeight = Constraints.minHeight(constraints);
            int limit = Constraints.maxHeight(resolved);
            if (minHeight > limit) {
               minHeight = limit;
            }
         }

         int maxHeight;
         if (!Float.isNaN(this.maxHeight)) {
            maxHeight = Constraints.maxHeight(resolved);
         } else {
            maxHeight = Constraints.maxHeight(constraints);
            int floor = Constraints.minHeight(resolved);
            if (maxHeight < floor) {
               maxHeight = floor;
            }
         }

         childConstraints = ConstraintsKt.create(minWidth, maxWidth, minHeight, maxHeight);
      }

      // The layout size equals the child's measured size; PlacementLambda with id 7 does the
      // placing.
      Placeable placeable = measurable.measure(childConstraints);
      return MeasureScope.layout(measure, placeable.width, placeable.height, new PlacementLambda(placeable, (byte)7));
   }
}

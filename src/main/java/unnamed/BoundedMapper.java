/*
 * Converts pointer positions between two coordinate spaces and resolves them against a text
 * layout. A point is packed into a long, with the x float bits in the high 32 bits and y in the
 * low 32. Callers set primaryTransform and secondaryTransform. clampPoint confines a point to the
 * visible bounds and mapPoint moves it into the layout's space, after which indexOf and contains
 * query the layout's offsets and line extents.
 */
package unnamed;

public final class BoundedMapper {
   public final OffsetTable layout;
   public Transform primaryTransform;
   public Transform secondaryTransform;

   public BoundedMapper(OffsetTable layout, Transform secondaryTransform) {
      this.layout = layout;
      this.primaryTransform = null;
      this.secondaryTransform = secondaryTransform;
   }

   // Clamps the packed (x, y) point into the bounds of the primary transform.
   public final long clampPoint(long point) {
      Transform primary = this.primaryTransform;
      // DEFAULT is replaced only when the primary is attached and a secondary exists to compute
      // its visible bounds; a detached primary or a missing secondary keeps the defaults.
      Bounds bounds = Bounds.DEFAULT;
      if (primary != null) {
         Bounds visible;
         if (primary.isAttached()) {
            Transform secondary = this.secondaryTransform;
            if (secondary != null) {
               visible = secondary.boundsOf(primary, true);
            } else {
               visible = null;
            }
         } else {
            visible = bounds;
         }

         if (visible != null) {
            bounds = visible;
         }
      }

      int xBits = (int) (point >> 32);
      float x = bounds.left;
      // For example, with left 0 and right 100, an x of -5 becomes 0 and an x of 150 becomes 100.
      // A NaN fails both comparisons and passes through unchanged.
      if (!(Float.intBitsToFloat(xBits) < x)) {
         x = bounds.right;
         if (!(Float.intBitsToFloat(xBits) > x)) {
            x = Float.intBitsToFloat(xBits);
         }
      }

      int yBits = (int) (point & 4294967295L);
      float y = bounds.top;
      if (!(Float.intBitsToFloat(yBits) < y)) {
         y = bounds.bottom;
         if (!(Float.intBitsToFloat(yBits) > y)) {
            y = Float.intBitsToFloat(yBits);
         }
      }

      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   public final int indexOf(long point, boolean clamp) {
      if (clamp) {
         point = this.clampPoint(point);
      }

      point = this.mapPoint(point);
      return this.layout.offsets.offsetAt(point);
   }

   public final boolean contains(long point) {
      point = this.mapPoint(this.clampPoint(point));
      int line = this.layout.offsets.lineAt(Float.intBitsToFloat((int) (point & 4294967295L)));
      // The line is chosen by y alone, and the point counts as inside only if x lies between that
      // line's left and right edges, both inclusive.
      return Float.intBitsToFloat((int) (point >> 32)) >= this.layout.lineLeft(line) && Float.intBitsToFloat((int) (point >> 32)) <= this.layout.lineRight(line);
   }

   public final long mapPoint(long point) {
      Transform primary = this.primaryTransform;
      if (primary != null) {
         if (!primary.isAttached()) {
            primary = null;
         }

         if (primary != null) {
            Transform secondary = this.secondaryTransform;
            if (secondary != null) {
               if (secondary.isAttached()) {
                  return primary.positionFrom(secondary, point);
               }
            }
         }
      }

      // If either transform is missing or detached, the point is returned unchanged, so mapping
      // falls back to identity; unmapPoint below does the same in the reverse direction.
      return point;
   }

   public final long unmapPoint(long point) {
      Transform primary = this.primaryTransform;
      if (primary != null) {
         if (!primary.isAttached()) {
            primary = null;
         }

         if (primary != null) {
            Transform secondary = this.secondaryTransform;
            if (secondary != null) {
               if (secondary.isAttached()) {
                  return secondary.positionFrom(primary, point);
               }
            }
         }
      }

      return point;
   }
}

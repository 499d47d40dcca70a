/*
 * Mutable holder of three int fields, width, height and depth, each starting at 0.
 */
package unnamed;

public final class Dimensions {
     public int width;
     public int height;
     public int depth;

    public Dimensions() {
   }
}

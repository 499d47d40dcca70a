/*
 * Holds one static CompositionLocal2, created once when the class initializes.
 */
package unnamed;

public abstract class SharedDefaults2 {
   public static final CompositionLocal2 defaults = new CompositionLocal2(new ParamsBuilder((byte) 1), (byte) 1);
}

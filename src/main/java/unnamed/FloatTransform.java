package unnamed;

/**
 * A float-to-float function, as CryptoFunctionDispatcher implements it.
 */
public interface FloatTransform {
    float identity(float f);
}

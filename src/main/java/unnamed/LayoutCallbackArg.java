package unnamed;

/**
 * The second argument the payment-method layouts pass with a payment method's code to their
 * callbacks (payment UI: only its type is named in this build).
 */
public interface LayoutCallbackArg {
}

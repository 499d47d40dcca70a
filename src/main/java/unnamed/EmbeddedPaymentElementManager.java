package unnamed;

/**
 * Manager of the embedded payment element views.
 */
public final class EmbeddedPaymentElementManager extends BaseViewModel {
}

package unnamed;

/**
 * Base of the payment-UI view managers that the platform view factory holds: each manager keeps
 * what its views share across instances.
 */
public abstract class BaseViewModel {
}

package unnamed;

/**
 * A view manager that a {@link StripeViewHost} keeps beside the view it hosts.
 */
public interface HostedViewManager {
}

package unnamed;

/**
 * Manager of the add-to-wallet button views.
 */
public final class ViewHostConfig extends BaseViewModel implements HostedViewManager {
}

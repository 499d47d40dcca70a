package unnamed;

/**
 * Manager of the address sheet views.
 */
public final class AddressSheetHost extends BaseViewModel implements HostedViewManager {
}

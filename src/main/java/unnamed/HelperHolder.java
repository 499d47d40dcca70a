/*
 * View model that builds one view helper and one model helper, and the model helper is bound to
 * this instance.
 */
package unnamed;

public final class HelperHolder extends BaseViewModel implements HostedViewManager {
  public final ViewHelper helper = new ViewHelper((byte) 11);

  public final ViewModelHelper modelHelper = new ViewModelHelper(this, (byte) 5);

  public HelperHolder() {
  }
}

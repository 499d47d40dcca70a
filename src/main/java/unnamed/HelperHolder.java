package unnamed;

public final class HelperHolder {
  /**
   * Each holder creates its own ViewHelper, tagged with byte 11.
   */
  public final ViewHelper helper = new ViewHelper((byte) 11);

  public HelperHolder() {
  }
}

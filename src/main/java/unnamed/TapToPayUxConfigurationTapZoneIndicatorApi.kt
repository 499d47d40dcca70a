package unnamed

/**
 * Raw values run 0 to 5 in declaration order, one distinct value per indicator position.
 */
enum class TapToPayUxConfigurationTapZoneIndicatorApi(
    val raw: Int,
) {
  /**
   * The indicator will be displayed above the screen.
   */
  ABOVE(0),

  /**
   * The indicator will be displayed below the screen.
   */
  BELOW(1),

  /**
   * The indicator will be displayed on the front face of the device.
   */
  FRONT(2),

  /**
   * The indicator will be displayed on the back face of the device.
   */
  BEHIND(3),

  /**
   * The indicator will be displayed on the left side of the screen.
   */
  LEFT(4),

  /**
   * The indicator will be displayed on the right side of the screen.
   */
  RIGHT(5);

  companion object
}

package unnamed

/**
 * Raw values 0 to 2, with SYSTEM as 0.
 */
enum class TapToPayUxConfigurationDarkModeApi(
    val raw: Int,
) {
  /**
   * Match the system appearance.
   */
  SYSTEM(0),

  /**
   * Always light mode.
   */
  LIGHT(1),

  /**
   * Always dark mode.
   */
  DARK(2);

  companion object
}

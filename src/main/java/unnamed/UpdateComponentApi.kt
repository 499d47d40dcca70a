package unnamed

/**
 * Represents the component an update applies to.
 */
enum class UpdateComponentApi(
    val raw: Int,
) {
  /**
   * Incremental update.
   */
  INCREMENTAL(0),

  /**
   * Firmware update.
   */
  FIRMWARE(1),

  /**
   * Configuration update.
   */
  CONFIG(2),

  /**
   * Keys update.
   */
  KEYS(3);

  /**
   * Raw values 0 to 3 must stay distinct per component.
   */
  companion object
}

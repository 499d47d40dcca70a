package unnamed

/**
 * Represents the estimated duration of an update.
 */
enum class UpdateTimeEstimateApi(
    val raw: Int,
) {
  /**
   * The update is expected to take less than one minute.
   */
  LESS_THAN_ONE_MINUTE(0),

  /**
   * The update is expected to take between one and two minutes.
   */
  ONE_TO_TWO_MINUTES(1),

  /**
   * The update is expected to take between two and five minutes.
   */
  TWO_TO_FIVE_MINUTES(2),

  /**
   * The update is expected to take between five and fifteen minutes.
   */
  FIVE_TO_FIFTEEN_MINUTES(3);

  /**
   * Raw values rise with duration, so a larger raw means a longer estimated update.
   */
  companion object
}

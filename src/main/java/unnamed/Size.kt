package unnamed

import kotlinx.serialization.Serializable

/**
 * Represents a supported size.
 */
@Serializable
enum class Size {
  /**
   * Serialized by constant name, so renaming one changes stored data.
   */
  XSmall,
  Small,
  Medium;

  companion object
}

package unnamed

import kotlinx.serialization.Serializable

/**
 * Represents how to align a component vertically.
 *
 * [Default] - The default alignment.
 * [Centered] - Aligns the component to the center.
 */
@Serializable
enum class VerticalAlignment {
  /**
   * Serialized by constant name, so renaming one changes stored data.
   */
  Default,
  Centered;
  companion object
}

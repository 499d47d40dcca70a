package unnamed

import androidx.compose.runtime.State

/** A shape's size, as a state, and the factory that makes the shape for a size. */
class ShapeSizeHolder(@JvmField val sizeState: State<Any?>, @JvmField val shapeFactory: ShapeFactory) {
    /** Makes the shape for a packed size. */
    fun interface ShapeFactory {
        fun create(packed: Long): Any?
    }
}

package unnamed

/**
 * How a source size is scaled into a destination size. Sizes and scale factors are packed as two
 * floats: high 32 bits width, low 32 bits height.
 */
interface ScaleStrategy {
    fun scaleFactor(srcSize: Long, dstSize: Long): Long
}

package unnamed

/** Scale arithmetic on sizes packed as two floats (high 32 bits width, low 32 bits height). */
object ScaleMath {
    /**
     * The scale at which the source fits inside the destination: the smaller of the width and
     * height ratios.
     */
    @JvmStatic
    fun fitScale(srcSize: Long, dstSize: Long): Float {
        val widthScale = Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt())
        val heightScale = Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt())
        return Math.min(widthScale, heightScale)
    }
}

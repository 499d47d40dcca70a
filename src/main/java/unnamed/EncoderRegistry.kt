package unnamed

/** Takes the encoder of each type. */
interface EncoderRegistry {
    fun registerEncoder(type: Class<*>, encoder: Any): EncoderRegistry
}

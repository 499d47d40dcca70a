package unnamed

/** Registers encoders for the types it knows. */
interface EncoderConfigurator {
    fun configure(registry: EncoderRegistry)
}

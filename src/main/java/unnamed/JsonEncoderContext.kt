package unnamed

import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ValueEncoder
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import java.io.Writer

/**
 * Writes one value as JSON to [writer] with the given encoders, through the JSON data encoder:
 * encode takes the value, finish writes it.
 */
class JsonEncoderContext(
    val writer: Writer,
    private val objectEncoders: Map<Class<*>, ObjectEncoder<*>>,
    private val valueEncoders: Map<Class<*>, ValueEncoder<*>>,
    private val fallbackEncoder: ObjectEncoder<Any>,
    private val ignoreNullValues: Boolean,
) {
    private var value: Any? = null

    fun encode(value: Any?) {
        this.value = value
    }

    @Suppress("UNCHECKED_CAST")
    fun finish() {
        val builder = JsonDataEncoderBuilder()
        for ((type, encoder) in objectEncoders) {
            builder.registerEncoder(type as Class<Any>, encoder as ObjectEncoder<Any>)
        }
        for ((type, encoder) in valueEncoders) {
            builder.registerEncoder(type as Class<Any>, encoder as ValueEncoder<Any>)
        }
        builder.registerFallbackEncoder(fallbackEncoder).ignoreNullValues(ignoreNullValues).build().encode(value!!, writer)
    }
}

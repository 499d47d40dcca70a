package unnamed

import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ValueEncoder

/** What a JSON encoding uses: the encoders by class, the one for other classes, and whether nulls are left out. */
class JsonEncoderConfig(
    val objectEncoders: Map<Class<*>, ObjectEncoder<*>>,
    val valueEncoders: Map<Class<*>, ValueEncoder<*>>,
    val fallbackEncoder: ObjectEncoder<Any>,
    val ignoreNullValues: Boolean,
)

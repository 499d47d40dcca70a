package unnamed

import android.util.JsonReader
import android.util.JsonToken
import java.io.Reader

/** Reads the log server's JSON answer: how long to wait before the next upload. */
object ResponseParser {
    class Parsed(val nextRequestMillis: Long)

    @JvmStatic
    fun parse(reader: Reader): Parsed {
        val json = JsonReader(reader)
        try {
            json.beginObject()
            while (json.hasNext()) {
                if (json.nextName() == "nextRequestWaitMillis") {
                    // The wait comes as a string or as a number.
                    val millis = if (json.peek() == JsonToken.STRING) json.nextString().toLong() else json.nextLong()
                    return Parsed(millis)
                }
                json.skipValue()
            }
            throw java.io.IOException("Response is missing nextRequestWaitMillis")
        } finally {
            json.close()
        }
    }
}

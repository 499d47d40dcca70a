/*
 * Holds a set of X.509 certificates and compares and hashes by that set alone. toString joins a
 * text prefix built by decode with the set and a closing parenthesis. decode takes characters from
 * a shared pool and maps each one through a method looked up in MethodCache. It then copies out a
 * slice, optionally maps each character again together with the one decoded before it, and then
 * rotates, reverses and shifts the result. The result goes into an output array rather than being
 * returned.
 */
package com.sdk.security

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.galvevik.reflect.MethodCache
import com.app.util.IndexHolder

import java.lang.reflect.Method
import java.security.cert.X509Certificate

/**
 * A value object wrapping a set of X.509 certificates.
 */
internal class CertificateSet(val certificates: Set<X509Certificate>) {

    /**
     * Two instances are equal when their sets hold equal certificates, whatever the order in which
     * the elements were added.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CertificateSet) return false
        if (certificates != other.certificates) return false
        return true
    }

    /**
     * Matches equals by hashing only the set, so equal instances also hash alike in hash-based
     * collections.
     */
    override fun hashCode(): Int = certificates.hashCode()

    override fun toString(): String {
        val params = intArrayOf()
        val out = arrayOfNulls<Any>(1)
        decode("", true, params, out)
        // The decoded prefix comes from out[0], where decode stores its result because the
        // function itself returns nothing.
        return (out[0] as String).intern() + certificates + ")"
    }

    companion object {
        private val charPool = charArrayOf()

        /**
         * Decodes an obfuscated string taken from [charPool] and stores it in `out[0]`.
         */
        private fun decode(encoded: String?, reverse: Boolean, params: IntArray, out: Array<Any?>) {
            // ISO-8859-1 maps each character to a single byte, so flags[i] lines up with character
            // i of the slice.
            val flags = encoded?.toByteArray(Charsets.ISO_8859_1)
            val cursor = IndexHolder()
            // params must hold at least four entries in this order: slice offset, slice length,
            // character shift and rotation count.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // The primitive int class is needed so that the looked-up methods match signatures
            // taking int parameters.
            val intType = Int::class.javaPrimitiveType

            val pool = CharArray(charPool.size)
            for (i in charPool.indices) {
                pool[i] = try {
                    val method = MethodCache.get(-1273655392)
                        ?: MethodCache.resolve(
                            KeyEvent.normalizeMetaState(0) + 18,
                            (View.resolveSizeAndState(0, 0, 0) + 52733).toChar(),
                            77992 - Gravity.getAbsoluteGravity(0, 0),
                            527820133,
                            false,
                            "",
                            arrayOf<Class<*>?>(intType),
                        )
                    (method as Method).invoke(null, charPool[i].code) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap a thrown exception in an InvocationTargetException, so
                    // its cause is rethrown to surface the original error.
                    throw e.cause ?: e
                }
            }

            var chars = CharArray(length)
            // Requires offset + length to be within the pool size, otherwise arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(pool, offset, chars, 0, length)

            if (flags != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val position = cursor.index
                    val current = chars[position]
                    decoded[position] = try {
                        // A flag byte of 1 selects one mapping method, and every other value
                        // selects the other.
                        if (flags[position] == 1.toByte()) {
                            val method = MethodCache.get(-1583472556) ?: run {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                MethodCache.resolve(
                                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 58,
                                    (Color.green(0) + 37274).toChar(),
                                    44055 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                                    184437393,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(intType, intType),
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } else {
                            val method = MethodCache.get(715895948) ?: run {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                MethodCache.resolve(
                                    17 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                    ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                    12776 - Color.alpha(0),
                                    -2117345719,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(intType, intType),
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The next character is mapped with this output character rather than the
                    // input one, so each result depends on all the characters decoded before it.
                    previous = decoded[cursor.index]
                    try {
                        // Advances the cursor
                        val method = MethodCache.get(1932944087)
                            ?: MethodCache.resolve(
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 21,
                                Color.blue(0).toChar(),
                                76577 - TextUtils.indexOf("", ""),
                                -665450478,
                                false,
                                "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }

            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Moves the first rotation characters to the end; for ABCDE with rotation 2, split
                // is 3 and the result is CDEAB, so rotation must not exceed length.
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }

            // Reverses the characters into a new array, so ABC becomes CBA.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }

            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    // Subtracts shift from each character code, so D with a shift of 3 becomes A.
                    chars[cursor.index] = chars[cursor.index] - shift
                    cursor.index++
                }
            }

            out[0] = String(chars)
        }
    }
}

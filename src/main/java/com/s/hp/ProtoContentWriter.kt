/*
 * Serializes a wire Message by reflectively calling a no-argument Message method whose name
 * decodeString rebuilds at runtime. It writes the bytes through ProtoContentStore on the injected
 * coroutine context, then notifies observers of the config uri. writeMessage returns true on
 * success and false on any failure except cancellation, which propagates. decodeString passes each
 * stored char through static methods that MethodCache holds under fixed ids, then may rotate,
 * reverse and shift the result.
 */
package com.s.hp

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.app.reflect.MethodCache
import com.app.util.IndexHolder
import com.squareup.wire.Message
import java.lang.reflect.Method
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class ProtoContentWriter<T : Message<T, *>> internal constructor(
        private val context: Context,
        private val coroutineContext: CoroutineContext,
        private val delegate: ProtoContentDelegate
) {

    suspend fun writeMessage(message: T) =
            runCatching {
                // Only serialization and the store write run on coroutineContext; notifyChange
                // runs back on the caller's context.
                withContext(coroutineContext) {
                    val bytes = try {
                        val result = arrayOfNulls<Any>(1)
                        decodeString(intArrayOf(0, 6, 0, 0), "\u0001\u0001\u0001\u0000\u0001\u0001", false, result)
                        Message::class.java
                                .getMethod(result[0] as String)
                                .invoke(message) as ByteArray
                    } catch (e: Throwable) {
                        // Unwraps the reflection wrapper so that the outer runCatching sees the
                        // target method's own exception.
                        throw e.cause ?: e
                    }
                    ProtoContentStore.write(delegate, bytes)
                }
                context.contentResolver.notifyChange(
                        delegate.config().uri,
                        null
                )
                true
            }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)

    companion object {

        // Source chars for decodeString; params must select a range that lies within these six.
        private val encoded = charArrayOf('\uca95', '\ucace', '\ucacf', '\ucace', '\ucace', '\ucac3')

        // Takes the cached method for [id] (resolving it when missing) and invokes it statically.
        private fun invokeCached(id: Int, resolve: () -> Any?, vararg args: Any?): Any? = try {
            // resolve runs only when the cache has no entry for id, and invoke with a null
            // receiver requires the method to be static.
            val method = MethodCache.get(id) ?: resolve()
            (method as Method).invoke(null, *args)
        } catch (t: Throwable) {
            // Rethrows the cause so callers see the invoked method's exception rather than the
            // reflection wrapper.
            throw t.cause ?: t
        }

        // Rebuilds a string from [encoded]: params holds start, length, shift and rotation;
        // key selects the transform per char; the result is stored in out[0].
        private fun decodeString(params: IntArray, key: String?, reverse: Boolean, out: Array<Any?>) {
            val toDecode: ByteArray? = key?.toByteArray(Charsets.ISO_8859_1)
            val holder = IndexHolder()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotate = params[3]
            val intType: Class<*> = Int::class.javaPrimitiveType!!

            val source = encoded
            val transformed = CharArray(source.size)
            // Every char of encoded passes through the method loaded as "a", one int in and one
            // Char out, before any range is cut.
            for (index in source.indices) {
                transformed[index] = invokeCached(-1273655392, {
                    MethodCache.load(TextUtils.getTrimmedLength("") + 18,
                            (52733 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                            77992 - (Process.myPid() shr 22), 527820133,
                            false, "a", arrayOf<Class<*>>(intType))
                }, source[index].code) as Char
            }

            // Requires start + length <= encoded.size; writeMessage passes 0 and 6, which takes
            // all six chars.
            var toReturn = transformed.copyOfRange(start, start + length)

            if (toDecode != null) {
                val tmp = CharArray(length)
                holder.index = 0
                var lastChar = '\u0000'
                // The loop has no increment of its own, so it advances only if the call through
                // the "h" method changes holder.index.
                while (holder.index < length) {
                    val index = holder.index
                    val current = toReturn[index]
                    // A key byte of 1 sends the char to the "b" method and any other value to the
                    // "e" method. Both also take the previous output char, which starts at zero,
                    // so the outputs must be produced in order.
                    tmp[index] = if (toDecode[index] == 1.toByte()) {
                        invokeCached(-1583472556, {
                            MethodCache.load(58 - View.MeasureSpec.getSize(0),
                                    (TextUtils.indexOf("", "", 0) + 37274).toChar(),
                                    44055 - View.MeasureSpec.getMode(0), 184437393, false,
                                    "b", arrayOf<Class<*>>(intType, intType))
                        }, current.code, lastChar.code) as Char
                    } else {
                        invokeCached(715895948, {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            MethodCache.load((if (packedPositionForGroup < 0L) -1
                                    else if (packedPositionForGroup == 0L) 0 else 1) + 17,
                                    (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                            + 12776, -2117345719, false, "e", arrayOf<Class<*>>(intType, intType))
                        }, current.code, lastChar.code) as Char
                    }
                    // Read before the holder call below, while holder.index still points at this
                    // position.
                    lastChar = tmp[holder.index]

                    invokeCached(1932944087, {
                        MethodCache.load(Color.argb(0, 0, 0, 0) + 21,
                                TextUtils.getTrimmedLength("").toChar(),
                                76577 - (ViewConfiguration.getTouchSlop() shr 8), -665450478,
                                false, "h", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }, holder, holder)
                }

                toReturn = tmp
            }

            // Rotates left by rotate. With length 6 and rotate 2, split is 4, so abcdef becomes
            // cdefab.
            if (rotate > 0) {
                val copy = CharArray(length)
                System.arraycopy(toReturn, 0, copy, 0, length)
                val split = length - rotate
                System.arraycopy(copy, 0, toReturn, split, rotate)
                System.arraycopy(copy, rotate, toReturn, 0, split)
            }

            // Mirrors the chars, so abc becomes cba; writeMessage passes false, so it skips this
            // step.
            if (reverse) {
                val tmp = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    tmp[holder.index] = toReturn[length - holder.index - 1]
                    holder.index++
                }
                toReturn = tmp
            }

            // Subtracts shift from each char code, so with shift 3, d becomes a. writeMessage
            // passes 0 for both shift and rotation, so it skips both steps.
            if (shift > 0) {
                holder.index = 0
                while (holder.index < length) {
                    toReturn[holder.index] = toReturn[holder.index] - params[2]
                    holder.index++
                }
            }

            // The result goes back through out[0], which writeMessage then uses as the method
            // name.
            out[0] = String(toReturn)
        }
    }
}

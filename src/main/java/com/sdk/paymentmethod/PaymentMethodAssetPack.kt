/*
 * Describes the visual assets of a payment method: a name label, an optional description label, an
 * icon and a background colour. One variant carries the icon bytes and colour value directly. The
 * other holds Android resource IDs that are resolved against a Context only when asked. Callers
 * use the shared abstract members without knowing which variant they hold. Each variant's hashCode
 * gets the type's hash by calling, through reflection, a no-argument method on PaymentMethodType
 * whose name a companion helper builds at runtime; further methods come from MethodLookup, which
 * is consulted by integer id before anything is loaded.
 */
package com.sdk.paymentmethod

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.sdk.assets.LabelAsset
import com.s.km.ViewActions
import com.sdk.cipher.DecodeState
import com.sdk.cipher.KeyCipher
import com.sdk.reflect.MethodLookup
import com.stripe.stripeterminal.external.models.PaymentMethodType
import java.lang.reflect.Method
import okio.ByteString

/**
 * Represents a payment method type, which can be backed by either manual resources or luxe.
 */
sealed class PaymentMethodAssetPack : IconAsset {
    /**
     * Shared counters used only by startUptime; both are plain static fields, so every caller in
     * the process sees and advances the same values.
     */
    companion object {
        /**
         * Number of startUptime calls so far; it decides when the cached value is refreshed.
         */
        @JvmField
        var callCount = 0

        /**
         * Last value read from Process.getStartUptimeMillis, kept as an Int.
         */
        @JvmField
        var cachedStartUptime = 0

        /**
         * Returns the cached process start uptime, refreshing it once every 8085787 calls.
         */
        @JvmStatic
        fun startUptime(): Int {
            // The count is read before it is incremented, so the very first call sees 0 and
            // refreshes. Calls with counts 1 to 8085786 return the cached value, and the call with
            // count 8085787 refreshes again. After the Int wraps negative, Kotlin's % gives a
            // negative or zero remainder, so a refresh still happens only at exact multiples.
            val count = callCount
            val remainder = count % 8085787
            callCount = count + 1
            if (remainder != 0) {
                return cachedStartUptime
            }
            // The Long millisecond uptime is narrowed with toInt, which keeps only its low 32
            // bits.
            cachedStartUptime = Process.getStartUptimeMillis().toInt()
            return cachedStartUptime
        }
    }

    /**
     * Represents a payment method type, backed by luxe
     *
     * @property paymentMethodType Payment method type represented by [PaymentMethodType]
     * @property name Label for payment method name
     * @property description Label for payment method description
     * @property icon Payment method icon content in [ByteString]
     * @property colorInt Payment method background color
     */
    data class LuxePaymentMethodAssetPack(
        private val paymentMethodType: PaymentMethodType,
        val name: PaymentMethodLabels.LuxeLabel,
        val description: PaymentMethodLabels.LuxeLabel?,
        private val icon: ByteString?,
        private val colorInt: Int
    ) : PaymentMethodAssetPack() {
        /**
         * Static state read by decodeString and decryptKeys. The init block runs once, when the
         * class is first used.
         */
        companion object {
            /**
             * Byte source added up by decodeString; decryptKeys also reads its first element.
             */
            private var keyBytes: ByteArray? = null

            private var keySeed = 0

            /**
             * Key list fed through the reflective mapping in decryptKeys. It is only assigned in
             * init, to an empty array.
             */
            private var keys: IntArray? = null

            /**
             * initKeys runs before keys is set, so after class loading keyBytes is an empty array,
             * keySeed is 145 and keys is empty. With keys empty, both mapping loops in decryptKeys
             * do zero iterations.
             */
            init {
                initKeys()
                keys = IntArray(0)
            }

            /**
             * Resets keyBytes to a fresh empty array and keySeed to 145 each time it is called.
             */
            @JvmStatic
            fun initKeys() {
                keyBytes = ByteArray(0)
                keySeed = 145
            }

            /**
             * Builds a string by accumulating the bytes of [keyBytes] from a start value.
             */
            private fun decodeString(offset: Int, length: Int, start: Int): String {
                // The first output byte is start * 3 + 67, and each following byte adds one
                // element of keyBytes to the running value. For example, start 2 gives a first
                // byte of 73. With length 0 the size is 1, so that single byte is returned and
                // keyBytes is never indexed.
                var value = start * 3 + 67
                // Because index is incremented before each read, the first element read is at 4 -
                // offset * 3.
                var index = 3 - offset * 3
                val size = length * 2 + 1
                val source = keyBytes
                val decoded = ByteArray(size)
                var position = 0
                // When keyBytes is null, the first byte becomes index + size instead of the value
                // derived from start.
                if (source == null) {
                    value = index + size
                }
                while (true) {
                    index++
                    decoded[position] = value.toByte()
                    // The output always has length * 2 + 1 bytes. Each stored value is narrowed to
                    // its low 8 bits by toByte.
                    if (++position == size) {
                        // ISO-8859-1 maps every byte to exactly one char, so the string length
                        // equals size.
                        return String(decoded, Charsets.ISO_8859_1)
                    }
                    value += source!![index]
                }
            }

            /**
             * Decrypts the 16-round block cipher encoded [data] into a string of [length] chars,
             * stored in the first slot of [result].
             */
            private fun decryptKeys(length: Int, data: IntArray, result: Array<Any?>) {
                // Processes data two Ints at a time as a 64-bit block with 16 Feistel-style
                // rounds, writing four 16-bit chars per block into output. The result is handed
                // back through result[0] rather than returned.
                val cipher = KeyCipher()
                val block = CharArray(4)
                val output = CharArray(data.size * 2)
                var firstKeys = keys
                val intType = Int::class.javaPrimitiveType
                // Each key is replaced by the result of a static Int-to-Int method. That method is
                // found under cache id -455543210, or loaded on the first miss. The mapped array's
                // size becomes keyCount.
                if (firstKeys != null) {
                    val count = firstKeys.size
                    val mapped = IntArray(count)
                    for (index in 0 until count) {
                        val key = firstKeys[index]
                        mapped[index] = try {
                            var method = MethodLookup.findCached(-455543210)
                            if (method == null) {
                                method = MethodLookup.load(
                                    (Process.myTid() shr 22) + 37,
                                    (64096 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                    25991 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    1337498771,
                                    false,
                                    "",
                                    arrayOf(intType)
                                )
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps anything the target throws in
                            // InvocationTargetException. Rethrowing the cause passes the original
                            // exception to the caller, and the same pattern is used around every
                            // reflective call here.
                            throw e.cause ?: e
                        }
                    }
                    firstKeys = mapped
                }
                val keyCount = firstKeys!!.size
                val expanded = IntArray(keyCount)
                var secondKeys = keys
                if (secondKeys != null) {
                    val count = secondKeys.size
                    val mapped = IntArray(count)
                    for (index in 0 until count) {
                        val key = secondKeys[index]
                        mapped[index] = try {
                            // Uses the same cache id as the first mapping, so once that loop has
                            // loaded the method, this loop reuses it instead of loading again.
                            var method = MethodLookup.findCached(-455543210)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = MethodLookup.load(
                                    37 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                    (64095 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 25991,
                                    1337498771,
                                    false,
                                    "",
                                    arrayOf(intType)
                                )
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    secondKeys = mapped
                }
                // Copies keyCount mapped keys into expanded. The rounds and final whitening read
                // indices 0 to 17, so any non-empty data needs at least 18 keys.
                System.arraycopy(secondKeys, 0, expanded, 0, keyCount)
                // cipher.index is not changed again in this method, so each block advances only
                // through the reflective call at the end of the loop body.
                cipher.index = 0

                while (cipher.index < data.size) {
                    val start = cipher.index
                    // toChar keeps the low 16 bits, so each Int splits into a high char and a low
                    // char. Recombining them rebuilds the same Int; for example, 0x00010002 gives
                    // chars 1 and 2 and a left half of 0x00010002 again.
                    block[0] = (data[start] shr 16).toChar()
                    block[1] = data[start].toChar()
                    block[2] = (data[start + 1] shr 16).toChar()
                    block[3] = data[start + 1].toChar()
                    cipher.left = (block[0].code shl 16) + block[1].code
                    cipher.right = (block[2].code shl 16) + block[3].code
                    // The subkeys are passed through expandKeys before the rounds of each block
                    // and again after them.
                    KeyCipher.expandKeys(expanded)
                    var round = 0
                    while (round < 16) {
                        // Each round XORs the left half with that round's subkey, mixes it with
                        // roundFunction and combines the result with the cipher state in the
                        // reflectively loaded method. The old right half becomes the new left, and
                        // the combined value becomes the new right.
                        cipher.left = cipher.left xor expanded[round]
                        val mixed = KeyCipher.roundFunction(cipher.left)
                        val roundResult = try {
                            var method = MethodLookup.findCached(316859365)
                            if (method == null) {
                                val flingShift = 16 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                val bitsChar = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                                val delay = 1983 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                // The first element of keyBytes minus one serves as offset, length
                                // and start for decodeString. The string it produces is the name
                                // passed to MethodLookup.load.
                                val shift = (keyBytes!![0] - 1).toByte()
                                method = MethodLookup.load(
                                    flingShift,
                                    bitsChar,
                                    delay,
                                    -1182627552,
                                    false,
                                    decodeString(shift.toInt(), shift.toInt(), shift.toInt()),
                                    arrayOf(Any::class.java, intType, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, cipher, mixed, cipher, cipher) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        cipher.left = cipher.right
                        cipher.right = roundResult
                        round++
                    }

                    // Undoes the swap made by the last round, then whitens the halves. If the
                    // rounds end with left a and right b, the output halves are b xor expanded[17]
                    // and a xor expanded[16].
                    val left = cipher.left
                    cipher.left = cipher.right
                    val swapped = cipher.left
                    cipher.right = left
                    val newRight = left xor expanded[16]
                    cipher.right = newRight
                    val newLeft = swapped xor expanded[17]
                    cipher.left = newLeft
                    // The ushr here and the shr used when reading give the same char, because
                    // toChar drops everything above bit 15.
                    block[0] = (newLeft ushr 16).toChar()
                    block[1] = newLeft.toChar()
                    block[2] = (newRight ushr 16).toChar()
                    block[3] = newRight.toChar()
                    KeyCipher.expandKeys(expanded)

                    // Each Int yields two chars, so the block starting at data index i fills
                    // output positions 2i to 2i + 3.
                    val baseIndex = cipher.index * 2
                    output[baseIndex] = block[0]
                    output[baseIndex + 1] = block[1]
                    output[baseIndex + 2] = block[2]
                    output[baseIndex + 3] = block[3]
                    try {
                        var method = MethodLookup.findCached(-1824407518)
                        if (method == null) {
                            method = MethodLookup.load(
                                29 - View.getDefaultSize(0, 0),
                                ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 3792).toChar(),
                                54867 - Color.alpha(0),
                                941730535,
                                false,
                                "",
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cipher, cipher)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                // Only the first length chars are kept, and the caller reads the string back from
                // result[0].
                result[0] = String(output, 0, length)
            }
        }

        /**
         * Retrieves the name asset
         *
         * @see [LabelAsset]
         */
        override val lightAsset: LabelAsset
            get() = name

        /**
         * Retrieves the description asset
         *
         * @see [LabelAsset]
         */
        override val darkAsset: LabelAsset?
            get() = description

        /**
         * Retrieves the background icon asset
         *
         * @param context [Context] for resource fetching
         *
         * @return Icon which is used for the background
         */
        override fun getIcon(context: Context): Icon? {
            // A null icon gives null. Otherwise the whole byte array, from offset 0, is handed to
            // Icon.createWithData for decoding.
            return icon?.toByteArray()?.let {
                Icon.createWithData(it, 0, it.size)
            }
        }

        /**
         * Retrieves the background color asset
         *
         * @param context [Context] for resource fetching
         *
         * @return [ColorStateList] which is used for the button and icon background
         */
        override fun getColorStateList(context: Context): ColorStateList? {
            // colorInt is never null, so this always returns a single-colour list that applies to
            // every state. The context is not used.
            return ColorStateList.valueOf(colorInt)
        }

        override val type: PaymentMethodType
            get() = paymentMethodType

        /**
         * Uses the same 31-multiplier scheme as OnDeviceResources, but adds colorInt last without
         * multiplying it. For example, a name hash of 1 with every other part 0 and colorInt 5
         * gives 31, then 961, then 29791, and finally 29796.
         */
        override fun hashCode(): Int {
            // The payment method type's hash is taken through a method whose name is decrypted at runtime
            val typeHash = try {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                // The decrypted name length depends on the sign of the scroll friction: 8 when it
                // is positive, 9 when it is zero and 10 when it is negative.
                val nameLength = 9 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                val decoded = arrayOfNulls<Any>(1)
                decryptKeys(nameLength, IntArray(0), decoded)
                // getMethod finds a public no-argument method under the decoded name; its result
                // on paymentMethodType is cast to Int and used as the type's hash.
                PaymentMethodType::class.java.getMethod(decoded[0] as String).invoke(paymentMethodType) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var result = (name.hashCode() + typeHash * 31) * 31
            result = (result + (description?.hashCode() ?: 0)) * 31
            result = (result + (icon?.hashCode() ?: 0)) * 31
            return colorInt.hashCode() + result
        }
    }

    /**
     * Represents a payment method type, backed by on device resources
     *
     * @property paymentMethodType Payment method type represented by [PaymentMethodType]
     * @property name Label ID for payment method name
     * @property description Label ID for payment method description
     * @property iconRes Icon ID for payment method icon
     * @property colorRes Color ID for payment method background color
     */
    data class OnDeviceResources(
        private val paymentMethodType: PaymentMethodType,
        val name: PaymentMethodLabels.PaymentMethodResLabel,
        val description: PaymentMethodLabels.PaymentMethodResLabel?,
        private val iconRes: Int?,
        private val colorRes: Int?
    ) : PaymentMethodAssetPack() {
        companion object {
            /**
             * XORed with a fixed constant to form the mask applied to every value decode produces.
             */
            private var xorKey = -770664171373276216L

            /**
             * Decodes [encoded] char by char with the given [seed], storing the result in the first slot of [result].
             */
            private fun decode(seed: Int, encoded: String?, result: Array<Any?>) {
                // encoded must be non-null: a null value passes safe-call, then reaches chars!!
                // and throws NullPointerException.
                val chars = encoded?.toCharArray()
                val state = DecodeState()
                state.seed = seed
                val length = chars!!.size
                val values = LongArray(length)
                state.position = 0
                // First pass: each char code, together with the shared state, goes to a
                // reflectively loaded method that returns a Long, and the masked Long is stored.
                // state.position is never incremented here, so each pass relies on the method
                // called at the end of the body to move it forward.
                while (state.position < chars.size) {
                    val index = state.position
                    val c = chars[index]
                    val value = try {
                        var method = MethodLookup.findCached(-1349290890)
                        if (method == null) {
                            method = MethodLookup.load(
                                31 - (ViewConfiguration.getTapTimeout() shr 16),
                                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 38004).toChar(),
                                13001 - KeyEvent.getModifierMetaStateMask().toByte(),
                                83041971,
                                false,
                                "",
                                arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code, state, state) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The mask is the same for every char, because xorKey is not changed anywhere
                    // in decode.
                    values[index] = value xor (xorKey xor 0x942c8aa498c1cb97uL.toLong())
                    try {
                        var method = MethodLookup.findCached(-782730760)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = MethodLookup.load(
                                32 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                TextUtils.indexOf("", '0') + 36499,
                                2050495293,
                                false,
                                "",
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                // Second pass: each stored Long is narrowed to Int and then to a 16-bit char. The
                // position is reset first, because the first pass leaves it at the end.
                val decoded = CharArray(length)
                state.position = 0
                while (state.position < chars.size) {
                    val index = state.position
                    decoded[index] = values[index].toInt().toChar()
                    try {
                        // Uses the same cache id as the advancing call in the first pass, so the
                        // method loaded there is reused.
                        var method = MethodLookup.findCached(-782730760)
                        if (method == null) {
                            method = MethodLookup.load(
                                31 - Drawable.resolveOpacity(0, 0),
                                View.MeasureSpec.getSize(0).toChar(),
                                36498 + (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                2050495293,
                                false,
                                "",
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(decoded)
            }
        }

        /**
         * Retrieves the name asset
         *
         * @see [LabelAsset]
         */
        override val lightAsset: LabelAsset
            get() = name

        /**
         * Retrieves the description asset
         *
         * @see [LabelAsset]
         */
        override val darkAsset: LabelAsset?
            get() = description

        /**
         * Retrieves the background icon asset
         *
         * @param context [Context] for resource fetching
         *
         * @return Icon which is used for the background
         */
        override fun getIcon(context: Context): Icon? {
            // A null iconRes returns null without calling ViewActions.
            return iconRes?.let { ViewActions.getIcon(context, it) }
        }

        /**
         * Retrieves the background color asset
         *
         * @param context [Context] for resource fetching
         *
         * @return [ColorStateList] which is used for the button and icon background
         */
        override fun getColorStateList(context: Context): ColorStateList? {
            // A null colorRes returns null. Otherwise the ID is resolved through the context, and
            // an unknown ID makes Context.getColorStateList throw Resources.NotFoundException.
            return colorRes?.let { context.getColorStateList(it) }
        }

        override val type: PaymentMethodType
            get() = paymentMethodType

        /**
         * The type's hash comes from the reflectively named method, and the name, description,
         * iconRes and colorRes hashes are then folded in with a multiplier of 31. colorRes is
         * added last without multiplying, and a null field contributes 0.
         */
        override fun hashCode(): Int {
            // The payment method type's hash is taken through a method whose name is decoded at runtime
            val typeHash = try {
                val decoded = arrayOfNulls<Any>(1)
                // The decode seed is 35381 minus the tap timeout shifted right by 16 bits, and the
                // decoded name is read back from decoded[0].
                decode(35381 - (ViewConfiguration.getTapTimeout() shr 16), "", decoded)
                PaymentMethodType::class.java.getMethod(decoded[0] as String).invoke(paymentMethodType) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var result = (name.hashCode() + typeHash * 31) * 31
            result = (result + (description?.hashCode() ?: 0)) * 31
            result = (result + (iconRes?.hashCode() ?: 0)) * 31
            return result + (colorRes?.hashCode() ?: 0)
        }
    }

    /**
     * Returns name asset
     *
     * @see [LabelAsset]
     */
    abstract val lightAsset: LabelAsset

    /**
     * Returns description asset
     *
     * @see [LabelAsset]
     */
    abstract val darkAsset: LabelAsset?

    /**
     * Payment method type represented by [PaymentMethodType]
     */
    abstract val type: PaymentMethodType

    /**
     * Returns background icon asset
     *
     * @param context [Context] for resource fetching
     *
     * @return Icon which is used for the background
     */
    abstract fun getIcon(context: Context): Icon?

    /**
     * Returns background color asset
     *
     * @param context [Context] for resource fetching
     *
     * @return [ColorStateList] which is used for the button and icon background
     */
    abstract fun getColorStateList(context: Context): ColorStateList?
}

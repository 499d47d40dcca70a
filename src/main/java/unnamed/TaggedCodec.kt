/*
 * Gathers several unrelated behaviours in one class, and the tag byte picks the variant wherever
 * they differ. These are a JSON method codec for Flutter channels, Compose scale and spacing
 * helpers, an Rx error consumer, a Firebase dependency factory, encoder registration, native
 * library lookup inside the app's APKs and DataStore preferences serialization. The codec methods
 * come in pairs: encodeMethodCall writes the object that decodeMethodCall reads, and
 * encodeSuccessEnvelope and encodeErrorEnvelope write the one- and three-element arrays that
 * decodeEnvelope reads. The companion holds shared instances per tag and static helpers, and
 * findLibraryInApk and listNativeLibraryAbis both start from getApkPaths. An instance holds no
 * state besides its immutable tag.
 */
package unnamed

import android.content.Context
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.unit.Density as ScreenDensity
import androidx.compose.ui.unit.LayoutDirection
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesProto.PreferenceMap as PreferencesMessage
import androidx.datastore.preferences.PreferencesProto.StringSet as StringSetValue
import androidx.datastore.preferences.PreferencesProto.Value as PreferenceValue
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.protobuf.ByteString
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import com.google.firebase.components.ComponentContainer as DependencyContainer
import com.google.firebase.components.ComponentContainer as ScopedContainer
import com.google.firebase.components.ComponentFactory as DependencyFactory
import com.google.firebase.components.Qualified as QualifiedKey
import io.flutter.FlutterInjector as EngineInjector
import io.flutter.plugin.common.BinaryMessenger as ChannelMessenger
import io.flutter.plugin.common.BinaryMessenger.BinaryReply as MessageReply
import io.flutter.plugin.common.FlutterException
import io.flutter.plugin.common.JSONUtil
import io.flutter.plugin.common.MethodCall as DecodedMessage
import io.flutter.plugin.common.MethodChannel as MessageChannelBridge
import io.flutter.plugin.common.StandardMethodCodec as StandardCallCodec
import io.flutter.plugin.common.StringCodec
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import io.reactivex.rxjava3.functions.Consumer as ThrowableConsumer
import io.reactivex.rxjava3.functions.Predicate as InstancePredicate
import io.reactivex.rxjava3.plugins.RxJavaPlugins as RxErrorHooks
import java.io.OutputStream as PreferencesOutput
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.concurrent.Executor
import java.util.regex.Pattern
import java.util.zip.ZipFile
import kotlinx.coroutines.asCoroutineDispatcher
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

// One class serving several roles; [tag] selects the behaviour where the roles differ.
open class TaggedCodec(val tag: Byte) : ScaleStrategy, DensitySource, DependencyFactory<Any>, MethodCallCodec,
    IndexedValueReader, EqualityPolicy, HorizontalPlacement, VerticalPlacement, CandidateFilter,
    WindowCallbackHolder, ThrowableConsumer<Any>, InstancePredicate<Any>, EncoderConfigurator, InsetsSource {

    /**
     * Builds an instance, and only for tag 22 wires a method channel to the given messenger; other
     * tags leave the messenger unused.
     */
    constructor(messenger: ChannelMessenger, tag: Byte) : this(tag) {
        when (tag.toInt()) {
            22 -> {
                val handler = CallHandlerAdapter(this, 21)
                // This channel uses StandardMethodCodec rather than this class's JSON codec, and
                // its calls go to a CallHandlerAdapter built from this instance with tag 21.
                MessageChannelBridge(messenger, "flutter/deferredcomponent", StandardCallCodec.INSTANCE, null)
                    .setMethodCallHandler(handler)
                EngineInjector.instance()
                HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Spacing is always zero, whatever the tag.
     */
    override fun spacing(): Float {
        return 0f
    }

    /**
     * The argument must be a Throwable, otherwise the cast throws ClassCastException; it is
     * wrapped in OnErrorNotImplementedException and handed to the global RxJavaPlugins error hook
     * rather than thrown here.
     */
    override fun accept(o: Any) {
        val e = o as Throwable
        RxErrorHooks.onError(OnErrorNotImplementedException(e))
    }

    override fun onMessage(buffer: ByteBuffer, reply: MessageReply) {
        StringCodec.INSTANCE.decodeMessage(buffer)
    }

    // Sizes and scale factors are packed as two floats: high 32 bits width, low 32 bits height.
    override fun scaleFactor(srcSize: Long, dstSize: Long): Long {
        return when (tag.toInt()) {
            // Tag 19 scales so the source covers the destination, using the larger of the width
            // and height ratios for both axes. Example: source 100x50 and destination 200x200 give
            // ratios 2 and 4, so 4 is packed into both halves.
            19 -> {
                val scale = Math.max(
                    Float.fromBits((dstSize shr 32).toInt())
                        / Float.fromBits((srcSize shr 32).toInt()),
                    Float.fromBits((dstSize and 0xffffffffL).toInt())
                        / Float.fromBits((srcSize and 0xffffffffL).toInt())
                )
                // Masking the low half with 0xffffffffL stops the sign extension of Int.toLong
                // from overwriting the high 32 bits when a float's raw bits are negative.
                val packed = (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
                ScaleFactor.Companion
                packed
            }

            else -> {
                val packed: Long
                // The other tags never enlarge: when the source fits inside the destination on
                // both axes the factor is 1, so 100x50 into 200x200 yields 1.0 on both axes. Only
                // when the source is larger on some axis does ScaleMath.fitScale decide the
                // factor.
                if (Float.fromBits((srcSize shr 32).toInt())
                        <= Float.fromBits((dstSize shr 32).toInt())
                    && Float.fromBits((srcSize and 0xffffffffL).toInt())
                    <= Float.fromBits((dstSize and 0xffffffffL).toInt())
                ) {
                    packed = (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
                    ScaleFactor.Companion
                } else {
                    val fit: Float = ScaleMath.fitScale(srcSize, dstSize)
                    packed = (fit.toRawBits().toLong() shl 32) or (fit.toRawBits().toLong() and 0xffffffffL)
                    ScaleFactor.Companion
                }
                packed
            }
        }
    }

    /**
     * Each data type is registered under both its interface and its Impl class with the same
     * encoder, so a lookup by either class finds it: six pairs, twelve registrations.
     */
    override fun configure(registry: EncoderRegistry) {
        registry.registerEncoder(LogBatch::class.java, LogBatchEncoder.INSTANCE)
        registry.registerEncoder(LogBatchImpl::class.java, LogBatchEncoder.INSTANCE)
        registry.registerEncoder(LogRequestData::class.java, LogRequestDataEncoder.INSTANCE)
        registry.registerEncoder(LogRequestDataImpl::class.java, LogRequestDataEncoder.INSTANCE)
        registry.registerEncoder(ClientDetails::class.java, ClientDetailsEncoder.INSTANCE)
        registry.registerEncoder(ClientDetailsImpl::class.java, ClientDetailsEncoder.INSTANCE)
        registry.registerEncoder(AndroidClientDetails::class.java, AndroidClientDetailsEncoder.INSTANCE)
        registry.registerEncoder(AndroidClientDetailsImpl::class.java, AndroidClientDetailsEncoder.INSTANCE)
        registry.registerEncoder(LogEventData::class.java, LogEventDataEncoder.INSTANCE)
        registry.registerEncoder(LogEventDataImpl::class.java, LogEventDataEncoder.INSTANCE)
        registry.registerEncoder(ConnectionDetails::class.java, ConnectionDetailsEncoder.INSTANCE)
        registry.registerEncoder(ConnectionDetailsImpl::class.java, ConnectionDetailsEncoder.INSTANCE)
    }

    /**
     * Resolves the Executor registered under the ExecutorQualifier qualifier and wraps it as a
     * coroutine dispatcher. Each call creates a new dispatcher over that same executor.
     */
    override fun create(container: DependencyContainer): Any {
        val key = QualifiedKey(ExecutorQualifier::class.java, Executor::class.java)
        return ((container as ScopedContainer).get(key) as Executor).asCoroutineDispatcher()
    }

    /**
     * Reads the JSON object form {"method": name, "args": value} that encodeMethodCall writes. For
     * example, {"method":"load","args":[1]} yields a MethodCall named load whose argument is a
     * JSONArray.
     */
    override fun decodeMethodCall(byteBuffer: ByteBuffer?): DecodedMessage? {
        var obj: Any?

        if (byteBuffer == null) {
            // A null buffer is not rejected here, but obj is then not a JSONObject, so the call
            // ends in "Invalid method call: null".
            obj = null
        } else {
            try {
                val text = StringCodec.INSTANCE.decodeMessage(byteBuffer)
                val tokener = JSONTokener(text)
                obj = tokener.nextValue()
                // Text after the first JSON value, as in {"method":"a"} 1, is rejected, so a
                // message must hold exactly one value.
                if (tokener.more()) {
                    throw IllegalArgumentException("Invalid JSON")
                }
            } catch (e: JSONException) {
                throw IllegalArgumentException("Invalid JSON", e)
            }
        }
        try {
            if (obj is JSONObject) {
                // If "method" is missing, get throws JSONException. That case is reported and
                // thrown as IllegalArgumentException.
                val method = obj.get("method")
                var args = obj.opt("args")
                // JSON null args become Kotlin null, so handlers never see the JSONObject.NULL
                // sentinel.
                if (args === JSONObject.NULL) {
                    args = null
                }
                // A non-string method name such as 42 falls through to the
                // IllegalArgumentException below.
                if (method is String) {
                    return DecodedMessage(method, args)
                }
            }
            throw IllegalArgumentException("Invalid method call: $obj")
        } catch (e: JSONException) {
            // Unlike the parse stage above, failures while reading fields are also reported to
            // ErrorLogger before being rethrown.
            ErrorLogger.report("Invalid JSON", e)
            throw IllegalArgumentException("Invalid JSON", e)
        }
    }

    override fun arrangeHorizontally(
        density: ScreenDensity,
        i: Int,
        integers: IntArray,
        layoutDirection: LayoutDirection,
        integers2: IntArray
    ) {
        // Right-to-left layouts pass true as the last argument of placeSpaceBetween, and
        // left-to-right layouts pass false.
        if (layoutDirection == LayoutDirection.Ltr) {
            SpacingPlacer.placeSpaceBetween(i, integers, integers2, false)
        } else {
            SpacingPlacer.placeSpaceBetween(i, integers, integers2, true)
        }
    }

    /**
     * Writes a success reply as a one-element JSON array through StringCodec: result 5 becomes the
     * text [5], and null becomes [null].
     */
    override fun encodeSuccessEnvelope(obj: Any?): ByteBuffer? {
        val o = JSONArray().put(JSONUtil.wrap(obj))
        if (o == null) {
            return null
        }
        val j = JSONUtil.wrap(o)
        if (j is String) {
            return StringCodec.INSTANCE.encodeMessage(JSONObject.quote(j))
        }
        return StringCodec.INSTANCE.encodeMessage(j.toString())
    }

    /**
     * The source's table must be a LongTable; any other table type makes the cast throw
     * ClassCastException.
     */
    override fun valueAt(source: IndexedSource, i: Int): Long {
        return (source.table as LongTable).get(i)
    }

    /**
     * Reads replies: a one-element array is a success value, and a three-element array [code,
     * message, details] becomes a thrown FlutterException. Every other shape ends in
     * IllegalArgumentException.
     */
    override fun decodeEnvelope(byteBuffer: ByteBuffer): Any? {
        val nextValue: Any?
        try {
            val text = StringCodec.INSTANCE.decodeMessage(byteBuffer)
            val tokener = JSONTokener(text)
            nextValue = tokener.nextValue()
            if (tokener.more()) {
                throw IllegalArgumentException("Invalid JSON")
            }
        } catch (e: JSONException) {
            throw IllegalArgumentException("Invalid JSON", e)
        }
        try {
            if (nextValue is JSONArray) {
                if (nextValue.length() == 1) {
                    val b = nextValue.opt(0)
                    // JSON null is returned as Kotlin null, so [null] decodes to null.
                    return if (b === JSONObject.NULL) null else b
                }
                if (nextValue.length() == 3) {
                    val b = nextValue.get(0)
                    var b3 = nextValue.opt(1)
                    if (b3 === JSONObject.NULL) {
                        b3 = null
                    }
                    var b4 = nextValue.opt(2)
                    if (b4 === JSONObject.NULL) {
                        b4 = null
                    }
                    // The error is raised only when code is a string and message is null or a
                    // string. ["E1", null, {"k":1}] throws FlutterException with code E1, while
                    // ["E1", 2, null] reaches "Invalid envelope".
                    if (b is String && (b3 == null || b3 is String)) {
                        throw FlutterException(b, b3 as String?, b4)
                    }
                }
            }
            throw IllegalArgumentException("Invalid envelope: $nextValue")
        } catch (e: JSONException) {
            // A JSONException at this stage is reported and yields null instead of an exception,
            // unlike decodeMethodCall, which rethrows.
            ErrorLogger.report("Invalid JSON", e)
            return null
        }
    }

    /**
     * Rejects every candidate, whatever the tag.
     */
    override fun accepts(candidate: Candidate): Boolean {
        return false
    }

    /**
     * Equivalence is plain equals through ==, and two nulls count as equal; the tag 11 instance
     * names itself StructuralEqualityPolicy in toString.
     */
    override fun areEquivalent(obj: Any?, obj2: Any?): Boolean {
        return obj == obj2
    }

    /**
     * Writes {"method": name, "args": wrapped arguments}, the shape decodeMethodCall reads;
     * JSONUtil.wrap turns maps, collections and arrays into JSON types.
     */
    override fun encodeMethodCall(call: DecodedMessage): ByteBuffer? {
        try {
            val jSONObject = JSONObject()
            jSONObject.put("method", call.method)
            jSONObject.put("args", JSONUtil.wrap(call.arguments))
            val o = JSONUtil.wrap(jSONObject)
            if (o is String) {
                return StringCodec.INSTANCE.encodeMessage(JSONObject.quote(o))
            }
            return StringCodec.INSTANCE.encodeMessage(o.toString())
        } catch (e: JSONException) {
            // Serialization failures are reported to ErrorLogger and surface to the caller as
            // IllegalArgumentException.
            ErrorLogger.report("Invalid JSON", e)
            throw IllegalArgumentException("Invalid JSON", e)
        }
    }

    override fun encodeErrorWithStacktrace(str: String?, stacktrace: String?): ByteBuffer? {
        // Builds ["error", message, null, stacktrace]: the code slot is always the literal "error"
        // and the details slot is always JSON null. For example, ("boom", "at x") gives
        // ["error","boom",null,"at x"].
        val array = JSONArray().put("error").put(JSONUtil.wrap(str)).put(JSONObject.NULL)
            .put(JSONUtil.wrap(stacktrace))
        if (array == null) {
            return null
        }
        val o = JSONUtil.wrap(array)
        if (o is String) {
            return StringCodec.INSTANCE.encodeMessage(JSONObject.quote(o))
        }
        return StringCodec.INSTANCE.encodeMessage(o.toString())
    }

    /**
     * Returns the display density scale of the context's resources, in pixels per dp.
     */
    override fun density(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    override fun encodeErrorEnvelope(obj: Any?, str: String?, message: String?): ByteBuffer? {
        // The argument order differs from the array order: str becomes the code, message stays the
        // message and obj becomes the details. The result, [str, message, obj], is the
        // three-element shape decodeEnvelope turns into FlutterException.
        val jSONArray = JSONArray().put(str).put(JSONUtil.wrap(message)).put(JSONUtil.wrap(obj))
        if (jSONArray == null) {
            return null
        }
        val o = JSONUtil.wrap(jSONArray)
        if (o is String) {
            return StringCodec.INSTANCE.encodeMessage(JSONObject.quote(o))
        }
        return StringCodec.INSTANCE.encodeMessage(o.toString())
    }

    override fun arrangeVertically(i: Int, density: ScreenDensity, integers: IntArray, integers2: IntArray) {
        // Vertical placement has no layout direction, so it always passes false.
        SpacingPlacer.placeSpaceBetween(i, integers, integers2, false)
    }

    fun onInitializeNodeInfo(accessibilityNodeInfo: AccessibilityNodeInfo, node: Any?) {
    }

    override fun test(obj: Any): Boolean {
        // Matches only boxed java.lang.Float instances; a Double or Int holding the same number is
        // rejected.
        return Float::class.javaObjectType.isInstance(obj)
    }

    override fun toString(): String {
        // Only tags 11 and 15 have fixed names; every other tag falls back to Any.toString.
        return when (tag.toInt()) {
            11 -> {
                "StructuralEqualityPolicy"
            }

            15 -> {
                "Arrangement#SpaceBetween"
            }

            else -> {
                super.toString()
            }
        }
    }

    companion object {
        /**
         * Shared instances, one per tag, so callers reuse a single object for each behaviour;
         * ERROR_LOGGER, TAG_23_CODEC and TAG_24_CODEC are other types, built with tags 3, 23 and
         * 24.
         */
        @JvmField
        val CODEC_TAG_1: TaggedCodec = TaggedCodec(1)

        @JvmField
        val CODEC_TAG_2: TaggedCodec = TaggedCodec(2)

        @JvmField
        val ERROR_LOGGER: ErrorLogger = ErrorLogger(3)

        @JvmField
        val CODEC_TAG_4: TaggedCodec = TaggedCodec(4)

        @JvmField
        val CODEC_TAG_5: TaggedCodec = TaggedCodec(5)

        @JvmField
        val CODEC_TAG_6: TaggedCodec = TaggedCodec(6)

        @JvmField
        val CODEC_TAG_7: TaggedCodec = TaggedCodec(7)

        @JvmField
        val CODEC_TAG_8: TaggedCodec = TaggedCodec(8)

        @JvmField
        val CODEC_TAG_10: TaggedCodec = TaggedCodec(10)

        @JvmField
        val CODEC_TAG_11: TaggedCodec = TaggedCodec(11)

        @JvmField
        val TAG_23_CODEC: DispatchingHandler = DispatchingHandler(23)

        @JvmField
        val TAG_24_CODEC: DispatchingHandler = DispatchingHandler(24)

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            // A null closeable is ignored and an IOException from close is swallowed; other
            // exceptions still propagate.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                }
            }
        }

        @JvmStatic
        fun listNativeLibraryAbis(context: Context, path: String): Array<String> {
            // Collects, across all the app's APKs, the directory names directly under lib/ that
            // contain the file path. An entry lib/arm64-v8a/libfoo.so with path libfoo.so adds
            // arm64-v8a. Duplicates across APKs collapse in the set, and the order of the result
            // is not defined.
            val separatorChar = File.separatorChar
            // The middle group excludes the separator, so only a single directory level between
            // lib and path can match.
            val pattern = Pattern.compile("lib" + separatorChar + "([^\\" + separatorChar + "]*)" + separatorChar + path)
            val abis = HashSet<String>()
            for (apkPath in getApkPaths(context)) {
                val zipFile: ZipFile
                try {
                    // Mode 1 is ZipFile.OPEN_READ; an APK that can't be opened is skipped rather
                    // than failing the whole scan.
                    zipFile = ZipFile(File(apkPath), 1)
                } catch (e: IOException) {
                    continue
                }
                val entries = zipFile.entries()
                while (entries.hasMoreElements()) {
                    val matcher = pattern.matcher(entries.nextElement().name)
                    if (matcher.matches()) {
                        abis.add(matcher.group(1))
                    }
                }
                closeQuietly(zipFile)
            }
            return abis.toTypedArray()
        }

        // Opening each APK and scanning its entries is attempted up to five times.
        @JvmStatic
        fun findLibraryInApk(context: Context, names: Array<String>, library: String, logger: FormatLogger): NativeLibraryHandle? {
            // Searches the APKs in getApkPaths order and, within each, tries every entry of names
            // in order, looking for lib/<name>/<library>; the first match wins. On success the ZIP
            // file stays open and belongs to the returned handle, so the caller must close it.
            // Returns null when no APK holds the library.
            val apkPaths = getApkPaths(context)
            val length = apkPaths.size
            var i = 0
            while (true) {
                var zipFile: ZipFile? = null
                if (i >= length) {
                    return null
                }
                val apk = apkPaths[i]
                var attempt = 0
                while (true) {
                    val nextAttempt = attempt + 1
                    if (attempt >= 5) {
                        break
                    }
                    try {
                        zipFile = ZipFile(File(apk), 1)
                    } catch (e: IOException) {
                        attempt = nextAttempt
                        continue
                    }
                    break
                }
                // If all five open attempts failed, zipFile is still null and this APK is skipped.
                if (zipFile != null) {
                    var pass = 0
                    while (true) {
                        val nextPass = pass + 1
                        if (pass >= 5) {
                            break
                        }
                        for (name in names) {
                            val args = arrayOfNulls<Any>(2)
                            val separatorChar = File.separatorChar
                            val entryName = "lib" + separatorChar + name + separatorChar + library
                            args[0] = entryName
                            args[1] = apk
                            // Each probe is logged with the entry name and the APK path as format
                            // arguments.
                            logger.log("Looking for %s in APK %s...", args)
                            val zipEntry = zipFile.getEntry(entryName)
                            if (zipEntry != null) {
                                val handle = NativeLibraryHandle(8, false)
                                handle.zipFile = zipFile
                                handle.zipEntry = zipEntry
                                return handle
                            }
                        }
                        pass = nextPass
                    }
                    // Only when no name matched is the ZIP closed here, before the next APK is
                    // tried.
                    try {
                        zipFile.close()
                    } catch (e: IOException) {
                    }
                }
                i++
            }
        }

        @JvmStatic
        fun getApkPaths(context: Context): Array<String> {
            // The base APK comes first, followed by the split APKs in the order the system lists
            // them; two splits give a three-element array with sourceDir at index 0. With no
            // splits, whether null or empty, the array holds only sourceDir.
            val applicationInfo = context.applicationInfo
            val splitSourceDirs = applicationInfo.splitSourceDirs
            if (splitSourceDirs != null && splitSourceDirs.size != 0) {
                val array = arrayOfNulls<String>(splitSourceDirs.size + 1)
                array[0] = applicationInfo.sourceDir
                System.arraycopy(splitSourceDirs, 0, array, 1, splitSourceDirs.size)
                @Suppress("UNCHECKED_CAST")
                return array as Array<String>
            }
            return arrayOf(applicationInfo.sourceDir)
        }

        @JvmStatic
        fun readPreferences(fileInputStream: FileInputStream): Preferences? {
            // Parses a PreferenceMap protobuf from the stream into Preferences, choosing the key
            // type for each entry from its value case. A parse failure becomes
            // CorruptionException, which DataStore treats as a corrupt file.
            val preferencesMessage: PreferencesMessage
            try {
                preferencesMessage = PreferencesMessage.parseFrom(fileInputStream)
            } catch (invalidProtocolBufferException: InvalidProtocolBufferException) {
                throw CorruptionException("Unable to parse preferences proto.", invalidProtocolBufferException)
            }
            val pairs = arrayOfNulls<Preferences.Pair<*>>(0)
            val preferences = mutablePreferencesOf()
            val copyOf = Arrays.copyOf(pairs, 0)
            preferences.putAll()
            if (copyOf.size > 0) {
                val first = copyOf[0]
                throw NullPointerException()
            }
            for (entry in preferencesMessage.getPreferencesMap().entries) {
                val key = entry.key as String
                val preferenceValue = entry.value as PreferenceValue
                val valueCase = preferenceValue.getValueCase()
                // Cases 1 to 8 map to boolean, float, double, int, long, string, string set and
                // byte array keys; a null case and case 9 both throw CorruptionException.
                when (if (valueCase == null) -1
                else PreferenceValueCaseSwitchMap.`$SwitchMap$androidx$datastore$preferences$PreferencesProto$Value$ValueCase`[valueCase.ordinal]) {
                    -1 -> throw CorruptionException("Value case is null.")
                    1 -> preferences.set(booleanPreferencesKey(key), preferenceValue.getBoolean())
                    2 -> preferences.set(floatPreferencesKey(key), preferenceValue.getFloat())
                    3 -> preferences.set(doublePreferencesKey(key), preferenceValue.getDouble())
                    4 -> preferences.set(intPreferencesKey(key), preferenceValue.getInteger())
                    5 -> preferences.set(longPreferencesKey(key), preferenceValue.getLong())
                    6 -> preferences.set(stringPreferencesKey(key), preferenceValue.getString())
                    7 -> preferences.set(
                        stringSetPreferencesKey(key),
                        preferenceValue.getStringSet().getStringsList().toSet()
                    )
                    8 -> preferences.set(byteArrayPreferencesKey(key), preferenceValue.getBytes().toByteArray())
                    9 -> throw CorruptionException("Value not set.")
                    else -> {
                        Failures.unreachable()
                        return null
                    }
                }
            }
            return preferences.toPreferences()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writePreferences(obj: Any, output: PreferencesOutput): Unit? {
            // Serializes Preferences into a PreferenceMap protobuf and writes it to output,
            // picking the proto field from each value's runtime type, with Boolean checked first
            // and ByteArray last. An unsupported type goes to Failures.fail, and the function
            // returns null without writing anything.
            val map = (obj as Preferences).asMap()
            val builder = PreferencesMessage.newBuilder()
            for (entry in map.entries) {
                val preferenceKey = entry.key as Preferences.Key<*>
                val value = entry.value
                val name = preferenceKey.name
                val protoValue: PreferenceValue
                if (value is Boolean) {
                    val valueBuilder = PreferenceValue.newBuilder()
                    val booleanValue: Boolean = value
                    valueBuilder.setBoolean(booleanValue)
                    protoValue = valueBuilder.build() as PreferenceValue
                } else if (value is Float) {
                    val valueBuilder = PreferenceValue.newBuilder()
                    val floatValue = value.toFloat()
                    valueBuilder.setFloat(floatValue)
                    protoValue = valueBuilder.build() as PreferenceValue
                } else if (value is Double) {
                    val valueBuilder = PreferenceValue.newBuilder()
                    val doubleValue = value.toDouble()
                    valueBuilder.setDouble(doubleValue)
                    protoValue = valueBuilder.build() as PreferenceValue
                } else if (value is Int) {
                    val valueBuilder = PreferenceValue.newBuilder()
                    val intValue = value.toInt()
                    valueBuilder.setInteger(intValue)
                    protoValue = valueBuilder.build() as PreferenceValue
                } else if (value is Long) {
                    val valueBuilder = PreferenceValue.newBuilder()
                    val longValue = value.toLong()
                    valueBuilder.setLong(longValue)
                    protoValue = valueBuilder.build() as PreferenceValue
                } else if (value is String) {
                    val valueBuilder = PreferenceValue.newBuilder()
                    val stringValue: String = value
                    valueBuilder.setString(stringValue)
                    protoValue = valueBuilder.build() as PreferenceValue
                } else if (value is Set<*>) {
                    val valueBuilder = PreferenceValue.newBuilder()
                    val setBuilder = StringSetValue.newBuilder()
                    val strings: Iterable<*> = value
                    @Suppress("UNCHECKED_CAST")
                    setBuilder.addAllStrings(strings as Iterable<String>)
                    valueBuilder.setStringSet(setBuilder.build() as StringSetValue)
                    protoValue = valueBuilder.build() as PreferenceValue
                } else {
                    if (value !is ByteArray) {
                        Failures.fail("PreferencesSerializer does not support type: " + value!!.javaClass.name)
                        return null
                    }
                    val valueBuilder = PreferenceValue.newBuilder()
                    val bytes = ByteString.copyFrom(value)
                    valueBuilder.setBytes(bytes)
                    protoValue = valueBuilder.build() as PreferenceValue
                }
                // Entries are keyed by the preference key's name alone, so the key's type lives
                // only in the chosen value field.
                builder.putPreferences(name, protoValue)
            }
            val message: androidx.datastore.preferences.protobuf.MessageLite = builder.build() as PreferencesMessage
            val serializedSize: Int = message.getSerializedSize()
            // The buffer never exceeds 4096 bytes: a 100-byte message gets a 100-byte buffer, and
            // a 10000-byte message gets a 4096-byte one.
            val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
            val stream = androidx.datastore.preferences.protobuf.CodedOutputStream.newInstance(output, bufferSize)
            message.writeTo(stream)
            // CodedOutputStream buffers internally, so without this flush the tail of the message
            // might not reach output; the output stream itself is not closed here.
            stream.flush()
            return Unit
        }
    }
}

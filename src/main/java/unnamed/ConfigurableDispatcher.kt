/*
 * Implements twelve callback interfaces from Tink, Sentry, the transport runtime and Flutter in
 * one class, and each method branches on the stored id. Several methods test for one or a few
 * specific ids and send every other id to a fallback branch. So an instance built for one callback
 * still returns something, or fails on a cast, if it is used through another interface. The
 * methods share no state beyond id and do not call each other.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64

import com.google.android.datatransport.runtime.TransportContext as EventContext
import com.google.android.datatransport.runtime.util.PriorityMapping as PhyFactory

import com.google.crypto.tink.Key
import com.google.crypto.tink.Parameters
import com.google.crypto.tink.ProtoKeySerialization
import com.google.crypto.tink.ProtoParametersSerialization
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.internal.KeyParser
import com.google.crypto.tink.internal.KeySerializer
import com.google.crypto.tink.internal.ParametersParser
import com.google.crypto.tink.internal.ParametersSerializer
import com.google.crypto.tink.internal.PrimitiveConstructor
import com.google.crypto.tink.internal.TinkBugException
import com.google.crypto.tink.signature.RsaSsaPkcs1PublicKey
import com.google.crypto.tink.signature.RsaSsaPssParameters
import com.google.crypto.tink.signature.RsaSsaPssPrivateKey
import com.google.crypto.tink.signature.RsaSsaPssPublicKey
import com.google.crypto.tink.signature.RsaSsaPssSignKeyManager
import com.google.crypto.tink.signature.SlhDsaParameters
import com.google.crypto.tink.signature.internal.RsaSsaPssProtoSerialization
import com.google.crypto.tink.signature.internal.SlhDsaProtoSerialization
import com.google.crypto.tink.subtle.RsaSsaPkcs1VerifyJce
import com.google.crypto.tink.subtle.RsaSsaPssSignJce
import com.google.crypto.tink.subtle.RsaSsaPssVerifyJce
import com.stripe.stripeterminal.io.sentry.IScope
import com.stripe.stripeterminal.io.sentry.ScopeCallback
import com.stripe.stripeterminal.io.sentry.Scopes
import com.stripe.stripeterminal.io.sentry.Sentry
import com.stripe.stripeterminal.io.sentry.SentryOptions
import com.stripe.stripeterminal.io.sentry.SentryStackTraceFactory
import com.stripe.stripeterminal.io.sentry.SentryUUID
import com.stripe.stripeterminal.io.sentry.android.core.SentryAndroid
import com.stripe.stripeterminal.io.sentry.android.core.SentryAndroidOptions
import com.stripe.stripeterminal.io.sentry.protocol.SentryStackFrame
import com.stripe.stripeterminal.io.sentry.util.CollectionUtils
import com.stripe.stripeterminal.io.sentry.util.LazyEvaluator

import io.flutter.plugin.common.MethodChannel.Result as MethodResult2
import io.flutter.plugin.common.MethodChannel.Result as ScannerResponse

import java.security.GeneralSecurityException

// One shared callback class; the id given at construction selects what each callback does.
class ConfigurableDispatcher(
    val id: Byte
) : ParametersSerializer.ParametersSerializationFunction<Parameters>,
    ParametersParser.ParametersParsingFunction,
    KeyParser.KeyParsingFunction,
    KeySerializer.KeySerializationFunction<Key>,
    Validatable,
    PrimitiveConstructor.PrimitiveConstructionFunction<Key, Any>,
    MethodCallHandler,
    TinkBugException.ThrowingSupplier<Any>,
    ScopeCallback,
    Sentry.OptionsConfiguration<SentryOptions>,
    LazyEvaluator.Evaluator<Any?>,
    CollectionUtils.Predicate<Any> {

    /**
     * With id 15 every id test takes its fallback branch; the plugin argument is not kept.
     */
    constructor(plugin: ScannerDeviceMonitor): this(15)

    companion object {
        const val DEFAULT_TYPE: Int = 0

        @JvmStatic
        fun throwIllegalArgument() {
            // Always throws and has no return path.
            throw IllegalArgumentException()
        }
    }

    /**
     * id 13 reads contexts from a SQLiteDatabase. Every other id treats the input as a Cursor and
     * returns true when it has at least one row, so an empty cursor gives false.
     */
    override fun apply(input: Any): Any {
        when (id.toInt()) {
            13 -> {
                val database = input as SQLiteDatabase
                // The join with events keeps only transport contexts that have at least one stored
                // event, and distinct drops repeats when a context has many events.
                val cursor = database.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    emptyArray()
                )
                val contexts = mutableListOf<EventContext>()
                try {
                    while (cursor.moveToNext()) {
                        val builder = EventContext.builder()
                        builder.setBackendName(cursor.getString(1))
                        builder.setPriority(PhyFactory.valueOf(cursor.getInt(2)))
                        val extras = cursor.getString(3)
                        // Extras are stored as Base64 text; a null column stays null instead of
                        // being decoded.
                        builder.setExtras(if (extras == null) null else Base64.decode(extras, Base64.DEFAULT))
                        contexts.add(builder.build())
                    }
                } finally {
                    // Closing in finally releases the cursor even when decoding a row throws.
                    cursor.close()
                }
                return contexts
            }
            else -> {
                val cursor = input as Cursor
                return cursor.count > 0
            }
        }
    }

    override fun configure(options: SentryOptions) {
        if (id.toInt() == 23) {
            // id 23 passes the options to Sentry.b as they are. Any other id casts them to
            // SentryAndroidOptions, so a plain SentryOptions there throws ClassCastException.
            Sentry.b(options)
        } else {
            SentryAndroid.c(options as SentryAndroidOptions)
        }
    }

    @Throws(GeneralSecurityException::class)
    override fun constructPrimitive(key: Key): Any = if (id.toInt() == DEFAULT_TYPE) {
        RsaSsaPkcs1VerifyJce.create(key as RsaSsaPkcs1PublicKey)
    } else if (id.toInt() == 8) {
        RsaSsaPssSignJce.create(key as RsaSsaPssPrivateKey)
    } else {
        RsaSsaPssVerifyJce.create(key as RsaSsaPssPublicKey)
    }

    override fun evaluate(): Any? {
        // id 25 yields a newly generated Sentry id; every other id returns SentryOptions.d().
        return if (id.toInt() == 25) {
            SentryUUID.generateSentryId()
        } else {
            SentryOptions.d()
        }
    }

    /**
     * ids 7, 10 and 11 pick the 3072-bit SHA-256, raw 3072-bit SHA-256 and 4096-bit SHA-512
     * templates; any other id falls to the raw 4096-bit SHA-512 template.
     */
    override fun get(): Any = if (id.toInt() == 7) {
        RsaSsaPssSignKeyManager.rsa3072PssSha256F4Template()
    } else if (id.toInt() == 10) {
        RsaSsaPssSignKeyManager.rawRsa3072PssSha256F4Template()
    } else if (id.toInt() == 11) {
        RsaSsaPssSignKeyManager.rsa4096PssSha512F4Template()
    } else {
        RsaSsaPssSignKeyManager.rawRsa4096PssSha512F4Template()
    }

    override fun onMethodCall(call: JsonField, result: MethodResult2) {
        // Only the method name connectedScanners is answered, with the list from
        // findScannerDevices; every other name gets notImplemented.
        when (call.key) {
            "connectedScanners" -> {
                val scanners = ScannerDeviceMonitor.findScannerDevices()
                (result as ScannerResponse).success(scanners)
            }
            else -> {
                (result as ScannerResponse).notImplemented()
            }
        }
    }

    override fun parseKey(protoKeySerialization: ProtoKeySerialization, secretKeyAccess: SecretKeyAccess?): Key =
        if (id.toInt() == 4) {
            RsaSsaPssProtoSerialization.parsePublicKey(protoKeySerialization, secretKeyAccess)
        } else {
            RsaSsaPssProtoSerialization.parsePrivateKey(protoKeySerialization, secretKeyAccess)
        }

    override fun parseParameters(protoParametersSerialization: ProtoParametersSerialization): Parameters =
        RsaSsaPssProtoSerialization.parseParameters(protoParametersSerialization)

    override fun run(scope: IScope) {
        // id 16 runs Scopes.c on the scope, every other id Scopes.h.
        if (id.toInt() == 16) {
            Scopes.c(scope)
        } else {
            Scopes.h(scope)
        }
    }

    override fun serializeKey(key: Key, secretKeyAccess: SecretKeyAccess?): ProtoKeySerialization =
        if (id.toInt() == 3) {
            RsaSsaPssProtoSerialization.serializePublicKey(key as RsaSsaPssPublicKey, secretKeyAccess)
        } else {
            RsaSsaPssProtoSerialization.serializePrivateKey(key as RsaSsaPssPrivateKey, secretKeyAccess)
        }

    override fun serializeParameters(parameters: Parameters): ProtoParametersSerialization =
        if (id.toInt() == 1) {
            RsaSsaPssProtoSerialization.serializeParameters(parameters as RsaSsaPssParameters)
        } else {
            SlhDsaProtoSerialization.serializeParameters(parameters as SlhDsaParameters)
        }

    override fun test(frame: Any): Boolean =
        if (id.toInt() == 27) {
            SentryStackTraceFactory.a(frame as SentryStackFrame)
        } else {
            SentryStackTraceFactory.b(frame as SentryStackFrame)
        }
}

/*
 * Puts several unrelated callback implementations in one class: logging of profile-install
 * results, native library loading with a recovery retry loop, hit testing of a Compose node's
 * children, typefaces for a monospace weight, and Base64 serialization of a list. The companion
 * adds static helpers that build a one-segment Path, build a PaymentConfirmationRequest whose
 * optional values a bit mask can null out, create platform typefaces, and resolve a camera feature
 * group from a session config. createDefault and createNamed both go through createTypeface, so
 * its fallback rules apply to every typeface made here. The only field is the companion's nullable
 * instance slot.
 */
package unnamed

import android.graphics.Path
import android.graphics.Typeface
import android.util.Base64
import android.util.Log
import androidx.camera.core.featuregroup.impl.UseCaseType
import com.facebook.soloader.NoBaseApkException
import com.facebook.soloader.SoLoader
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectOutputStream

class ProfileTypefaceHelper : InstanceFactory, StateSource, ChildHitTester, TypefaceFactory, NativeLibraryLoader,
    InstallDiagnostics {
    companion object {
        @JvmField
        var instance: ProfileTypefaceHelper? = null

        /**
         * Returns a new Path on each call, holding one straight segment from (startX, startY) to
         * (endX, endY).
         */
        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float) = Path().apply {
            moveTo(startX, startY)
            lineTo(endX, endY)
        }

        // Each set bit of mask replaces the matching optional argument with null.
        @JvmStatic
        fun createSessionParams(
            clientId: ConfirmationHost?,
            internalStripe: Stripe?,
            internalPublishableKey: String?,
            internalStripeAccountId: String?,
            internalSetupFutureUsage: String?,
            internalPaymentIntentParams: ConfirmPaymentIntentParams?,
            internalDeferredIntentConfirmationType: String?,
            internalSetupIntentParams: ConfirmSetupIntentParams?,
            intentConfigSetupFutureUsage: String?,
            intentConfigMode: String?,
            mask: Int,
        ): PaymentConfirmationRequest {
            // Bits 0x10 to 0x200 map in order to the six arguments from internalSetupFutureUsage
            // through intentConfigMode. Bits 0x1 to 0x8 are never tested, so clientId,
            // internalStripe, internalPublishableKey and internalStripeAccountId always pass
            // through. For example, mask 0x30 nulls only setupFutureUsage and paymentIntentParams.
            val setupFutureUsageValue = if ((mask and 0x10) != 0) null else internalSetupFutureUsage
            val paymentIntentParamsValue = if ((mask and 0x20) != 0) null else internalPaymentIntentParams
            val confirmationTypeValue = if ((mask and 0x40) != 0) null else internalDeferredIntentConfirmationType
            val setupIntentParamsValue = if ((mask and 0x80) != 0) null else internalSetupIntentParams
            val configSetupFutureUsageValue = if ((mask and 0x100) != 0) null else intentConfigSetupFutureUsage
            val configModeValue = if ((mask and 0x200) != 0) null else intentConfigMode
            // clientId is passed to the constructor, and the other nine values are assigned
            // afterwards inside apply.
            return PaymentConfirmationRequest(clientId).apply {
                stripe = internalStripe
                publishableKey = internalPublishableKey
                stripeAccountId = internalStripeAccountId
                setupFutureUsage = setupFutureUsageValue
                paymentIntentParams = paymentIntentParamsValue
                deferredIntentConfirmationType = confirmationTypeValue
                setupIntentParams = setupIntentParamsValue
                this.intentConfigSetupFutureUsage = configSetupFutureUsageValue
                this.intentConfigMode = configModeValue
            }
        }

        @JvmStatic
        fun createTypeface(familyName: String?, weight: FontWeightSpec, style: Int): Typeface {
            // For the plain case (no family, NORMAL weight and style 0), the shared
            // Typeface.DEFAULT is returned without converting the style.
            if (
                style == 0 &&
                weight == FontWeightSpec.NORMAL &&
                (familyName == null || familyName.isEmpty())
            ) {
                return Typeface.DEFAULT
            }
            // Weight and style are merged into one platform style int. A null or empty family then
            // uses defaultFromStyle, and any other family is looked up by name with that style.
            val fallbackStyle: Int = TypefaceStyles.toPlatformStyle(weight, style)
            return if (familyName == null || familyName.isEmpty()) {
                Typeface.defaultFromStyle(fallbackStyle)
            } else {
                Typeface.create(familyName, fallbackStyle)
            }
        }

        @JvmStatic
        fun resolveFeatureGroup(config: FeatureSessionConfig, cameraDetails: CameraDetails): CameraFeatureGroup? {
            // The resolver is built before the early return, so it is constructed even when there
            // is nothing to resolve.
            val resolver = CameraFeatureGroup(cameraDetails, 20.toByte())
            val requiredFeatures = config.requiredFeatures as Set<*>
            CameraLog.debug(
                "ResolvedFeatureGroup",
                "resolveFeatureGroup: sessionConfig = $config, lensFacing = ${cameraDetails.lensFacing()}"
            )
            val preferredFeatures = config.preferredFeatures as List<*>

            // With no required and no preferred features the result is null, and no error is
            // reported.
            if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) return null

            val useCases = config.useCases as List<*>
            if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
                ErrorReporter.illegalArgument("Must have at least one required or preferred feature")
                return null
            }

            // Use cases of undefined type are checked first, then the required features,
            // and only then the preferred features that can be met.
            val checkedFeatures: Any? = useCases.firstOrNull { useCase ->
                UseCaseTypes.typeOf(useCase as androidx.camera.core.e) == UseCaseType.UNDEFINED
            }?.let { useCase ->
                UseCaseUnsupported(useCase as androidx.camera.core.e)
            } ?: requiredFeatures.firstNotNullOfOrNull { feature ->
                CameraFeatureGroup.findMissingRequirement(feature as CameraFeature, useCases)
            } ?: run {
                // A preferred feature whose requirement is missing is logged and dropped rather
                // than failing the call. For example, preferred [A, B] where B lacks a requirement
                // passes only [A] to resolver.resolve.
                val filteredPreferredFeatures = ArrayList<Any?>()
                for (feature in preferredFeatures) {
                    val missing = CameraFeatureGroup.findMissingRequirement(feature as CameraFeature, useCases)
                    if (missing != null) {
                        CameraLog.debug(
                            "DefaultFeatureGroupResolver",
                            "resolveFeatureGroup: filtered out preferred feature due to $missing"
                        )
                    } else {
                        filteredPreferredFeatures.add(feature)
                    }
                }
                CameraLog.debug(
                    "DefaultFeatureGroupResolver",
                    "resolveFeatureGroup: filteredPreferredFeatures = $filteredPreferredFeatures"
                )
                // The resolver's outcome becomes checkedFeatures and is classified by the when
                // below.
                resolver.resolve(config, filteredPreferredFeatures, 0, emptyList<Any?>())
            }

            // Only FeatureGroupResolved returns a group. An undefined use case throws
            // IllegalArgumentException. An unsupported group, a missing requirement or any other
            // outcome is handed to ErrorReporter or ErrorMessages, after which null is returned.
            when (checkedFeatures) {
                is FeatureGroupResolved -> {
                    val featureGroup = checkedFeatures.featureGroup
                    CameraLog.debug("ResolvedFeatureGroup", "resolvedFeatureGroup = $featureGroup")
                    return featureGroup
                }
                is FeatureGroupUnsupported -> {
                    ErrorReporter.illegalArgument("Feature group is not supported")
                    return null
                }
                is UseCaseUnsupported -> throw IllegalArgumentException("${checkedFeatures.useCase} is not supported")
                is FeatureRequirementMissing -> {
                    // The separator is passed together with the missing requirement and the
                    // feature that needs it.
                    ErrorMessages.reportJoined(" must be added for ", checkedFeatures.required, checkedFeatures.feature)
                    return null
                }
                else -> {
                    ErrorReporter.unexpectedBranch()
                    return null
                }
            }
        }
    }

    override fun createInstance(): ManagedInstance = DefaultManagedInstance()

    /**
     * This call has no family name, so NORMAL weight with style 0 gives Typeface.DEFAULT and every
     * other combination gives defaultFromStyle.
     */
    override fun createDefault(
        weight: FontWeightSpec,
        style: Int,
    ) = createTypeface(null, weight, style)

    override fun onResultReceived(
        resultCode: Int,
        diagnostic: Any?,
    ) {
        // Maps profile-installer result codes to their names. Code 9 and anything outside 1 to 11
        // have no entry and produce an empty message.
        val resultMessage = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors, with diagnostic cast to Throwable?, so a
        // non-Throwable diagnostic for these codes throws ClassCastException. All other codes log
        // at debug level and ignore diagnostic.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", resultMessage, diagnostic as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultMessage)
        }
    }

    override fun loadLibrary(
        libName: String,
    ): Boolean {
        // result stays null unless the direct System.loadLibrary path below runs. A non-null
        // result returns at once and skips the SoLoader path.
        var result: Boolean? = null
        // SoLoader.e is checked before and again after taking the read lock of SoLoader.c, so a
        // change made by another thread in between is seen.
        if (SoLoader.e == null) {
            val lock = SoLoader.c
            lock.readLock().lock()
            try {
                if (SoLoader.e == null) {
                    // When the vendor URL property matches the Android value and SoLoader.j() is
                    // false, the call throws. When j() is true, result stays null and loading
                    // falls through to the SoLoader path. Any other JVM loads through
                    // System.loadLibrary.
                    if ("http://www.android.com/" == System.getProperty("java.vendor.url")) {
                        if (!SoLoader.j()) {
                            throw IllegalStateException("SoLoader.init() not yet called")
                        }
                    } else {
                        synchronized(SoLoader::class.java) {
                            // SoLoader.h is checked while holding the SoLoader class monitor.
                            // result is true only when this call ran System.loadLibrary, and false
                            // when the name was already in h.
                            val alreadyLoaded = SoLoader.h.contains(libName)
                            if (!alreadyLoaded) {
                                System.loadLibrary(libName)
                            }
                            result = !alreadyLoaded
                        }
                    }
                }
            } finally {
                lock.readLock().unlock()
            }
        }

        if (result != null) {
            return result!!
        }

        // When SoLoader.k is false, loading is delegated to SystemLibraryLoader and no recovery is
        // attempted.
        if (!SoLoader.k) {
            return SystemLibraryLoader.load(libName)
        }
        // Turns the short name into the platform file name, for example "foo" becomes "libfoo.so"
        // on Android.
        val soName: String = System.mapLibraryName(libName)
        var unpacker: LibraryUnpacker? = null
        // Retries until a load succeeds or recovery fails. Each UnsatisfiedLinkError takes the
        // write lock, creates the unpacker once, and asks it to recover. On success, counter f is
        // incremented and the loop retries; every other outcome rethrows.
        while (true) {
            try {
                return SoLoader.k(soName, libName, 0, null)
            } catch (ule: UnsatisfiedLinkError) {
                Log.w("SoLoader", "Starting recovery for $soName", ule)
                var recovered = false
                SoLoader.c.writeLock().lock()
                try {
                    if (unpacker == null) {
                        unpacker = SoLoader.e()
                    }
                    if (unpacker != null && unpacker.recover(ule, SoLoader.e)) {
                        SoLoader.f.getAndIncrement()
                        Log.w("SoLoader", "Attempting to load library again")
                        recovered = true
                    }
                } catch (nbae: NoBaseApkException) {
                    Log.e("SoLoader", "Base APK not found during recovery", nbae)
                    throw nbae
                } catch (e: Exception) {
                    Log.e(
                        "SoLoader",
                        "Got an exception during recovery, will throw the initial error instead",
                        e,
                    )
                    throw ule
                } finally {
                    // The write lock is released in finally on every path, including each rethrow.
                    SoLoader.c.writeLock().unlock()
                }
                if (!recovered) {
                    Log.w("SoLoader", "Failed to recover")
                    throw ule
                }
            }
        }
    }

    override fun entityType() = 8

    /**
     * Maps pointerPositionRaw through Y0 on the outer coordinator of node.H, then passes the
     * mapped position, W, hitTestResult, 1 and isInLayer to g1 on that same coordinator.
     */
    override fun childHitTest(
        node: androidx.compose.ui.node.h,
        pointerPositionRaw: Long,
        hitTestResult: HitResultList,
        depth: Int,
        isInLayer: Boolean,
    ) {
        val chain = node.H
        val position = chain.outerCoordinator.Y0(pointerPositionRaw, true)
        chain.outerCoordinator.g1(
            androidx.compose.ui.node.m.W,
            position, hitTestResult, 1, isInLayer
        )
    }

    /**
     * Children are hit tested unless w() returns semantics that clear semantics. A null w() allows
     * it.
     */
    override fun shouldHitTestChildren(node: androidx.compose.ui.node.h): Boolean {
        val semantics = node.w()
        return !(semantics != null && semantics.isClearingSemantics)
    }

    /**
     * weight.weight / 100 selects the variant. For example, 300 gives 3 and "monospace-light",
     * while 600 and 700 fall to else and plain "monospace". The variant is kept only if its
     * typeface differs from both the default-family typeface for that style and
     * createTypeface(null, …). Otherwise plain "monospace" is created.
     */
    override fun createNamed(
        fontFamily: FontFamilyName,
        weight: FontWeightSpec,
        style: Int,
    ): Typeface = when (weight.weight / 100) {
        0, 1 -> "monospace-thin"
        2, 3 -> "monospace-light"
        4 -> "monospace"
        5 -> "monospace-medium"
        8, 9, 10 -> "monospace-black"
        else -> "monospace"
    }.takeIf { it.isNotEmpty() }?.let { familyName ->
        createTypeface(familyName, weight, style).takeIf { typeface ->
            typeface != Typeface.create(Typeface.DEFAULT, TypefaceStyles.toPlatformStyle(weight, style)) &&
                typeface != createTypeface(
                    null,
                    weight,
                    style
                )
        }
    } ?: createTypeface("monospace", weight, style)

    override fun interceptsOutOfBoundsChildEvents(node: NodeElement) = false
    override fun stateSpec(): StateSpec = StateSpec.defaultSpec()
    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Java-serializes the list and Base64-encodes the bytes with DEFAULT flags, which insert line
     * breaks. Any IOException, including NotSerializableException from an element, goes to
     * ErrorReporter, and null is returned.
     */
    fun encodeList(list: List<*>): String? {
        var string: String?
        try {
            val boas = ByteArrayOutputStream()
            val os = ObjectOutputStream(boas)
            os.writeObject(list)
            os.flush()
            string = Base64.encodeToString(boas.toByteArray(), android.util.Base64.DEFAULT)
        } catch (e: IOException) {
            ErrorReporter.handle(e)
            string = null
        }
        return string
    }
}

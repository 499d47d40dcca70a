package com.stripe.android

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.stripe.android.checkout.CheckoutControllerSavedState
import com.stripe.android.checkout.CheckoutControllerStateHolder
import com.stripe.android.checkout.injection.CheckoutControllerModule_Companion_ProvideCustomerStateHolderFactory
import com.stripe.android.checkout.injection.CheckoutControllerModule_Companion_ProvidePaymentMethodMetadataFactory
import com.stripe.android.checkout.injection.CheckoutControllerModule_Companion_ProvidePaymentMethodMetadataFlowFactory
import com.stripe.android.checkout.injection.CheckoutControllerModule_Companion_ProvideSavedStateHandleFactory
import com.stripe.android.checkout.injection.CheckoutControllerModule_Companion_ProvidesAnalyticEventCallbackFactory
import com.stripe.android.checkout.injection.CheckoutControllerModule_Companion_ProvidesInternalRowSelectionCallbackFactory
import com.stripe.android.common.nfcscan.DaggerNfcScanningViewModelComponent
import com.stripe.android.common.nfcscan.NfcScanningViewModel
import com.stripe.android.common.nfcscan.analytics.NfcScanningEventReporterModule_Companion_ProvidePublishableKeyFactory
import com.stripe.android.elements.PaymentElement
import com.stripe.android.core.networking.AnalyticsRequestExecutor
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import com.stripe.android.paymentelement.AnalyticEventCallback
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler
import com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder
import java.io.File
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Builds every factory of the payment UI the way its component does: each input comes from the
 * factory that provides its type, else from the object's own constructor, an interface no factory
 * provides from a stand-in that answers no call.
 */
@RunWith(RobolectricTestRunner::class)
class DaggerFactoriesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val scopes = mutableListOf<CoroutineScope>()
    private val requests = mutableListOf<Map<String, Any>>()
    private val made = mutableMapOf<Type, Any?>(
        Application::class.java to app,
        Context::class.java to app,
        CoroutineScope::class.java to CoroutineScope(Dispatchers.Unconfined),
        java.lang.Float::class.java to 2f,
        java.lang.Integer::class.java to 0,
        java.lang.Long::class.java to 0L,
        Set::class.java to emptySet<Any>(),
        PaymentElement.RowSelectionBehavior::class.java to PaymentElement.RowSelectionBehavior.Default,
        // The controller's saved state is given to its component, as the app's configuration is.
        CheckoutControllerSavedState::class.java to CheckoutControllerSavedState(SavedStateHandle()),
        AnalyticsRequestExecutor::class.java to AnalyticsRequestExecutor { requests += it.params },
        // No factory of the tree makes confirmation handlers; this one records the scope it is given.
        ConfirmationHandler.Factory::class.java to ConfirmationHandler.Factory { scope ->
            scopes += scope
            object : ConfirmationHandler {}
        },
    )

    init {
        // The publishable key is read from the app's payment configuration when a request is built.
        app.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE).edit().putString("key", "pk_test_123").commit()
        val keyType = PaymentAnalyticsRequestFactory::class.java.getConstructor(Context::class.java, Function0::class.java).genericParameterTypes[1]
        made[keyType] = NfcScanningEventReporterModule_Companion_ProvidePublishableKeyFactory.providePublishableKey(app)
    }

    /** Each Dagger factory and assisted-factory implementation under com/stripe/android. */
    private val factories: List<Class<*>> = javaClass.classLoader!!.getResources("com/stripe/android").toList()
        .flatMap { root -> File(root.toURI()).walk().filter { it.isFile }.map { it.relativeTo(File(root.toURI()).parentFile.parentFile.parentFile).path } }
        .filter { it.endsWith("Factory.class") || it.endsWith("_Impl.class") }
        .distinct().sorted()
        .map { Class.forName(it.removeSuffix(".class").replace(File.separatorChar, '.')) }
        .filter { dagger.internal.Factory::class.java.isAssignableFrom(it) || it.simpleName.endsWith("Factory_Impl") }

    private val daggerFactories = factories.filter { dagger.internal.Factory::class.java.isAssignableFrom(it) }
    private val providedBy = LinkedHashMap<Type, Class<*>>().apply {
        daggerFactories.forEach { putIfAbsent(returnType(it), it) }
    }

    private fun getMethod(factory: Class<*>) = factory.declaredMethods.first { it.name == "get" && !it.isBridge }

    private fun returnType(factory: Class<*>): Type = getMethod(factory).genericReturnType
        .let { if (it is Class<*> && it.isPrimitive) it.kotlin.javaObjectType else it }

    private fun raw(type: Type): Class<*> = when (type) {
        is ParameterizedType -> type.rawType as Class<*>
        is Class<*> -> type
        else -> Any::class.java
    }

    private val resolving = LinkedHashSet<Type>()

    private fun standIn(type: Class<*>): Any = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        when (method.name) {
            "toString" -> "stand-in ${type.simpleName}"
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            else -> throw UnsupportedOperationException("${type.simpleName}.${method.name} on a stand-in")
        }
    }

    private fun resolve(type: Type): Any? {
        if (made.containsKey(type)) return made[type]
        val raw = raw(type)
        if (type != raw && made.containsKey(raw)) return made[raw]
        check(resolving.add(type)) { "cycle through $resolving" }
        val value = (providedBy[type] ?: providedBy[raw])?.let { get(it) } ?: when {
            raw.isInterface -> standIn(raw)
            raw == java.lang.Boolean::class.java || raw == java.lang.Boolean.TYPE -> false
            raw == String::class.java -> "pm_elem_1"
            raw.isPrimitive -> 0
            raw.isEnum -> raw.enumConstants.first()
            else -> raw.declaredFields.firstOrNull { it.name == "INSTANCE" && Modifier.isStatic(it.modifiers) }?.get(null)
                // An assisted factory's delegate is made through its own static create.
                ?: raw.declaredMethods.firstOrNull { it.name == "create" && Modifier.isStatic(it.modifiers) && it.returnType == raw }
                    ?.let { it.invoke(null, *inputs(it).toTypedArray()) }
                ?: raw.declaredConstructors.filter { Modifier.isPublic(it.modifiers) }.minBy { it.parameterCount }
                    .let { ctor -> ctor.newInstance(*ctor.genericParameterTypes.map { resolve(it) }.toTypedArray()) }
        }
        made[type] = value
        resolving.remove(type)
        return value
    }

    private fun inputs(create: java.lang.reflect.Method): List<Any?> = create.genericParameterTypes.map { type ->
        if (type is ParameterizedType && raw(type) == dagger.internal.Provider::class.java) {
            dagger.internal.Provider { resolve(type.actualTypeArguments[0]) }
        } else {
            resolve(type)
        }
    }

    /** The factory made through its static create, its inputs as providers, then asked for its object. */
    private fun get(factory: Class<*>): Any? {
        val create = factory.methods.single {
            it.name == "create" && Modifier.isStatic(it.modifiers) && javax.inject.Provider::class.java !in it.parameterTypes
        }
        return (create.invoke(null, *inputs(create).toTypedArray()) as javax.inject.Provider<*>).get()
    }

    @Test
    fun eachFactoryGetsItsObjectFromItsModule() {
        assertEquals(66, factories.size)
        for (factory in factories) {
            try {
                if (factory in daggerFactories) {
                    val value = get(factory)
                    // The metadata is read from the state holder, which has none before the session is loaded.
                    if (factory == CheckoutControllerModule_Companion_ProvidePaymentMethodMetadataFactory::class.java ||
                        factory == CheckoutControllerModule_Companion_ProvidesAnalyticEventCallbackFactory::class.java ||
                        factory == CheckoutControllerModule_Companion_ProvidesInternalRowSelectionCallbackFactory::class.java
                    ) {
                        assertNull(factory.simpleName, value)
                        continue
                    }
                    assertNotNull(factory.simpleName, value)
                    assertTrue(factory.simpleName, raw(returnType(factory)).isInstance(value))
                } else {
                    // An assisted factory: its implementation makes the object for the value it is given.
                    val assisted = get(factory)!!
                    val create = assisted.javaClass.declaredMethods.single { it.name == "create" && !Modifier.isStatic(it.modifiers) }
                    val value = create.invoke(assisted, *create.genericParameterTypes.map { resolve(it) }.toTypedArray())
                    assertTrue(factory.simpleName, create.returnType.isInstance(value))
                }
            } catch (e: Exception) {
                throw AssertionError("${factory.simpleName} failed", e)
            }
        }

        // The confirmation handler is made for the controller's scope.
        assertEquals(listOf(made[CoroutineScope::class.java]), scopes)

        // The wallet launcher made through its assisted factory reports its start with the app's key.
        assertEquals(listOf("pk_test_123"), requests.filter { it["event"] == "googlepaylauncher_init" }.map { it["publishable_key"] })

        // The NFC scanning component builds its view model for the payment.
        val viewModel = DaggerNfcScanningViewModelComponent.factory()
            .create(app, PaymentMethodMetadata(1099L, "usd", "US", null)).getViewModel()
        assertTrue(viewModel is NfcScanningViewModel)

        // The checkout's metadata and its flow come from the controller's state holder.
        val stateHolder = resolve(CheckoutControllerStateHolder::class.java) as CheckoutControllerStateHolder
        val metadata = PaymentMethodMetadata(2500L, "eur", "FR", setOf("visa"))
        stateHolder.paymentMethodMetadata.value = metadata
        assertSame(metadata, CheckoutControllerModule_Companion_ProvidePaymentMethodMetadataFactory.providePaymentMethodMetadata(stateHolder))
        assertSame(metadata, CheckoutControllerModule_Companion_ProvidePaymentMethodMetadataFlowFactory.providePaymentMethodMetadataFlow(stateHolder).value)

        // The saved-state handle is the controller's own.
        val handle = SavedStateHandle()
        assertSame(handle, CheckoutControllerModule_Companion_ProvideSavedStateHandleFactory.provideSavedStateHandle(CheckoutControllerSavedState(handle)))
        assertNotNull(CheckoutControllerModule_Companion_ProvideCustomerStateHolderFactory.provideCustomerStateHolder(
            handle, standIn(EmbeddedSelectionHolder::class.java) as EmbeddedSelectionHolder, stateHolder.paymentMethodMetadata))

        // The element's analytic events reach the callback the app set under its identifier.
        val events = mutableListOf<String>()
        AnalyticEventCallback.register("pm_elem_2") { events += it }
        CheckoutControllerModule_Companion_ProvidesAnalyticEventCallbackFactory.providesAnalyticEventCallback("pm_elem_2")!!.onEvent("sheet_presented")
        assertEquals(listOf("sheet_presented"), events)
        AnalyticEventCallback.register("pm_elem_2", null)
        assertNull(CheckoutControllerModule_Companion_ProvidesAnalyticEventCallbackFactory.providesAnalyticEventCallback("pm_elem_2"))

        // A row selected with the immediate-action behaviour runs the app's action.
        var selected = 0
        CheckoutControllerModule_Companion_ProvidesInternalRowSelectionCallbackFactory.providesInternalRowSelectionCallback(
            PaymentElement.RowSelectionBehavior.ImmediateAction { selected++ })!!.invoke()
        assertEquals(1, selected)
    }
}

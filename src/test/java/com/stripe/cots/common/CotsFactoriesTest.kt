package com.stripe.cots.common

import android.graphics.Rect
import com.stripe.core.bbpos.dagger.BbposSdkModule
import com.stripe.core.bbpos.dagger.`BbposSdkModule_ProvideBbposDeviceControlConfig$bbpos_sdkFactory`
import com.stripe.core.bbpos.dagger.BbposSdkModule_ProvideDeviceInfoCacheFactory
import com.stripe.core.bbpos.hardware.dagger.BbposControllerListenerModule_ProvideBbposDebugLogHandlerFactory
import com.stripe.core.device.BuildValues
import com.stripe.core.device.SdkInt
import com.stripe.core.hardware.dagger.PinModule_ProvidePinButtonsRepositoryFactory
import com.stripe.cots.common.compatibility.DefaultStrongBoxEnforcement_Factory
import com.stripe.logging.terminal.log.Log
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.proto.model.config.ReaderFeatureFlags
import com.stripe.time.Clock
import dagger.internal.InstanceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CotsFactoriesTest {
    private var now = 1_000L
    private val clock = object : Clock {
        override fun currentTimeMillis() = now
    }

    @Test
    fun factoriesGetTheirObjectsFromTheirModules() {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
        var loads = 0
        val value = ExpiringValueFactory_Factory.create(InstanceFactory.create(scope), InstanceFactory.create<Clock>(clock)).get()
            .create(ttlMillis = 500) { ++loads }
        assertEquals(1, runBlocking { value.get() })
        now += 499
        assertEquals(1, runBlocking { value.get() })
        now += 1
        assertEquals(2, runBlocking { value.get() })

        assertTrue(DefaultStrongBoxEnforcement_Factory.create(InstanceFactory.create(BuildValues(SdkInt(28)))).get().isStrongBoxRequired())
        assertFalse(DefaultStrongBoxEnforcement_Factory.create(InstanceFactory.create(BuildValues(SdkInt(27)))).get().isStrongBoxRequired())

        val config = `BbposSdkModule_ProvideBbposDeviceControlConfig$bbpos_sdkFactory`
            .create(BbposSdkModule(), InstanceFactory.create(ReaderFeatureFlags(enable_debug_log_upload = true))).get()
        assertTrue(config.debugLogEnabled)
        val cache = BbposSdkModule_ProvideDeviceInfoCacheFactory.create(BbposSdkModule()).get()
        cache.put(mapOf("serialNumber" to "CHB1", "batteryPercentage" to "50"))
        assertEquals("50", cache["CHB1"]!!["batteryPercentage"])

        var upload = false
        val debugLog = BbposControllerListenerModule_ProvideBbposDebugLogHandlerFactory
            .create(InstanceFactory.create<LoggerFactory>(Log), { upload }).get()
        assertFalse(debugLog.onDebugLog("line"))
        upload = true
        assertTrue(debugLog.onDebugLog("line"))

        val pins = PinModule_ProvidePinButtonsRepositoryFactory.create().get()
        pins.setButtons(mapOf("1" to Rect(0, 0, 100, 100), "2" to Rect(100, 0, 200, 100)))
        assertEquals("2", pins.buttonAt(150, 50))
    }

    @Test
    fun aFailedLoadIsNotKeptAndIsTriedAgain() {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
        var fail = true
        val value = ExpiringValueFactory(scope, clock).create(ttlMillis = 60_000) {
            if (fail) throw IllegalStateException("offline") else "token"
        }
        try {
            runBlocking { value.get() }
            fail("the failed load gave a value")
        } catch (e: IllegalStateException) {
            assertEquals("offline", e.message)
        }
        fail = false
        assertEquals("token", runBlocking { value.get() })
    }
}

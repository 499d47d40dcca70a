package com.stripe.stripeterminal.appsondevices.extensions

import android.content.pm.ApplicationInfo
import android.content.res.Resources
import com.stripe.logging.terminal.log.Log
import com.stripe.stripeterminal.external.models.AppTransitionAnimation
import com.stripe.stripeterminal.external.models.AppTransitionPreset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTransitionAnimationTest {
    private val app = RuntimeEnvironment.getApplication()
    private val logger = Log.create<AppTransitionAnimationTest>()

    @Test
    fun aPresetGoesOnTheWireAsItsAnimationResourceNames() {
        val custom = AppTransitionAnimation.Preset(AppTransitionPreset.SLIDE_FROM_BOTTOM).toProto(app, logger).custom_animation!!
        assertEquals(app.packageName, custom.resource_package_name)
        assertEquals("stripe_terminal_reader_transition_slide_from_bottom_enter", custom.enter_resource_name)
        assertEquals("stripe_terminal_reader_transition_slide_from_bottom_exit", custom.exit_resource_name)
    }

    @Test
    fun anUnknownAnimationFallsBackToTheSystemDefaultUnlessTheAppIsDebuggable() {
        val unknown = AppTransitionAnimation.Custom(enterAnim = 0x7f7f0001, exitAnim = 0)
        app.applicationInfo.flags = app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE.inv()
        assertNotNull(unknown.toProto(app, logger).system_default)

        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        try {
            unknown.toProto(app, logger)
            fail("a debuggable app hid the bad id")
        } catch (_: Resources.NotFoundException) {
        }
    }
}

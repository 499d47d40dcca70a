package com.stripe.cots.aidlservice

import android.content.Intent
import com.protection.runtime.MemberResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TtpServiceTest {
    /**
     * The service's own program runs on the machine until it needs a member whose lookup table is
     * hidden (not in the tree): the handler is not made, and binding says why.
     */
    @Test
    fun theServiceStartsAndRunsItsProgramUpToTheHiddenMemberLookup() {
        val service = Robolectric.buildService(TtpService::class.java).create().get()
        try {
            service.onBind(Intent())
            fail("bound without a message handler")
        } catch (e: NoSuchMethodException) {
            val frames = e.stackTrace.map { it.className + "." + it.methodName }
            assertEquals(MemberResolver::class.java.name + ".resolve", frames.first())
            assertTrue(frames.contains(TtpService::class.java.name + ".createMessageHandler"))
        }
    }
}

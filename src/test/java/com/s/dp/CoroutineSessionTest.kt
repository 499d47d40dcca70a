package com.s.dp

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoroutineSessionTest {
    @Test
    fun cancellingOneTaskLeavesTheSessionsOtherTasksRunning() {
        val session = CoroutineSession()
        session.newJob<Int>(0).cancel()
        var result: Int? = null
        session.newJob<Int>(0).execute({ 42 }, { result = it }, null)
        val end = System.currentTimeMillis() + 5000
        while (result == null && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        assertEquals(42, result)
        session.release()
    }
}

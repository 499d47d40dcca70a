package com.stripe.cots.aidlservice

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Messenger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking

/**
 * A bound service that answers its clients' messages: a subclass makes the message handler, which
 * is started when the service is created and handed to clients as a messenger when they bind.
 */
abstract class AbstractTtpService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private lateinit var messageHandler: Deferred<Any>

    abstract suspend fun createMessageHandler(): Any

    override fun onCreate() {
        super.onCreate()
        messageHandler = scope.async { createMessageHandler() }
    }

    override fun onBind(intent: Intent?): IBinder {
        val handler = runBlocking { messageHandler.await() }
        return Messenger(handler as Handler).binder
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}

package com.stripe.batchdispatcher.dispatchers

import com.stripe.batchdispatcher.Dispatcher
import com.stripe.monitorlogsystem.MonitorLogSystem
import com.stripe.network.IsNetworkAvailableProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Uploads a batch of [logType] records through [send] on the [io] dispatcher, only while the
 * network is up; a batch not uploaded stays stored.
 */
class ClientLoggerDispatcher<T>(
    private val logType: String,
    private val io: CoroutineDispatcher,
    private val isNetworkAvailableProvider: IsNetworkAvailableProvider,
    private val monitorLogSystem: MonitorLogSystem,
    private val send: (List<T>) -> Boolean,
) : Dispatcher<T> {
    override suspend fun dispatch(messages: List<T>): Boolean {
        if (messages.isEmpty()) return true
        if (!isNetworkAvailableProvider.isNetworkAvailable()) return false
        val sent = try {
            withContext(io) { send(messages) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            monitorLogSystem.onUploadFailed(logType, messages.size, e.message ?: e.javaClass.simpleName)
            return false
        }
        if (sent) {
            monitorLogSystem.onUploaded(logType, messages.size)
        } else {
            monitorLogSystem.onUploadFailed(logType, messages.size, "rejected")
        }
        return sent
    }
}

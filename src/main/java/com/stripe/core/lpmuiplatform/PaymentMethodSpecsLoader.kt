package com.stripe.core.lpmuiplatform

import android.content.ContentResolver
import android.net.Uri
import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.proto.model.lpm.PaymentMethodSpecs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads the payment-method specs message from the content provider at [uri]. A read that fails
 * (no provider, nothing written yet, bytes that do not decode) gives null and is not kept, so the
 * next load tries again.
 */
class PaymentMethodSpecsLoader(
    private val appScope: CoroutineScope,
    private val io: CoroutineDispatcher,
    private val contentResolver: ContentResolver,
    private val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    private val uri: Uri,
) {
    @Volatile
    private var cached: PaymentMethodSpecs? = null

    suspend fun load(): PaymentMethodSpecs? = cached ?: read()?.also { cached = it }

    /**
     * Drops what was read before and reads again in the background.
     */
    fun refresh() {
        cached = null
        appScope.launch { load() }
    }

    private suspend fun read(): PaymentMethodSpecs? = withContext(io) {
        try {
            contentResolver.openInputStream(uri)?.use { PaymentMethodSpecs.ADAPTER.decode(it) }
        } catch (e: Exception) {
            logger.e("Failed to read payment method specs from $uri", e)
            null
        }
    }
}

package com.stripe.android.uicore.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * Loads the images the payment UI shows (card art, brand and bank logos) by URL, keeping recent
 * ones in memory. A failed load gives a failed result.
 */
class StripeImageLoader(
    private val context: Context,
) {
    private val memoryCache = LruCache<String, Bitmap>(MEMORY_CACHE_ENTRIES)

    suspend fun load(url: String): Result<Bitmap?> {
        memoryCache.get(url)?.let { return Result.success(it) }
        return withContext(Dispatchers.IO) {
            runCatching {
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }?.also { memoryCache.put(url, it) }
            }
        }
    }

    private companion object {
        const val MEMORY_CACHE_ENTRIES = 50
    }
}

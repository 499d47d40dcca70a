package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.core.provider.FontRequest
import androidx.emoji2.text.EmojiCompat

/** Finds the system's emoji font provider and makes the loader of its font. */
object EmojiConfigFactory {
    /** The emoji configuration: the loader of the font's metadata. */
    class Config(@JvmField val loader: EmojiCompat.MetadataRepoLoader)

    /** Null when no system app provides the emoji font. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun create(context: Context): Config? {
        val packageManager = context.packageManager
        val provider = packageManager.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
            .mapNotNull { it.providerInfo }
            .firstOrNull { it.applicationInfo != null && it.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0 }
            ?: return null
        val signatures = packageManager.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES)
            .signatures.orEmpty().map { it.toByteArray() }
        val request = FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font", listOf(signatures))
        return Config(FontMetadataLoader(context, request))
    }
}

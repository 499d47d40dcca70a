package unnamed

import androidx.emoji2.text.MetadataRepo

/** Told when the emoji font has loaded, or why it has not. */
interface EmojiInitCallback {
    fun onLoaded(metadataRepo: MetadataRepo)

    fun onFailure(e: Throwable)
}

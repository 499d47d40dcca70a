package unnamed

import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.MetadataRepo
import java.util.concurrent.ThreadPoolExecutor

/** Hands the emoji font's loading result on, then shuts down the pool it was loaded on. */
class LoadCallback(
    private val callback: EmojiInitCallback,
    private val executor: ThreadPoolExecutor,
) : EmojiCompat.MetadataRepoLoaderCallback() {
    override fun onLoaded(metadataRepo: MetadataRepo) {
        try {
            callback.onLoaded(metadataRepo)
        } finally {
            executor.shutdown()
        }
    }

    override fun onFailed(throwable: Throwable?) {
        try {
            callback.onFailure(throwable ?: RuntimeException("Emoji font failed to load"))
        } finally {
            executor.shutdown()
        }
    }
}

package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.MetadataRepo
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.util.concurrent.Executor

/** Loads the emoji font from its provider on the executor it is given, and reads its metadata. */
class FontMetadataLoader(
    private val context: Context,
    private val request: FontRequest,
) : EmojiCompat.MetadataRepoLoader {
    @JvmField
    val lock = Any()

    @JvmField
    var executor: Executor? = null

    override fun load(loaderCallback: EmojiCompat.MetadataRepoLoaderCallback) {
        val target = synchronized(lock) { executor } ?: throw IllegalStateException("No executor to load the emoji font on")
        target.execute {
            try {
                val result = FontsContractCompat.fetchFonts(context, null, request)
                if (result.statusCode != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                    throw RuntimeException("fetchFonts failed (" + result.statusCode + ")")
                }
                val font = result.fonts.firstOrNull { it.resultCode == FontsContractCompat.Columns.RESULT_CODE_OK }
                    ?: throw RuntimeException("fetchFonts result is not OK")
                val repo = context.contentResolver.openFileDescriptor(font.uri, "r")!!.use { descriptor ->
                    val typeface = Typeface.Builder(descriptor.fileDescriptor).build()
                    val bytes = FileInputStream(descriptor.fileDescriptor).use { it.readBytes() }
                    MetadataRepo.create(typeface, ByteBuffer.wrap(bytes))
                }
                loaderCallback.onLoaded(repo)
            } catch (e: Throwable) {
                loaderCallback.onFailed(e)
            }
        }
    }
}

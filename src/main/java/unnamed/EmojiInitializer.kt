package unnamed

import android.content.Context

/** Starts loading the emoji font for the app's context. */
class EmojiInitializer(@JvmField val context: Context)

package com.s.hp

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Serves the message of [uri] from a file in the app's private files, named after the uri's
 * authority and path. Inserts take the bytes under [INSERT_KEY].
 */
class FileProtoContentDelegate(private val context: Context, private val uri: Uri) : ProtoContentDelegate {
    override fun config() = ProtoContentProviderConfig(uri, INSERT_KEY)

    override fun file(): File {
        val name = (listOfNotNull(uri.authority) + uri.pathSegments).joinToString("_") + ".pb"
        return File(File(context.filesDir, DIRECTORY), name)
    }

    companion object {
        const val INSERT_KEY = "proto_bytes"
        private const val DIRECTORY = "proto_content"
    }
}

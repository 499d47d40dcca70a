/*
 * Lazily builds one ProtoContentDelegate from the subclass's factory and routes openFile and
 * insert through ProtoContentStore with it. Any failure in those two calls becomes a null result,
 * and the other CRUD calls do nothing.
 */
package com.s.hp

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor

abstract class ProtoContentProvider : ContentProvider() {

    abstract val delegateFactory: ProtoContentDelegateFactory

    /**
     * Built on the first openFile or insert call, so delegateFactory and context must be ready by
     * then, not at construction.
     */
    private val delegate: ProtoContentDelegate by lazy { delegateFactory.create(context) }

    override fun getType(uri: Uri) = "application/x-protobuf"

    override fun onCreate() = true

    override fun openFile(uri: Uri, mode: String) =
            runCatching { ProtoContentStore.openDescriptor(delegate) }.getOrNull()

    override fun insert(uri: Uri, values: ContentValues?) =
            runCatching {
                val key = delegate.config().insertKey
                // This is null when the config names no key or the values hold no byte array under
                // it, and then insert returns null without writing.
                val bytes = key?.let { values?.getAsByteArray(it) }
                if (bytes == null) {
                    null
                } else {
                    ProtoContentStore.write(delegate, bytes)
                    // Returns the configured uri, not the uri passed in.
                    delegate.config().uri
                }
            }.getOrNull()

    override fun query(uri: Uri, projection: Array<String>?, sel: String?, selArgs: Array<String>?, sortOrder: String?): Cursor? = null

    override fun update(uri: Uri, values: ContentValues?, sel: String?, selArgs: Array<String>?): Int = 0

    override fun delete(uri: Uri, sel: String?, selArgs: Array<String>?) = 0

}

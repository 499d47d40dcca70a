package com.s.hp

import android.os.ParcelFileDescriptor
import java.io.File

/**
 * Reads and writes the file of a delegate. A write goes to a temporary file first and then
 * replaces the old one, so readers see either the old or the new message, never part of one.
 */
object ProtoContentStore {
    fun openDescriptor(delegate: ProtoContentDelegate): ParcelFileDescriptor =
        ParcelFileDescriptor.open(delegate.file(), ParcelFileDescriptor.MODE_READ_ONLY)

    @Synchronized
    fun write(delegate: ProtoContentDelegate, bytes: ByteArray) {
        val target = delegate.file()
        target.parentFile?.mkdirs()
        val temporary = File(target.parentFile, target.name + ".tmp")
        temporary.writeBytes(bytes)
        if (!temporary.renameTo(target)) {
            temporary.delete()
            error("Could not replace ${target.name}")
        }
    }
}

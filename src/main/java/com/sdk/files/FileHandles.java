/*
 * Writes a handle's file atomically and opens it as a ParcelFileDescriptor. writeAtomically writes
 * to a temporary file in the target's directory, forces it to disk, closes it, and renames it over
 * the target. On any failure it deletes the temporary file and rethrows.
 */
package com.sdk.files;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.io.CloseableKt;

/** Writes and opens the files of file handles. */
public final class FileHandles {
    /** Writes to a temporary file first, which then replaces the target file. */
    public static final void writeAtomically(FileHandle handle, byte[] data) throws IOException {
        File file;
        file = handle.getFile();
        File tempFile;
        // The same directory keeps renameTo within one file system. A null parent makes
        // createTempFile use the default temp directory.
        tempFile = File.createTempFile(file.getName(), ".tmp",
                file.getParentFile());

        try {
            FileOutputStream out = new FileOutputStream(tempFile);

            try {
                out.write(data);
                // Forces the bytes to storage before the rename, so the renamed file holds flushed
                // data.
                out.getFD().sync();
                Unit kresult = Unit.INSTANCE;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(out, e);
                }
            }
            // The stream must be closed before the rename.
            CloseableKt.closeFinally(out, null);

            if (!tempFile.renameTo(file)) {
                throw new IOException("Failed to rename " + tempFile.getName() + "" + file.getName());
            }
        } catch (Throwable e) {
            // Also runs when the rename fails; the temporary file is removed and the same
            // throwable is rethrown.
            tempFile.delete();
            throw e;
        }
    }

    public static final ParcelFileDescriptor openFile(FileHandle handle) throws FileNotFoundException {
        return ParcelFileDescriptor.open(handle.getFile(), 268435456);
    }
}

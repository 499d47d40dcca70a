package com.sdk.files;

import java.io.File;

/** A file together with its source. */
public interface FileHandle {
    /** Returns the source of the file. */
    FileSource getSource();

    /** Returns the file. */
    File getFile();
}

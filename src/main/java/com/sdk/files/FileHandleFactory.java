package com.sdk.files;

import android.content.Context;

/** Creates a {@link FileHandle} for a context. */
public interface FileHandleFactory {
    FileHandle create(Context context);
}

package com.sdk.files;

/**
 * Where the file of a {@link FileHandle} comes from. No caller reads more of it than its type.
 */
public interface FileSource {
}

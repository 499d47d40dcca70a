/*
 * Subclasses androidx FileProvider without changes, inheriting its file-sharing behaviour.
 */
package com.lorbelor;

import androidx.core.content.FileProvider;

public final class StripeFileProvider extends FileProvider {
}

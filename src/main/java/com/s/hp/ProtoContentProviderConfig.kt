/*
 * Pairs the provider's uri with the ContentValues key that insert reads bytes from.
 */
package com.s.hp

import android.net.Uri

data class ProtoContentProviderConfig(
        val uri: Uri,
        val insertKey: String?)

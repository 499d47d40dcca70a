package com.s.hp

import android.content.Context

/**
 * Builds the delegate of a proto content provider once the provider has its context.
 */
fun interface ProtoContentDelegateFactory {
    fun create(context: Context?): ProtoContentDelegate
}

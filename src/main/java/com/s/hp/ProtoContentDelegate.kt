package com.s.hp

import java.io.File

/**
 * What a proto content provider serves: its configuration and the file that holds the encoded
 * message.
 */
interface ProtoContentDelegate {
    fun config(): ProtoContentProviderConfig

    fun file(): File
}

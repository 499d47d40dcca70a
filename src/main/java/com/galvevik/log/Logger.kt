package com.galvevik.log

/**
 * The kernel's logger; its companion is the shared instance.
 */
class Logger {
    companion object
}

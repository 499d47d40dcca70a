package com.stripe.core.storage

import android.content.Context
import java.io.File

/**
 * Finds and removes the app's database files.
 */
class RoomDbHelper(private val context: Context) {
    fun databaseFile(name: String): File = context.getDatabasePath(name)

    /**
     * Deletes the database with its journal files; true when it existed.
     */
    fun deleteDatabase(name: String): Boolean = context.deleteDatabase(name)
}

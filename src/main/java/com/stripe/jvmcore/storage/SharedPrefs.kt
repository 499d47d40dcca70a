package com.stripe.jvmcore.storage

import android.content.Context
import android.content.SharedPreferences

/**
 * Named settings kept across launches.
 */
interface SharedPrefs {
    fun getBoolean(key: String, default: Boolean): Boolean

    fun putBoolean(key: String, value: Boolean)

    fun getString(key: String): String?

    fun putString(key: String, value: String)

    fun contains(key: String): Boolean
}

/**
 * Settings in the app's Android shared preferences file [name].
 */
class AndroidSharedPrefs(context: Context, name: String) : SharedPrefs {
    private val prefs: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    override fun getBoolean(key: String, default: Boolean) = prefs.getBoolean(key, default)

    override fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    override fun getString(key: String): String? = prefs.getString(key, null)

    override fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    override fun contains(key: String) = prefs.contains(key)
}

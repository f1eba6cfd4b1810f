package com.lanredor.TRADEWITHTRUST.utils

import android.content.Context

/**
 * One SharedPreferences file for the app's settings. The type of the value, or of the default,
 * picks the typed getter or setter.
 */
class Prefs(context: Context) {
    private val preferences = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    fun push(key: String, value: Any) {
        val editor = preferences.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            else -> throw IllegalArgumentException("Unsupported preference type for $key")
        }
        editor.apply()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> pull(key: String, default: T): T = when (default) {
        is Boolean -> preferences.getBoolean(key, default)
        is Int -> preferences.getInt(key, default)
        is Float -> preferences.getFloat(key, default)
        // A Double is stored as a Float. Going through its text keeps 2.3f as 2.3, not 2.299999952316284.
        is Double -> preferences.getFloat(key, default.toFloat()).toString().toDouble()
        is String -> preferences.getString(key, default)
        else -> throw IllegalArgumentException("Unsupported preference type for $key")
    } as T
}

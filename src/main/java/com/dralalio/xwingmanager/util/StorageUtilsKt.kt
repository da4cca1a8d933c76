/*
 * Provides typed get and put wrappers around the default SharedPreferences of the given context,
 * and each write is committed synchronously. A missing key reads as false for booleans unless
 * another default is passed, and as -1 for longs and ints. The context-first functions at the end
 * forward to these extensions.
 */
package com.dralalio.xwingmanager.util

import android.content.Context
import android.preference.PreferenceManager

/**
 * True only when IS_DONATOR is stored as true. An unset key reads false.
 */
fun Context.isDonator(): Boolean {
    return getBooleanPreference(Constants.IS_DONATOR)
}

@JvmOverloads
internal fun Context.getBooleanPreference(preference: String, defaultValue:Boolean = false): Boolean {
    val prefs = PreferenceManager.getDefaultSharedPreferences(this)
    return prefs.getBoolean(preference, defaultValue)
}

/**
 * A null value throws at the !! before anything is written.
 */
internal fun Context.putBooleanPreference(preference: String, value: Boolean?) {
    val prefs = PreferenceManager.getDefaultSharedPreferences(this)
    val editor = prefs.edit()
    editor.putBoolean(preference, value!!).commit()
}

/**
 * A null value removes the key, as SharedPreferences.Editor.putString does for null.
 */
internal fun Context.putStringPreference(preference: String, value: String?) {

    val prefs = PreferenceManager.getDefaultSharedPreferences(this)
    prefs.edit().putString(preference, value).commit()
}

internal fun Context.getStringPreference(preference: String): String? {
    val prefs = PreferenceManager.getDefaultSharedPreferences(this)
    return prefs.getString(preference, null)
}

internal fun Context.putLongPreference(preference: String ,value: Long?) {

    val prefs = PreferenceManager.getDefaultSharedPreferences(this)
    val editor = prefs.edit()
    editor.putLong(preference ,value!!).commit()
}

/**
 * Returns -1 when the key is missing, so a stored -1 cannot be told apart from an unset key.
 */
internal fun Context.getLongPreference(preference: String): Long {
    val prefs = PreferenceManager.getDefaultSharedPreferences(this)
    return prefs.getLong(preference ,-1)
}

internal fun Context.putIntPreference(preference: String, value: Int) {
    val prefs = PreferenceManager.getDefaultSharedPreferences(this)
    prefs.edit().putInt(preference, value).commit()
}

internal fun Context.getIntPreference(preference: String): Int {
    val prefs = PreferenceManager.getDefaultSharedPreferences(this)
    // The same -1 default applies here as for getLongPreference.
    return prefs.getInt(preference, -1)
}

// The same helpers with the context as first argument, the form most callers use.
@JvmName("isDonatorOf") fun isDonator(context: Context) = context.isDonator()
@JvmName("getBooleanPreferenceOf") internal fun getBooleanPreference(context: Context, preference: String, defaultValue: Boolean = false) = context.getBooleanPreference(preference, defaultValue)
@JvmName("putBooleanPreferenceOf") internal fun putBooleanPreference(context: Context, preference: String, value: Boolean?) = context.putBooleanPreference(preference, value)
@JvmName("getStringPreferenceOf") internal fun getStringPreference(context: Context, preference: String) = context.getStringPreference(preference)
@JvmName("putIntPreferenceOf") internal fun putIntPreference(context: Context, preference: String, value: Int) = context.putIntPreference(preference, value)
@JvmName("getIntPreferenceOf") internal fun getIntPreference(context: Context, preference: String) = context.getIntPreference(preference)

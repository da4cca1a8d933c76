/*
 * Extension functions that read a named column from the cursor's current row and return null when
 * the column holds SQL NULL, rather than whatever the typed getter would give. Each one looks up
 * the column index by name, checks isNull, and only then calls the matching getter.
 */
package com.dralalio.essentials.util

import android.database.Cursor

fun Cursor.getStringOrNull(columnName: String): String? =
        if (!isNull(getColumnIndex(columnName))) getString(getColumnIndex(columnName)) else null

/**
 * Returning Int? lets callers tell a NULL column apart from a stored 0.
 */
fun Cursor.getIntOrNull(columnName: String): Int? =
        if (!isNull(getColumnIndex(columnName))) getInt(getColumnIndex(columnName)) else null

fun Cursor.getDoubleOrNull(columnName: String): Double? =
        if (!isNull(getColumnIndex(columnName))) getDouble(getColumnIndex(columnName)) else null

fun Cursor.getFloatOrNull(columnName: String): Float? =
        if (!isNull(getColumnIndex(columnName))) getFloat(getColumnIndex(columnName)) else null

fun Cursor.getLongOrNull(columnName: String): Long? =
        if (!isNull(getColumnIndex(columnName))) getLong(getColumnIndex(columnName)) else null

fun Cursor.getBlobOrNull(columnName: String): ByteArray? =
        if (!isNull(getColumnIndex(columnName))) getBlob(getColumnIndex(columnName)) else null

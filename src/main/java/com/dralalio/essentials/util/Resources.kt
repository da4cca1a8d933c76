package com.dralalio.essentials.util

import android.content.Context

/**
 * Reads this integer resource id.
 */
fun Int.resInteger(context: Context): Int = context.resources.getInteger(this)

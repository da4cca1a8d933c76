/*
 * Tints a drawable through DrawableCompat.
 */
package com.dralalio.essentials.util

import android.graphics.drawable.Drawable
import android.support.v4.graphics.drawable.DrawableCompat

fun Drawable.tint(color: Int): Drawable {
    // Mutating first keeps the tint off other drawables that share this one's state.
    mutate()

    val wrapDrawable = DrawableCompat.wrap(this)
    DrawableCompat.setTint(wrapDrawable, color)
    return wrapDrawable
}

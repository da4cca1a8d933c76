/*
 * Maps each manoeuvre color to an Android color int for drawing.
 */
package com.dralalio.xwingmanager.shared.ship

import android.graphics.Color

enum class ShipMovementColor(val color: Int) {
    WHITE(Color.WHITE),
    GREEN(Color.GREEN),
    RED(Color.parseColor("#eb1b43"))
}

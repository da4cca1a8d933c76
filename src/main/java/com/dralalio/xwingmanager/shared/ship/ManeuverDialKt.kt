/*
 * Builds a ManeuverDial by running the block on it, then assigns it to the ship only once the
 * block has finished.
 */
@file:JvmName("ManeuverDialKt")

package com.dralalio.xwingmanager.shared.ship

fun Ship.maneuverDial(block: ManeuverDial.() -> Unit) {
    val maneuverDial = ManeuverDial()
    maneuverDial.block()
    this.maneuverDial = maneuverDial
}

/*
 * PilotCard subtype with a nullable energy value that PilotCard.Mini copies over.
 */
package com.dralalio.xwingmanager.shared.pilot

open class EnergyShipPilotCard : PilotCard() {
    var energy: Int? = null
}

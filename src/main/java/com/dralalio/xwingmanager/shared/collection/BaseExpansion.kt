/*
 * Base type for an expansion. Subclasses fill three lists of quantity/object pairs (ships, pilots,
 * upgrades) through the protected add methods, and containsCard checks membership by exact runtime
 * class. All five declared properties are excluded from flexjson output, while the class stays
 * Java-serializable.
 */
package com.dralalio.xwingmanager.shared.collection

import com.dralalio.xwingmanager.shared.BaseCard
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard

import flexjson.JSON

import java.io.Serializable

// Uma expansão dentro do projeto é definida como um objeto Ship e suas PilotCard e suas UpgradeCard
open class BaseExpansion
    : Serializable {


    @get:JSON(include = false)
    var name: Int? = null
    @get:JSON(include = false)
    var photo: Int? = null

    @get:JSON(include = false)
    var pilotCards = ArrayList<QuantityObjectPair<PilotCard>>()
        protected set
    @get:JSON(include = false)
    var upgradeCards = ArrayList<QuantityObjectPair<UpgradeCard>>()
        protected set
    @get:JSON(include = false)
    var ships = ArrayList<QuantityObjectPair<Ship>>()
        protected set


    // The pair's object must be non-null: a null object passes null to isAssignableFrom, which
    // throws NullPointerException. Subclasses of Ship pass the check. The same rules hold for
    // addPilot and addUpgradeCard.
    protected fun addShip(ship: QuantityObjectPair<Ship>) {
        if (Ship::class.java.isAssignableFrom(ship.`object`?.javaClass)) {
            ships.add(ship)
        }
    }

    protected fun addPilot(pilot: QuantityObjectPair<PilotCard>) {
        if (PilotCard::class.java.isAssignableFrom(pilot.`object`?.javaClass)) {
            pilotCards.add(pilot)
        }
    }

    protected fun addUpgradeCard(upgrade: QuantityObjectPair<UpgradeCard>) {
        if (UpgradeCard::class.java.isAssignableFrom(upgrade.`object`?.javaClass)) {
            upgradeCards.add(upgrade)
        }
    }

    // Matches by exact class equality, so a subclass of a listed card does not count. It returns
    // true at the first match. Any other BaseCard kind returns false, and ships are never
    // searched.
    fun containsCard(card : BaseCard) : Boolean {
        if (card is PilotCard) {
            for (x in pilotCards.filter { it.`object`?.javaClass == card.javaClass }) {
                return true
            }
        } else if (card is UpgradeCard) {
            for (x in upgradeCards.filter { it.`object`?.javaClass == card.javaClass }) {
                return true
            }
        }
        return false
    }
}

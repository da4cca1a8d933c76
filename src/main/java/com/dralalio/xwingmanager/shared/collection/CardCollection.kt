/*
 * Tallies how many of each ship, pilot and upgrade a player owns, in three maps keyed by the
 * runtime class name of the card object. buildFromCollectionSet unpacks a CollectionSet: each
 * owned expansion is instantiated once per copy and its pilot, upgrade and ship pairs are merged
 * in, then each loose item is added. Every add method either stores the given pair under a new key
 * or adds its quantity to the pair already there, so duplicates accumulate.
 * decreaseCardsFromSquadron subtracts what a squadron uses, and the two getters read the counts
 * that remain.
 */
package com.dralalio.xwingmanager.shared.collection

import com.dralalio.xwingmanager.shared.BaseCard
import com.dralalio.xwingmanager.shared.DualCardInterface
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.DualSectionShip
import com.dralalio.xwingmanager.shared.ship.Ship
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard

class CardCollection {

    var ships = HashMap<String, QuantityObjectPair<Ship>>()

    var pilots = HashMap<String, QuantityObjectPair<PilotCard>>()

    var upgrades = HashMap<String, QuantityObjectPair<UpgradeCard>>()

    /**
     * Builds a new expansion through its no-argument constructor; if instantiation or access
     * fails, the stack trace is printed and nothing is added.
     */
    private fun addSet(setClass: Class<*>) {
        try {
            val set = setClass.newInstance()
            addSet(set as BaseExpansion)
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

    }

    private fun addSet(set: BaseExpansion) {
        for (obs in set.pilotCards) {
            addPilot(obs)
        }

        for (obs in set.upgradeCards) {
            addUpgrade(obs)
        }

        for (obs in set.ships) {
            addShip(obs)
        }
    }

    fun addPilot(pilot: PilotCard, quantity: Int) {
        val pilotObj = QuantityObjectPair<PilotCard>()
        pilotObj.`object` = pilot
        pilotObj.quantity = quantity
        addPilot(pilotObj)
    }

    /**
     * Because the key is the class name, two instances of the same pilot class share one entry. A
     * new key stores this very pair, so later merges also change the caller's object; a pair with
     * a null object is not stored.
     */
    fun addPilot(pilot: QuantityObjectPair<PilotCard>) {
        val pilotName = pilot.`object`?.javaClass?.name
        val basePilot = pilotName?.let { this.pilots[it] }

        if (basePilot != null) {
            basePilot.addQuantity(pilot.quantity)
        } else {
            pilotName?.let { this.pilots[it] = pilot }
        }
    }

    fun addUpgrade(upgradeCard: UpgradeCard, quantity: Int) {
        val upgrade = QuantityObjectPair<UpgradeCard>()
        upgrade.`object` = upgradeCard
        upgrade.quantity = quantity
        addUpgrade(upgrade)
    }

    fun addUpgrade(upgrade: QuantityObjectPair<UpgradeCard>) {
        val upgradeName = upgrade.`object`?.javaClass?.name
        val baseUpgrade = upgradeName?.let { this.upgrades[it] }

        if (baseUpgrade != null) {
            baseUpgrade.addQuantity(upgrade.quantity)
        } else {
            upgradeName?.let { this.upgrades[it] = upgrade }
        }
    }

    /**
     * Same merge rule as addPilot: existing class-name key gains the quantity, otherwise the pair
     * itself is stored.
     */
    fun addShip(shipQuantity: QuantityObjectPair<Ship>) {
        val shipName = shipQuantity.`object`?.javaClass?.name
        val baseShipQuantity = shipName?.let { this.ships[it] }

        if (baseShipQuantity != null) {
            baseShipQuantity.addQuantity(shipQuantity.quantity)
        } else {
            shipName?.let { this.ships[it] = shipQuantity }
        }
    }

    fun addShip(ship: Ship, quantity: Int) {
        val shipQuantity = QuantityObjectPair<Ship>()
        shipQuantity.`object` = ship
        shipQuantity.quantity = quantity
        addShip(shipQuantity)
    }

    /**
     * An expansion with quantity 2 is instantiated and merged twice, so every card in that set is
     * counted twice.
     */
    fun buildFromCollectionSet(collectionSet: CollectionSet) {
        for (expansion in collectionSet.expansions) {
            for (i in 0 until expansion.quantity) {
                // The expansion's object must be non-null, or the !! throws.
                addSet(expansion.`object`!!.javaClass)
            }
        }

        for (item in collectionSet.additionalContent) {
            // Items that are not a Ship, PilotCard or UpgradeCard are ignored.
            when (item) {
                // Dual section ships count as two ships
                is Ship -> if (item is DualSectionShip) addShip(item, 2) else addShip(item, 1)
                is PilotCard -> addPilot(item, 1)
                is UpgradeCard -> addUpgrade(item, 1)
            }
        }
    }

    /**
     * Scans values for a matching class name rather than indexing the map; unknown cards and card
     * types other than upgrade or pilot give 0, so null is never returned.
     */
    fun getCardQuantity(card: BaseCard): Int? {
        if (card is UpgradeCard) {
            upgrades.values.firstOrNull { it.`object`?.javaClass?.name == card.javaClass.name }?.let { return it.quantity }
        }
        if (card is PilotCard) {
            pilots.values.firstOrNull { it.`object`?.javaClass?.name == card.javaClass.name }?.let { return it.quantity }
        }
        return 0
    }

    fun getShipQuantity(ship: Ship): Int? {
        return ships.values.firstOrNull { it.`object`?.javaClass?.name == ship.javaClass.name }?.quantity ?: 0
    }

    fun decreaseCardsFromSquadron(squadron: Squadron) {
        for (pilot in squadron.pilots) {
            decreasePilotAndUpgrades(pilot)
        }
    }

    /**
     * The ship count drops only when the pilot itself is in the collection, and pilot.ship must be
     * non-null or the !! throws. Nothing stops counts from going below zero.
     */
    private fun decreasePilotAndUpgrades(pilot: PilotCard) {

        val basePilot = pilots[pilot.javaClass.name]
        val shipQuantity = ships[pilot.ship!!.javaClass.name]
        basePilot?.apply {
            addQuantity(-1)
            shipQuantity?.addQuantity(-1)
        }

        for (upgradeSpot in pilot.upgradeSpots) {
            if (upgradeSpot.card == null) {
                continue
            }
            val baseUpgrade = upgrades[upgradeSpot.card!!.javaClass.name]
            baseUpgrade?.addQuantity(-1)

            // A dual card also consumes its other side, looked up in upgrades under
            // otherSide.name.
            if (upgradeSpot.card is DualCardInterface) {
                val secondUpgrade = upgrades[(upgradeSpot.card as DualCardInterface).otherSide.name]
                secondUpgrade?.addQuantity(-1)
            }
        }
    }

}

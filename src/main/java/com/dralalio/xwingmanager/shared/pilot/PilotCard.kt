/*
 * Models a pilot card: its stats, an ordered list of upgrade spots and a list of actions.
 * Subclasses build the spots and actions with the protected add methods. addUpgradeCard then fills
 * the first empty, enabled spot of the right type, and removeUpgradeCard clears a spot by card id.
 * Point totals add each installed card's cost to the pilot's own cost, and compareTo sorts pilots
 * by skill, then points, then name. Mini takes a serializable snapshot of the pilot and its
 * installed upgrades that round-trips through JSON.
 */
package com.dralalio.xwingmanager.shared.pilot

import android.content.Context

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.BaseCard
import com.dralalio.xwingmanager.shared.exception.IncompatibleUpgradeException
import com.dralalio.xwingmanager.shared.exception.NoUpgradeSpotException
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotFoundException
import com.dralalio.xwingmanager.shared.ship.Ship
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

import flexjson.JSON

import java.io.Serializable

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Represents a Pilot Card in the game.
 */
abstract class PilotCard : BaseCard(), Comparable<PilotCard> {

    /**
     * The getter annotation makes flexjson leave ship out when the pilot is serialized.
     */
    @get:JSON(include = false)
    var ship: Ship? = null
    var squadronType: SquadronType? = null

    /**
     * Throws on a null pilot cost or null upgrade total; e.g. cost 20 plus upgrades 7 gives 27.
     */
    val totalSquadronPoints: Int?
        get() = squadronPointCost!! + upgradesSquadronPoints!!


    @get:JSON(include = false)
    var skillDescription: Int? = null
    var pilotSkill: Int? = null
    var attack: Int? = null
    var agility: Int? = null
    var hull: Int? = null
    var shield: Int? = null
    /**
     * List order matters: addUpgradeCard takes the first matching spot, so the order of the
     * addUpgradeSpot calls decides where cards go.
     */
    var upgradeSpots: ArrayList<UpgradeSpot> = arrayListOf()
    var actions: ArrayList<ActionType> = arrayListOf()

    /**
     * Matches by card id; a null cardId also matches the first empty spot, because an empty spot's
     * card id reads as null.
     */
    fun getUpgradeSpotByCardId(cardId: Int?): UpgradeSpot? {
        return upgradeSpots.find { it.card?.id == cardId }
    }

    /**
     * Only the first spot whose card has the same id is cleared, even if another spot holds a card
     * with that id.
     */
    @Throws(UpgradeCardNotFoundException::class)
    fun removeUpgradeCard(card: UpgradeCard) {
        val upgradeSpot = upgradeSpots.find { it.card?.id == card.id }
            ?: throw UpgradeCardNotFoundException("${javaClass.simpleName} upgradeCard: ${card.javaClass.simpleName} ${card.type}")
        upgradeSpot.removeCard()
    }

    @Throws(NoUpgradeSpotException::class)
    fun addUpgradeCard(card: UpgradeCard) {
        // A card with a null type, or a spot with a null isEnabled, throws here instead of being
        // skipped.
        val upgradeSpot = upgradeSpots.find {
            it.card == null && it.hasType(card.type!!) && it.isEnabled!!
        } ?: throw NoUpgradeSpotException("${javaClass.simpleName} upgradeCard: ${card.javaClass.simpleName} ${card.type}")

        // A rejected card is reported to the caller as having no usable spot.
        try {
            // Only the first matching spot is tried; a rejection does not fall through to later
            // spots.
            upgradeSpot.putCard(card)
        } catch (e: IncompatibleUpgradeException) {
            throw NoUpgradeSpotException("${javaClass.simpleName} upgradeCard: ${card.javaClass.simpleName} ${card.type}")
        }

    }

    fun hasUpgrade(upgradeClass: Class<*>): Boolean {
        // Needs an exact class match; a subclass of upgradeClass counts as absent.
        return upgradeSpots.any { it.card?.javaClass == upgradeClass }
    }

    protected fun addUpgradeSpot(upgradeSpot: UpgradeSpot) {
        upgradeSpots.add(upgradeSpot)
    }

    protected fun addUpgradeSpot(type: UpgradeCardType) {
        upgradeSpots.add(UpgradeSpot(type))
    }

    protected fun addUpgradeSpots(vararg types: UpgradeCardType) {
        for (type in types) {
            addUpgradeSpot(type)
        }
    }

    protected fun addAction(action: ActionType) {
        actions.add(action)
    }

    /**
     * Sums the costs of installed cards and skips empty spots; e.g. cards costing 3 and 4 give 7,
     * and no cards give 0.
     */
    val upgradesSquadronPoints: Int?
        get() {
            var upgradeSquadronPoints = 0
            for (spot in upgradeSpots) {
                if (spot.card != null) {
                    upgradeSquadronPoints += spot.card!!.squadronPointCost!!
                }
            }
            return upgradeSquadronPoints
        }


    fun toMini(context: Context): Mini {
        return Mini(context, this)
    }

    override fun equals(obj: Any?): Boolean {
        return super.equals(obj)
    }

    /**
     * Sorts higher skill first: for this 8 and other 5, 5.compareTo(8) is negative, so this goes
     * first. Ties then put higher total points first and then order names ascending.
     */
    override operator fun compareTo(other: PilotCard): Int {
        return if (this.pilotSkill == other.pilotSkill) {
            if (this.totalSquadronPoints == other.totalSquadronPoints) {
                this.name!!.compareTo(other.name!!)
            } else {
                other.totalSquadronPoints!!.compareTo(this.totalSquadronPoints!!)
            }
        } else {
            other.pilotSkill!!.compareTo(this.pilotSkill!!)
        }
    }

    /**
     * Holds the display name already resolved through a Context, so the snapshot needs no
     * resources when it is read back.
     */
    class Mini : Serializable {
        var pilotSkill: Int?
            internal set
        var attack: Int?
            internal set
        var agility: Int?
            internal set
        var hull: Int?
            internal set
        var shield: Int?
            internal set
        var name: String
            internal set
        var photo: Int?
            internal set
        var energy: Int? = null
            internal set
        var className: String
            internal set
        var upgrades: ArrayList<UpgradeCard.Mini>
            internal set

        constructor(context: Context, pilot: PilotCard) {
            pilotSkill = pilot.pilotSkill
            attack = pilot.attack
            agility = pilot.agility
            hull = pilot.hull
            shield = pilot.shield
            name = pilot.getShowName(context)
            photo = pilot.photo
            className = pilot.javaClass.name

            // Non-energy pilots keep energy null, which toJson then drops.
            if (pilot is EnergyShipPilotCard) {
                energy = pilot.energy
            }

            upgrades = ArrayList()

            // Copies only occupied spots, in spot order.
            pilot.upgradeSpots.forEach { spot ->
                val upgradeCard = spot.card
                if (upgradeCard != null) {
                    upgrades.add(upgradeCard.toMini(context))
                }
            }
        }

        /**
         * Missing numeric keys read as 0, except energy, which reads as -1. A null energy is
         * dropped by toJson's put and so comes back as -1.
         */
        constructor(obj: JSONObject) {
            pilotSkill = obj.optInt("pilotSkill")
            attack = obj.optInt("attack")
            agility = obj.optInt("agility")
            hull = obj.optInt("hull")
            shield = obj.optInt("shield")
            name = obj.optString("name")
            photo = obj.optInt("photo")
            energy = obj.optInt("energy", -1)
            className = obj.optString("className")
            upgrades = ArrayList()
            val upgradesArray = obj.optJSONArray("upgrades")
            if (upgradesArray != null) {
                for (i in 0 until upgradesArray.length()) {
                    // An upgrade entry that fails to parse is logged and skipped, and the rest are
                    // still read.
                    try {
                        upgrades.add(UpgradeCard.Mini(upgradesArray.getJSONObject(i)))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
            }
        }

        /**
         * On a JSONException the trace is printed and the partially filled object is returned.
         * Upgrades are written in list order, which the JSON constructor restores.
         */
        fun toJson(): JSONObject {
            val json = JSONObject()
            try {
                json.put("pilotSkill", pilotSkill)
                json.put("attack", attack)
                json.put("agility", agility)
                json.put("hull", hull)
                json.put("shield", shield)
                json.put("name", name)
                json.put("photo", photo)
                json.put("energy", energy)
                json.put("className", className)

                val upgradesArray = JSONArray()
                for (mini in upgrades) {
                    upgradesArray.put(mini.toJson())
                }
                json.put("upgrades", upgradesArray)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return json
        }
    }
}

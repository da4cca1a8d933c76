/*
 * Models a squadron as an editable list of pilot cards with point-limit, win/loss and metadata
 * fields, and converts it to a compact Mini form for storage. Pilots enter through addPilot, which
 * keeps the list sorted by skill. The point getters re-sum the pilots on every read, so totals
 * need no cached state. A Mini is built either from a live Squadron with a Context or from JSON,
 * and its toJson writes the same keys that its JSON constructor reads.
 */
package com.dralalio.xwingmanager.shared.squadron

import android.content.Context

import com.dralalio.xwingmanager.shared.pilot.PilotCard

import java.io.Serializable

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class Squadron : Serializable {
    var pilots = arrayListOf<PilotCard>()
    var lastChangeDate: Long? = System.currentTimeMillis()
    /**
     * Since hashCode is not overridden here, a new squadron's id is the identity hash of the
     * object.
     */
    var id: Int? = hashCode()
    var victoryCount: Int? = 0
    var loseCount: Int? = 0
    var maxSquadronPoints: Int? = 100
    var name: String? = null
    var enableCollection: Boolean? = true
    var squadronType: SquadronType? = null
    var orderData: Int = 0

    /**
     * Linear scan that returns the first pilot with an equal id, or null when none matches.
     */
    fun getPilotById(id: Int?): PilotCard?{
        (this.pilots).forEach{
            if(it.id == id)
                return it
        }
        return null
    }

    val squadronPoints: Int get() {
        // An empty squadron totals 0, and a pilot with a null totalSquadronPoints throws a
        // NullPointerException.
        var totalPoints = 0
        (this.pilots).forEach{
            totalPoints += it.totalSquadronPoints!!
        }
        return totalPoints
    }


    // Keeps the pilots ordered by descending pilot skill; returns the insertion index
    fun addPilot(pilot: PilotCard): Int{
        if (pilots.size > 0) {
            for (index in 0 until pilots.size) {
                // The strict comparison puts ties after existing pilots of equal skill. With
                // skills 5, 3, 3, a new 3 is appended at index 3, while a new 4 goes in at index
                // 1.
                if (pilot.pilotSkill!! > pilots.get(index).pilotSkill!!) {

                    pilots.add(index, pilot)
                    return index
                }
            }
            pilots.add(pilot)
            return pilots.size - 1
        }
        pilots.add(pilot)
        return 0
    }

    fun removePilot(pilot: PilotCard){
        pilots.remove(pilot)
    }


    /**
     * Card names are Int values here. The argument is checked against each pilot's own name first
     * and then against its filled upgrade spots; empty spots have a null card and never match.
     */
    fun hasCardWithName(res: Int): Boolean {
        for (pilotCard in pilots) {
            if (pilotCard.name != null && pilotCard.name == res) {
                return true
            }
            else if (pilotCard.upgradeSpots
                .filter { it.card?.name == res }
                .isNotEmpty()) {
                return true
            }
        }
        return false
    }

    val remainingSquadronPoints: Int get() {
        // Goes negative when over the limit: a limit of 100 with pilots totalling 104 gives -4.
        return maxSquadronPoints!! - squadronPoints
    }

    fun toMini(context: Context): Mini {
        return Mini(context, this)
    }

    /**
     * Builds one block per pilot: a "Ship: •Pilot (points)" line, then each filled upgrade
     * indented by two tabs with its cost, then a blank line. A final "Total:  current/max" line
     * closes the text.
     */
    fun toHumanReadableString(context: Context): String {
        val squadBuilder = StringBuilder()

        for (pilotCard in pilots) {
            squadBuilder.append(context.getString(pilotCard.ship!!.nameRes!!)).append(": ")

            if (pilotCard.isUnique!!) squadBuilder.append("\u2022")
            squadBuilder.append(pilotCard.getShowName(context))
                .append(" (" + pilotCard.totalSquadronPoints).append(")")
                .append("\n")

            for (upgradeSpot in pilotCard.upgradeSpots) {
                if (upgradeSpot.card == null) continue

                squadBuilder.append("\t\t")
                if (upgradeSpot.card!!.isUnique!!) squadBuilder.append("\u2022")
                squadBuilder.append(upgradeSpot.card!!.getShowName(context))
                    .append(" (" + upgradeSpot.card!!.squadronPointCost).append(")")
                    .append("\n")
            }

            squadBuilder.append("\n")
        }

        return squadBuilder.append("Total:  " + squadronPoints + "/" + maxSquadronPoints).toString()
    }

    /**
     * Serializable snapshot with pilots reduced to PilotCard.Mini. Its totalSquadronPoints is
     * copied once and does not follow later changes to the source squadron.
     */
    class Mini : Serializable {
        var maxSquadronPoints: Int? = null
            internal set
        var totalSquadronPoints: Int? = null
            internal set
        var name: String? = null
            internal set
        var id: String
            internal set
        var victoryCount: Int? = null
            internal set
        var loseCount: Int? = null
            internal set
        var lastChangeDate: Long? = null
            internal set
        var squadronType: SquadronType? = null
            internal set
        var pilots = arrayListOf<PilotCard.Mini>()
            internal set

        constructor(context: Context, squadron: Squadron) {
            maxSquadronPoints = squadron.maxSquadronPoints
            totalSquadronPoints = squadron.squadronPoints
            name = squadron.name
            id = squadron.id!!.toString()
            victoryCount = squadron.victoryCount
            loseCount = squadron.loseCount
            lastChangeDate = squadron.lastChangeDate
            squadronType = squadron.squadronType
            pilots = arrayListOf()
            for (pilotCard in squadron.pilots) {
                pilots.add(pilotCard.toMini(context))
            }
        }

        constructor(obj: JSONObject) {
            // Missing keys become defaults rather than null: optInt gives 0 and optString gives
            // "". Because toJson drops keys whose value is null, a null name or count comes back
            // as "" or 0.
            maxSquadronPoints = obj.optInt("maxSquadronPoints")
            totalSquadronPoints = obj.optInt("totalSquadronPoints")
            name = obj.optString("name")
            id = obj.optString("id")
            victoryCount = obj.optInt("victoryCount")
            loseCount = obj.optInt("loseCount")
            lastChangeDate = obj.optLong("lastChangeDate")
            // toJson leaves the key out for a null type. A stored name must match a SquadronType
            // constant, or valueOf throws IllegalArgumentException.
            squadronType = if (obj.has("squadronType")) SquadronType.valueOf(obj.getString("squadronType")) else null
            this.pilots = arrayListOf()
            val arrayPilots = obj.optJSONArray("pilots")
            if (arrayPilots != null) {
                for (i in 0 until arrayPilots.length()) {
                    // A pilot entry that is not a JSON object is logged and skipped, so the
                    // remaining pilots still load.
                    try {
                        this.pilots.add(PilotCard.Mini(arrayPilots.getJSONObject(i)))
                    } catch (ignored: JSONException) {
                        ignored.printStackTrace()
                    }

                }
            }
        }

        fun toJson(): JSONObject {
            val obj = JSONObject()
            // A JSONException is printed and the partly filled object is returned.
            try {
                obj.put("maxSquadronPoints", maxSquadronPoints)
                obj.put("totalSquadronPoints", totalSquadronPoints)
                obj.put("name", name)
                obj.put("id", id)
                obj.put("victoryCount", victoryCount)
                obj.put("loseCount", loseCount)
                obj.put("lastChangeDate", lastChangeDate)
                obj.put("squadronType", squadronType?.name)
                val arrayPilots = JSONArray()
                for (next in pilots) {
                    arrayPilots.put(next.toJson())
                }
                obj.put("pilots", arrayPilots)
            } catch (ignored: JSONException) {
                ignored.printStackTrace()
            }

            return obj
        }

        /**
         * Equality depends only on the id string, not on the other fields.
         */
        override fun equals(other: Any?): Boolean {
            if (other == null) throw NullPointerException()
            return if (other.javaClass != this.javaClass) {
                false
            } else (other as Mini).id == this.id
        }
    }
}

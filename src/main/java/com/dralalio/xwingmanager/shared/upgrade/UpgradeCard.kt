/*
 * Defines the abstract base for upgrade cards. It holds three fields that flexjson leaves out of
 * its output and a set of open hooks that take the squadron, the pilots and other upgrades
 * involved. By default each hook either does nothing or accepts the action, so subclasses override
 * only what they need. The nested Mini class is a small serializable summary of a card: it can be
 * built from a live card or from a JSONObject, and written back to JSON with the same keys.
 */
package com.dralalio.xwingmanager.shared.upgrade

import android.content.Context
import android.os.Bundle

import com.dralalio.xwingmanager.shared.BaseCard
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotFoundException
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotInCollectionException
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.Squadron

import flexjson.JSON

import java.io.Serializable

import org.json.JSONException
import org.json.JSONObject

/**
 * Class representing a single upgrade card.
 */
abstract class UpgradeCard : BaseCard() {

    @get:JSON(include = false)
    var effect: Int? = null

    @get:JSON(include = false)
    var type: UpgradeCardType? = null

    /**
     * This is nullable but starts as false, so a card counts as not limited unless a subclass sets
     * it.
     */
    @get:JSON(include = false)
    var isLimited: Boolean? = false

    /**
     * The base accepts any other upgrade being added by returning true; an override can return
     * false to refuse it.
     */
    open fun onAnotherEquipmentBeingAdded(squadron: Squadron, pilot: PilotCard, upgrade: UpgradeCard, bundle: Bundle?): Boolean {
        return true
    }

    /**
     * Does nothing by default; overrides may throw either declared exception.
     */
    @Throws(UpgradeCardNotFoundException::class, UpgradeCardNotInCollectionException::class)
    open fun onPilotBeingRemovedFromSquadron(squadron: Squadron, ownerPilot: PilotCard, otherPilot: PilotCard) {
    }

    @Throws(UpgradeCardNotFoundException::class, UpgradeCardNotInCollectionException::class)
    open fun onEquipmentBeingRemovedFromOtherPilot(squadron: Squadron, ownerPilot: PilotCard, otherPilot: PilotCard, upgrade: UpgradeCard) {
    }

    /**
     * Returns ON_PRE_EQUIP_OK (0) by default; unlike onEquip, it also receives a Context.
     */
    open fun onPreEquip(context: Context, squadron: Squadron, pilot: PilotCard, bundle: Bundle?): Int {
        return ON_PRE_EQUIP_OK
    }

    /**
     * Returns a minimized version of this upgrade card, without specifics and full set of information.
     * It should be suitable to be placed on pilot card under context like "YourUpgrade is using this."
     */
    fun toMini(context: Context): Mini {
        // The summary takes the card's display name as resolved for this context, plus its type,
        // photo and concrete class name.
        return Mini(context, this)
    }

    /**
     * Indicates if this upgrade can be equipped basing on properties of pilot passed.
     */
    open fun canEquip(pilot: PilotCard): Boolean {
        // The base places no restriction on the pilot.
        return true
    }

    open fun onAnotherEquipBeingRemoved(squadron: Squadron, pilot: PilotCard, upgrade: UpgradeCard, bundle: Bundle?) {
    }

    open fun onPostEquip(context: Context, squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
    }

    open fun onRemove(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
    }

    open fun onEquip(squadron: Squadron, pilot: PilotCard, bundle: Bundle?) {
    }

    @Throws(UpgradeCardNotFoundException::class, UpgradeCardNotInCollectionException::class)
    open fun onAnotherEquipRemoved(squadron: Squadron, pilot: PilotCard, upgrade: UpgradeCard, bundle: Bundle?) {
    }

    /**
     * className lets a stored summary record which concrete UpgradeCard subclass it came from.
     */
    class Mini : Serializable {
        var name: String
            internal set
        var type: UpgradeCardType? = null
            internal set
        var photo: Int? = null
            internal set
        var className: String
            internal set

        constructor(obj: JSONObject) {
            name = obj.optString("name")
            // valueOf needs the stored "type" string to match a constant name exactly, or it
            // throws IllegalArgumentException; a missing "photo" key reads as 0.
            type = UpgradeCardType.valueOf(obj.optString("type"))
            photo = obj.optInt("photo")
            className = obj.optString("className")
        }

        fun toJson(): JSONObject {
            val jsonObject = JSONObject()
            try {
                jsonObject.put("name", name)
                // The enum constant's name is written so that the JSONObject constructor's valueOf
                // can read it back.
                jsonObject.put("type", type?.name)
                jsonObject.put("photo", photo)
                jsonObject.put("className", className)

            } catch (e: JSONException) {
                // A JSONException is only printed, so the object is still returned with whatever
                // keys were put before it.
                e.printStackTrace()
            }

            return jsonObject
        }

        constructor(context: Context, upgradeCard: UpgradeCard) {
            name = upgradeCard.getShowName(context)
            type = upgradeCard.type
            photo = upgradeCard.photo
            // javaClass.name gives the runtime subclass's fully qualified name, not UpgradeCard.
            className = upgradeCard.javaClass.name
        }
    }

    companion object {
        val ON_PRE_EQUIP_OK = 0
    }
}

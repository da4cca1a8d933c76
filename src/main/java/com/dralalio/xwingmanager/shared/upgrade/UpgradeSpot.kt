/*
 * Models one upgrade slot that holds at most one UpgradeCard. The slot accepts a card only when
 * the card's type equals the slot's main type or one of its extra types. The enabled flag and
 * disabledById are linked through their setters: setting a disabler id disables the spot, and
 * enabling the spot clears the id.
 */
package com.dralalio.xwingmanager.shared.upgrade

import com.dralalio.xwingmanager.shared.exception.IncompatibleUpgradeException

import java.io.Serializable
import java.util.ArrayList

class UpgradeSpot : Serializable {

    var card: UpgradeCard? = null
    var type: UpgradeCardType? = null

    /**
     * This value is also read and written through getAddedById and setAddedById.
     */
    var addedBy: Int? = null

    var id: Int? = null

    /**
     * Assigning true clears disabledById; false keeps it; null is stored and then
     * NullPointerException is thrown.
     */
    var isEnabled: Boolean? = true
        set(enabled) {
            field = enabled
            if (enabled != null) {
                if (enabled) {
                    disabledById = null
                }
            } else {
                throw NullPointerException()
            }
        }

    /**
     * A non-null id turns isEnabled false, while null leaves isEnabled unchanged, so clearing the
     * id from isEnabled's setter does not call back into it.
     */
    var disabledById: Int? = null
        set(disabledById) {
            field = disabledById
            if (disabledById != null) {
                isEnabled = false
            }
        }

    var extraTypes: ArrayList<UpgradeCardType> = ArrayList()

    @Suppress("unused")
    constructor() {}

    constructor(type: UpgradeCardType) {
        this.type = type
    }

    @Throws(IncompatibleUpgradeException::class)
    fun putCard(card: UpgradeCard) {
        // card.type!! throws NullPointerException if the card's type is unset.
        if (this.hasType(card.type!!)) {
            this.card = card
        } else {
            throw IncompatibleUpgradeException("Passed " + card + " but required is " + this.type)
        }
    }

    fun removeCard() {
        this.card = null
    }

    fun getAddedById(): Int? {
        return addedBy
    }

    fun setAddedById(addedById: Int?) {
        addedBy = addedById
    }

    fun hasType(typeToCheck: UpgradeCardType): Boolean {
        // Example: a CREW_MEMBER spot with extra type ASTROMECHS returns true for both CREW_MEMBER
        // and ASTROMECHS.
        return type == typeToCheck || extraTypes.contains(typeToCheck)
    }

    fun addExtraType(type: UpgradeCardType) {
        extraTypes.add(type)
    }

    /**
     * addExtraType allows duplicates, and this removes only the first equal entry.
     */
    fun removeExtraType(type: UpgradeCardType) {
        var t: UpgradeCardType? = null
        for (typeTemp in extraTypes) {
            if (typeTemp == type) {
                t = typeTemp
                break
            }
        }
        if (t != null) {
            extraTypes.remove(t)
        }
    }

    fun getAllTypes(): ArrayList<UpgradeCardType?> {
        val result = ArrayList<UpgradeCardType?>(extraTypes)
        // The main type always goes at index 0; it is null for a spot made with the no-argument
        // constructor.
        result.add(0, type)
        return result
    }
}

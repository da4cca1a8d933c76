/*
 * Keeps one shared squadron-building state, a card collection that acts as the inventory of
 * available copies and the squadron being built, and moves cards between the two. Adding a pilot
 * or upgrade creates a fresh instance of the card's class, checks and decrements its collection
 * count, and attaches the copy. Removing restores the counts. Equipped upgrades are told about
 * every change through hooks called in a fixed order, and any of them can veto an addition.
 * Callers must call createNewSingleton and then setup before adding or removing, because most
 * methods dereference collection and squadron with !!. Dual-section pilots add and remove their
 * partner section recursively.
 */
package com.dralalio.xwingmanager.shared

import android.content.Context
import android.os.Bundle

import com.dralalio.xwingmanager.shared.collection.CardCollection
import com.dralalio.xwingmanager.shared.exception.CantEquipCardException
import com.dralalio.xwingmanager.shared.exception.NoUpgradeSpotException
import com.dralalio.xwingmanager.shared.exception.NotEnoughCardsException
import com.dralalio.xwingmanager.shared.exception.PilotNotInCollectionException
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotFoundException
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotInCollectionException
import com.dralalio.xwingmanager.shared.pilot.DualSectionPilot
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.util.DualSectionUtils

/**
 * The constructor is private, so the only instance comes from createNewSingleton in the companion
 * object.
 */
class LogicalController private constructor(){

    /**
     * Pilot, ship and upgrade counts are looked up by fully qualified class name. A quantity is
     * the number of copies still free to use.
     */
    var collection: CardCollection? = null
        private set

    var squadron: Squadron? = null
        private set

    /**
     * After this call, every method that uses collection!! or squadron!! throws
     * NullPointerException until setup runs again.
     */
    fun clear() {
        collection = null
        squadron = null
    }

    /**
     * The collection may be null here. In that case any later add or remove fails on collection!!.
     */
    fun setup(squadron: Squadron, collection: CardCollection?) {
        this.squadron = squadron
        this.collection = collection
    }

    // returns the added pilot. when adding dual part pilots the added pilot and what the user provided are different instances as the one added can have edited config
    @Throws(Exception::class)
    fun addToSquadron(context: Context, pilot: PilotCard): PilotCard {
        // Dual-section pilots take a separate path so that their partner section is added too.
        if(pilot is DualSectionPilot){
            return addDualSectionPilotToSquadron(pilot, true)
        }

        val pilotInCollection = collection!!.pilots[pilot.javaClass.name]
        val shipInCollection = collection!!.ships[pilot.ship!!.javaClass.name]

        // The squadron gets a new instance instead of the caller's object. auxiliarInfo is copied
        // into a new HashMap, so later edits on the squadron pilot don't reach the caller's pilot.
        val pilotCard = instantiateObject(pilot.javaClass) as PilotCard
        pilotCard.auxiliarInfo = HashMap<String, String>( pilot.auxiliarInfo )

        if (pilotInCollection == null) {
            throw PilotNotInCollectionException("Pilot: " + pilotCard.javaClass.simpleName)
        }

        // A ship missing from the collection does not block the add. For example, pilot qty 2 and
        // ship qty 0 gives "Pilot: X [NO SHIPS REMAINING]", while pilot qty 0 gives just "Pilot:
        // X".
        if (pilotInCollection.quantity == 0 || shipInCollection != null && shipInCollection.quantity == 0) {
            var errorMessage =
                "Pilot: " + pilotCard.javaClass.simpleName                             // if pilot can be selected but ship not, inform the user that thereÂ´s no ships remaining
            if (pilotInCollection.quantity != 0) {
                errorMessage += " [NO SHIPS REMAINING]"
            }
            throw NotEnoughCardsException(errorMessage)
        }

        // Counts are decremented only after every check passes, so a rejected add leaves the
        // collection unchanged.
        pilotInCollection.addQuantity(-1)
        shipInCollection?.addQuantity(-1)

        squadron!!.addPilot(pilotCard)

        // This runs after the pilot is in the squadron, so the title's unique-name check and equip
        // hooks see the pilot as a member.
        autoAddTitle(context, pilotCard)

        return pilotCard
    }

    /**
     * Pilots implementing AutoTitleInterface with autoAddTitle false get nothing. The flag stays
     * false for every other pilot, which excludes unique titles for them. An interface pilot with
     * the flag true may also receive a unique title.
     */
    private fun autoAddTitle(context: Context, pilot: PilotCard) {
        var pilotAutoAddsTitleIfAvailable =  false
        if (pilot is AutoTitleInterface) {
            pilotAutoAddsTitleIfAvailable = pilot.autoAddTitle
            if (!pilotAutoAddsTitleIfAvailable) {
                return
            }
        }

        val pilotHasTitleSlot = pilot.upgradeSpots.firstOrNull { it.type == UpgradeCardType.TITLE} != null
        if (pilotHasTitleSlot) { //if pilot has title spot, check the titles in the collection. if there's only 1 that the pilot can equip, equip it to him
            val upgradesInCollection = collection?.upgrades
            val eligibleTitles = upgradesInCollection!!.values.map { it.`object` }.filter {
                // This reads as "flag is true or the title is not unique", followed by the title's
                // own canEquip check.
                it!!.type == UpgradeCardType.TITLE && !(!pilotAutoAddsTitleIfAvailable && it.isUnique!!) && it.canEquip(pilot)
            }
            // A title is equipped only when exactly one qualifies. A failure is printed rather
            // than thrown, so the pilot stays in the squadron without a title.
            if(eligibleTitles.size == 1){
                eligibleTitles[0]?.let {
                    try {
                        addUpgradeToPilot(context, it, pilot, null)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    @Throws(Exception::class, Throwable::class)
    private fun addDualSectionPilotToSquadron(pilot: PilotCard, addOtherPart: Boolean?): PilotCard {
        val pilotInCollection = collection!!.pilots[pilot.javaClass.name]
        val shipInCollection = collection!!.ships[pilot.ship!!.javaClass.name]

        val pilotCard = instantiateObject(pilot.javaClass) as PilotCard
        pilotCard.auxiliarInfo = HashMap<String, String>( pilot.auxiliarInfo )


        if (pilotInCollection == null) {
            throw PilotNotInCollectionException("Pilot: " + pilotCard.javaClass.simpleName)
        }

        if (pilotInCollection.quantity == 0 || shipInCollection != null && shipInCollection.quantity == 0) {
            var errorMessage =
                "Pilot: " + pilotCard.javaClass.simpleName                             // if pilot can be selected but ship not, inform the user that thereÂ´s no ships remaining
            if (pilotInCollection.quantity != 0) {
                errorMessage += " [NO SHIPS REMAINING]"
            }
            throw NotEnoughCardsException(errorMessage)
        }

        pilotInCollection.addQuantity(-1)
        shipInCollection?.addQuantity(-1)


        squadron!!.addPilot(pilotCard)

        if(addOtherPart!!) {

            val sectionTypes = (pilotCard as DualSectionPilot).otherSections

            // This exception is thrown after the first section is already in the squadron and its
            // counts are decremented.
            if (sectionTypes.size != 1 ) {
                throw Exception("IMPLEMENT LogicalController WITH DUAL SECTION SHIPS")
            }

            val secondPartObj = LogicalController.instantiateObject(sectionTypes[0]) as PilotCard
            // The partner stores the first section's id and the first section stores the partner's
            // id, linking them both ways. If the partner is unavailable, both exceptions are
            // swallowed and the first section stays in the squadron unlinked.
            secondPartObj.addAuxItem(DualSectionPilot.OTHER_PILOT_ID, pilotCard.id!!.toString())

            try{
                val squadronAddedPilot = addDualSectionPilotToSquadron(secondPartObj, false)
                pilotCard.addAuxItem(DualSectionPilot.OTHER_PILOT_ID, squadronAddedPilot.id!!.toString() )
            }catch (e: NotEnoughCardsException){

            }catch (e: PilotNotInCollectionException){

            }
        }

        return pilotCard
    }


    @Throws(NotEnoughCardsException::class, NoUpgradeSpotException::class, CantEquipCardException::class)
    fun addUpgradeToPilot(
        context: Context,
        upgrade: UpgradeCard,
        pilot: PilotCard,
        addedCardsHelper: Bundle?
    ): UpgradeCard {

        val upgradeInCollection = collection!!.upgrades[upgrade.javaClass.name]
        val upgradeCard =
            instantiateObject(upgrade.javaClass) as UpgradeCard

        upgradeCard.auxiliarInfo = upgrade.auxiliarInfo

        // The unique-name check runs before the collection check. A duplicate unique card
        // therefore reports the unique error even when no copies remain.
        if (upgrade.isUnique!! && squadron!!.hasCardWithName(upgrade.name!!)) {
            throw CantEquipCardException(context.getString(R.string.your_squadron_already_has_a_card_with_that_unique_name));
        }

        // A card absent from the collection and one with zero copies left both give
        // NotEnoughCardsException.
        if (upgradeInCollection == null || upgradeInCollection.quantity <= 0) {
            throw NotEnoughCardsException("upgrade: " + upgradeCard.javaClass.simpleName)
        }



        // Every equipped card is asked, and one that returns false rejects the new card. The
        // message uses the rejecting card's name resource, and only the first message is thrown.
        val possibleCantEquipReasons =
            pilot.upgradeSpots.mapNotNull { it.card }.filterNot {                                                                           //find equipped cards that reject the new card
                it.onAnotherEquipmentBeingAdded(squadron!!, pilot, upgradeCard, addedCardsHelper)
            }.map{
                context.getString(R.string.cant_equip_p1_reason_p2, context.getString(it.name!!))
            }


        if(possibleCantEquipReasons.isNotEmpty()){
            throw CantEquipCardException(possibleCantEquipReasons.first())
        }

        // pre equip check
        val preEquipResult = upgradeCard.onPreEquip(context, squadron!!, pilot, addedCardsHelper)
        // onPreEquip returns either ON_PRE_EQUIP_OK or a string resource id that is shown as the
        // rejection reason.
        if (preEquipResult != UpgradeCard.ON_PRE_EQUIP_OK){
            throw CantEquipCardException(context.getString(preEquipResult))
        }
        // This may throw NoUpgradeSpotException. The collection has not been decremented at that
        // point, so no copy is lost.
        pilot.addUpgradeCard(upgradeCard)

        upgradeCard.onEquip(squadron!!, pilot, addedCardsHelper)

        upgradeInCollection.addQuantity(-1)

        // Both faces of a dual card share one physical card, so equipping one face also consumes a
        // copy of the other face.
        if(upgradeCard is DualCardInterface){
            val dualSide = upgradeCard.otherSide
            collection!!.upgrades[dualSide.name]?.addQuantity(-1)
        }

        upgradeCard.onPostEquip(context, squadron!!, pilot, addedCardsHelper)

        return upgradeCard
    }

    /**
     * This flips an equipped dual card to its other face on the same pilot. Collection counts are
     * left alone because equipping already consumed both faces. The unequip sends only the "being
     * removed" notifications, not onAnotherEquipRemoved.
     */
    fun swapDualCardFromPilot(context: Context, pilot: PilotCard, oldCard: UpgradeCard){
        try {
            // START OF UNEQUIP REGION

            val cardsForOnAnotherEquipBeingRemoved = pilot.upgradeSpots.filter {
                // Cards are compared by id here, while removeUpgradeFromPilot compares object
                // identity.
                it.card != null && it.card!!.id != oldCard.id       //should not notify the upgrade card being removed of itself!
            }.map { it.card!! }
            cardsForOnAnotherEquipBeingRemoved.forEach {            //notify all of the cards of equipment that will be removed
                it.onAnotherEquipBeingRemoved(squadron!!, pilot, oldCard, null)
            }

            pilot.removeUpgradeCard(oldCard)

            oldCard.onRemove(squadron!!, pilot, null)

            // END OF UNEQUIP REGION

            //add the dual side
            val dualSide = (oldCard as DualCardInterface).otherSide.newInstance() as UpgradeCard
            dualSide.auxiliarInfo = oldCard.auxiliarInfo

            //stop at the first equipped card that rejects the dual side
            pilot.upgradeSpots.forEach { spot ->
                spot.card?.let {
                    if (!it.onAnotherEquipmentBeingAdded(squadron!!, pilot, dualSide, null)) {
                        val message = context.getString(R.string.cant_equip_p1_reason_p2, context.getString(it.name!!))
                        throw CantEquipCardException(message)
                    }
                }
            }
            val preEquipResult = dualSide.onPreEquip(context, squadron!!, pilot, null)
            // Unlike addUpgradeToPilot, only onPreEquip can reject the new face before it is
            // attached.
            if(preEquipResult == UpgradeCard.ON_PRE_EQUIP_OK) {
                // the dual side takes over the id of the replaced card
                dualSide.id = oldCard.id
                pilot.addUpgradeCard(dualSide)
                dualSide.onEquip(squadron!!, pilot, null)
                dualSide.onPostEquip(context, squadron!!, pilot, null)
            } else {
                throw CantEquipCardException(context.getString(preEquipResult))
            }
        } catch (e: UpgradeCardNotFoundException) {
            e.printStackTrace()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: NoUpgradeSpotException) {
            e.printStackTrace()
        } catch (e: CantEquipCardException) {
            // Rollback re-attaches the old card and calls onEquip only, without the pre- or
            // post-equip hooks.
            e.printStackTrace()
            //the dual side could not be equipped, put the old card back
            try {
                pilot.addUpgradeCard(oldCard)
                oldCard.onEquip(squadron!!, pilot, null)
            } catch (e2: NoUpgradeSpotException) {
                e2.printStackTrace()
            }
        }
    }

    @Throws(UpgradeCardNotInCollectionException::class, UpgradeCardNotFoundException::class)
    fun removeUpgradeFromPilot(upgrade: UpgradeCard, pilot: PilotCard) {
        // This fails before any notification or removal when the card's class has no collection
        // entry.
        val upgradeInCollection = collection!!.upgrades[ upgrade.javaClass.name ] ?: throw UpgradeCardNotInCollectionException(upgrade.javaClass.getSimpleName())

        val cardsForOnAnotherEquipBeingRemoved = pilot.upgradeSpots.filter {
                it.card != null && it.card !== upgrade       //should not notify the upgrade card being removed of itself!
            }.map { it.card!! }
        cardsForOnAnotherEquipBeingRemoved.forEach {            //notify all of the cards of equipment that will be removed
            it.onAnotherEquipBeingRemoved(squadron!!, pilot, upgrade, null)
        }

        // Other cards on this pilot are told before and after the removal, and onRemove runs
        // between the two notification passes.
        pilot.removeUpgradeCard(upgrade)

        upgrade.onRemove(squadron!!, pilot, null)
        upgradeInCollection.addQuantity(1)

        cardsForOnAnotherEquipBeingRemoved.forEach {  //notify all of the cards of equipment that have been removed
            it.onAnotherEquipRemoved(squadron!!, pilot, upgrade, null)
        }

        //notify other pilots equipment cards that this card is being removed
        squadron?.pilots?.forEach { pilotInSquadron ->
            if (pilotInSquadron != pilot) {
                pilotInSquadron.upgradeSpots.forEach { spot ->
                    spot.card?.onEquipmentBeingRemovedFromOtherPilot(squadron!!, pilotInSquadron, pilot, upgrade)
                }
            }
        }


        // This mirrors addUpgradeToPilot and returns the other face's copy too.
        if(upgrade is DualCardInterface){
            val dualSide = upgrade.otherSide
            collection!!.upgrades[dualSide.name]?.addQuantity(1)
        }

    }

    /**
     * Removes a card without needing a collection entry. Every equipped card is notified,
     * including the one being removed. The count is restored only if the removal succeeded, and
     * onRemove runs regardless. No after-removal or other-pilot notifications are sent.
     */
    fun forceRemoveUpgradeFromPilot(upgrade: UpgradeCard, pilot: PilotCard) {

        val upgradeInCollection = collection!!.upgrades [ upgrade.javaClass.name ]
        val cardsForOnAnotherEquipBeingRemoved = pilot.upgradeSpots.filter{ it.card != null}.map { it.card!!}
        cardsForOnAnotherEquipBeingRemoved.forEach {
            it.onAnotherEquipBeingRemoved(squadron!!, pilot, upgrade, null)
        }
        try {
            pilot.removeUpgradeCard(upgrade)
            upgradeInCollection?.addQuantity(1)
        } catch (e: UpgradeCardNotFoundException) {
            e.printStackTrace()
        }
        upgrade.onRemove(squadron!!, pilot, null)
    }

    @Throws(PilotNotInCollectionException::class, UpgradeCardNotFoundException::class, UpgradeCardNotInCollectionException::class)
    fun removePilotFromSquadron(pilot: PilotCard) {

        // This is checked before the squadron changes, so a pilot without a collection entry stays
        // in the squadron.
        if (this.collection!!.pilots[pilot.javaClass.name] == null) {
            throw PilotNotInCollectionException("Pilot: " + pilot.javaClass.simpleName)
        }

        squadron!!.removePilot(pilot)

        val pilotClone = instantiateObject(pilot.javaClass) as PilotCard
        // A fresh instance is returned to the collection with quantity 1, along with its ship.
        collection!!.addPilot(pilotClone, 1)
        collection!!.addShip(pilot.ship!!, 1)

        // Cards are collected into a separate list first, so removals during the loop don't change
        // what is being iterated. A card whose normal removal throws falls back to forced removal.
        val equipmentToRemove = pilot.upgradeSpots.filter { it.card != null }.map { it.card!! }
        equipmentToRemove.forEach{
            try{
                removeUpgradeFromPilot(it, pilot)
            }catch (e: Exception){
                e.printStackTrace()
                forceRemoveUpgradeFromPilot(it, pilot)
            }
        }

        // The pilot is already out of the squadron, so only the remaining pilots' cards receive
        // this notification.
        squadron?.pilots?.forEach { pilotInSquadron ->
            pilotInSquadron.upgradeSpots.forEach { spot ->
                spot.card?.onPilotBeingRemovedFromSquadron(squadron!!, pilotInSquadron, pilot)
            }
        }

        //if dual part pilot, also remove the partner
        if(pilot is DualSectionPilot){
            DualSectionUtils.getOtherSectionPilotCard(this, pilot)?.let{ removePilotFromSquadron(it) }
        }

    }

    /**
     * Unlike removePilotFromSquadron, this never throws for a missing collection entry. It
     * restores counts only when an entry exists and does not send onPilotBeingRemovedFromSquadron.
     */
    fun forceRemovePilotFromSquadron(pilot: PilotCard) {

        val pilotInCollection = this.collection!!.pilots[pilot.javaClass.name]

        squadron!!.removePilot(pilot)

        if (pilotInCollection != null) {
            collection!!.addPilot(instantiateObject(pilot.javaClass) as PilotCard, 1)
            collection!!.addShip(pilot.ship!!, 1)
        }

        val equipmentToRemove = pilot.upgradeSpots.filter { it.card != null }.map { it.card!! }
        equipmentToRemove.forEach{
            try{
                removeUpgradeFromPilot(it, pilot)
            }catch (e: Exception){
                e.printStackTrace()
                forceRemoveUpgradeFromPilot(it, pilot)
            }
        }

        //if dual part pilot, also remove the partner
        if(pilot is DualSectionPilot){
            DualSectionUtils.getOtherSectionPilotCard(this, pilot)?.let{ forceRemovePilotFromSquadron(it) }
        }
    }

    fun getPilotOnSquadronById(id: Int): PilotCard?{
        // Returns the first pilot with a matching id, or null. It throws if no squadron is set.
        return squadron!!.pilots.filter{
            it.id == id
        }.firstOrNull()
    }

    companion object {
        /**
         * Each createNewSingleton call replaces this with a fresh controller that has no
         * collection or squadron.
         */
        var instance: LogicalController? = null

        /**
         * The instance property already generates a JVM method named getInstance, so this function
         * needs another JVM name to avoid a clash. Java callers use instanceOrNull().
         */
        @JvmName("instanceOrNull")
        fun getInstance() = instance

        fun createNewSingleton() {
            instance = LogicalController()
        }

        /**
         * Uses the class's public no-arg constructor. It returns null on the two caught
         * exceptions, which makes the callers' casts fail. Exceptions thrown inside the
         * constructor propagate.
         */
        fun instantiateObject(_class: Class<*>): Any? {
            var o: Any? = null
            try {
                o = _class.newInstance()
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

            return o
        }
    }
}

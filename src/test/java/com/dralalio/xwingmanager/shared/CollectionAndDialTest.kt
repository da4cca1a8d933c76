/*
 * Checks two pieces of shared game data. The first test fills a CollectionSet with two A-Wing
 * packs and three loose items, builds a CardCollection from it and reads ship and card quantities.
 * It then takes a saved squadron out of the collection and reads the quantities again. The second
 * test reads a ship's maneuver dial one speed at a time and compares the direction and color of
 * every move in order, so the order in which a dial lists its moves is part of what is checked.
 */
package com.dralalio.xwingmanager.shared

import com.dralalio.xwingmanager.shared.collection.CardCollection
import com.dralalio.xwingmanager.shared.collection.CollectionSet
import com.dralalio.xwingmanager.shared.collection.expansions.AWingExpansionPack
import com.dralalio.xwingmanager.shared.pilot.rebel.awing.GreenSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.rebel.awing.TychoCelchu
import com.dralalio.xwingmanager.shared.ship.Ship
import com.dralalio.xwingmanager.shared.ship.Ship_AWing
import com.dralalio.xwingmanager.shared.ship.Ship_CR90Corvette
import com.dralalio.xwingmanager.shared.ship.Ship_TIEReaper
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.ConcussionMissiles
import org.junit.Assert.assertEquals
import org.junit.Test

class CollectionAndDialTest {

    // as SquadronBuildActivity: owned packs and loose cards, less what a saved squadron already uses
    @Test
    fun collectionCountsPacksLooseCardsAndSavedSquadron() {
        val set = CollectionSet()
        set.addExpansion(AWingExpansionPack(), 2)
        listOf(TychoCelchu(), ConcussionMissiles(), Ship_CR90Corvette()).forEach(set::addAdditionalContent)
        val col = CardCollection()
        col.buildFromCollectionSet(set)
        // A lambda rather than a value, so each call rereads the collection after it changes.
        val counts = { listOf(col.getShipQuantity(Ship_AWing()), col.getShipQuantity(Ship_CR90Corvette()),
            col.getCardQuantity(TychoCelchu()), col.getCardQuantity(GreenSquadronPilot()), col.getCardQuantity(ConcussionMissiles())) }
        // Two packs give 2 A-Wings and 2 Green Squadron Pilots; Tycho Celchu and the missiles were
        // also added loose and read 3.
        assertEquals(listOf(2, 2, 3, 2, 3), counts())
        val saved = Squadron()
        saved.pilots.add(GreenSquadronPilot().apply { addUpgradeCard(ConcussionMissiles()) })
        col.decreaseCardsFromSquadron(saved)
        // One pilot carrying one missile takes away one A-Wing, one Green Squadron Pilot and one
        // missile (2 to 1, 2 to 1, 3 to 2); Tycho and the corvette are untouched.
        assertEquals(listOf(1, 2, 3, 1, 2), counts())
    }

    /**
     * Throws a NullPointerException for a ship without a dial; each string joins the enum names,
     * as in "FORWARD GREEN".
     */
    private fun Ship.dial(speed: Int) = maneuverDial!!.getMovements(speed).map { "${it.movementDirection} ${it.movementColor}" }

    @Test
    fun dialFilesMovesBySpeedAndSplitsSides() {
        // builder form
        val reaper = Ship_TIEReaper()
        assertEquals(listOf("STATIONARY RED"), reaper.dial(0))
        assertEquals(listOf("FORWARD GREEN", "LEFT_BANK WHITE", "RIGHT_BANK WHITE", "LEFT_TURN WHITE", "RIGHT_TURN WHITE",
            "SEGNOR_LOOP_LEFT RED", "SEGNOR_LOOP_RIGHT RED"), reaper.dial(1))
        // addMovement with several speeds
        val awing = Ship_AWing()
        assertEquals(listOf("LEFT_BANK WHITE", "RIGHT_BANK WHITE", "LEFT_TURN WHITE", "RIGHT_TURN WHITE", "FORWARD GREEN", "K_TURN RED"), awing.dial(3))
        // At speed 5 only forward and the K-turn remain.
        assertEquals(listOf("FORWARD GREEN", "K_TURN RED"), awing.dial(5))
    }
}

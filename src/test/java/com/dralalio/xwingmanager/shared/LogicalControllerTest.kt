/*
 * Drives LogicalController as the app does and checks both its results and the stock left in the
 * CardCollection it was given. Robolectric supplies the Context that the controller and the
 * expected messages read strings from. Each test owns cards through own and adds pilots and
 * upgrades through the controller. It then compares stock, squadron order and points. Refused
 * calls are expected to throw and to leave squadron and stock as they were. Remaining points count
 * down from 100.
 */
package com.dralalio.xwingmanager.shared

import android.content.Context
import com.dralalio.xwingmanager.shared.collection.CardCollection
import com.dralalio.xwingmanager.shared.exception.CantEquipCardException
import com.dralalio.xwingmanager.shared.exception.NoUpgradeSpotException
import com.dralalio.xwingmanager.shared.exception.NotEnoughCardsException
import com.dralalio.xwingmanager.shared.exception.PilotNotInCollectionException
import com.dralalio.xwingmanager.shared.pilot.DualSectionPilot.Companion.OTHER_PILOT_ID
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.pilot.rebel.attack_shuttle.EzraBridger
import com.dralalio.xwingmanager.shared.pilot.rebel.attack_shuttle.SabineWren
import com.dralalio.xwingmanager.shared.pilot.rebel.awing.GreenSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.rebel.awing.PrototypePilot
import com.dralalio.xwingmanager.shared.pilot.rebel.awing.TychoCelchu
import com.dralalio.xwingmanager.shared.pilot.rebel.tantive_iv.CR90Corvette_Aft
import com.dralalio.xwingmanager.shared.pilot.rebel.tantive_iv.CR90Corvette_Fore
import com.dralalio.xwingmanager.shared.pilot.rebel.ywing.GoldSquadronPilot
import com.dralalio.xwingmanager.shared.ship.Ship
import com.dralalio.xwingmanager.shared.ship.Ship_AWing
import com.dralalio.xwingmanager.shared.ship.Ship_AttackShuttle
import com.dralalio.xwingmanager.shared.ship.Ship_CR90Corvette
import com.dralalio.xwingmanager.shared.ship.Ship_YWing
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Deadeye
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.PushTheLimit
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.SquadLeader
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.ConcussionMissiles
import com.dralalio.xwingmanager.shared.upgrade.cards.title.AWingTestPilot
import com.dralalio.xwingmanager.shared.upgrade.cards.title.BTLA4YWing
import com.dralalio.xwingmanager.shared.upgrade.cards.title.Phantom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class LogicalControllerTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new test instance for each test method, so every test starts from an empty
     * collection; setUp hands this same object to the controller, so stock reads see the
     * controller's changes.
     */
    private val col = CardCollection()
    private lateinit var lc: LogicalController
    /**
     * A getter, so each read takes the controller's current squadron; it throws if none is set.
     */
    private val sq get() = lc.squadron!!

    // as the app: one singleton (cards reach it through getInstance), set up with a squadron and a collection
    @Before fun setUp() {
        LogicalController.createNewSingleton()
        lc = LogicalController.getInstance()!!
        lc.setup(Squadron(), col)
    }

    /**
     * Adds n of each card given. Ships are matched first, and anything that is neither ship, pilot
     * nor upgrade is skipped without error.
     */
    private fun own(n: Int, vararg cards: Any) = cards.forEach {
        when (it) { is Ship -> col.addShip(it, n); is PilotCard -> col.addPilot(it, n); is UpgradeCard -> col.addUpgrade(it, n) }
    }
    /**
     * Anything other than a Ship must be a BaseCard, or the cast throws.
     */
    private fun stock(c: Any) = if (c is Ship) col.getShipQuantity(c) else col.getCardQuantity(c as BaseCard)
    private fun add(p: PilotCard) = lc.addToSquadron(ctx, p)
    private fun equip(u: UpgradeCard, p: PilotCard) = lc.addUpgradeToPilot(ctx, u, p, null)
    /**
     * The class of the first equipped title, or null when the pilot has none.
     */
    private fun title(p: PilotCard) = p.upgradeSpots.firstOrNull { it.card?.type == UpgradeCardType.TITLE }?.card?.javaClass

    @Test
    fun addPilotTakesStockAndOrdersBySkill() {
        own(3, Ship_AWing()); own(1, GreenSquadronPilot(), TychoCelchu(), PrototypePilot())
        val green = GreenSquadronPilot()
        // The returned pilot is not the argument, as assertNotSame below shows, so later calls
        // must use the returned one.
        val added = add(green)
        add(TychoCelchu()); add(PrototypePilot())
        assertNotSame(green, added)
        // The pilots were added as Green, Tycho, Prototype but are held with Tycho first and
        // Prototype last, so the squadron is kept sorted by skill, not by arrival.
        assertEquals(listOf(TychoCelchu::class.java, GreenSquadronPilot::class.java, PrototypePilot::class.java), sq.pilots.map { it.javaClass })
        // Three A-Wings were owned and three pilots added: each pilot takes one ship as well as
        // its own card.
        assertEquals(listOf(0, 0, 0), listOf(Ship_AWing(), green, TychoCelchu()).map(::stock))
        // 26, 19 and 17 are the three pilots' costs.
        assertEquals(26 + 19 + 17, sq.squadronPoints)
        assertEquals(100 - 62, sq.remainingSquadronPoints)
    }

    @Test
    fun addPilotWithoutStockChangesNothing() {
        own(1, Ship_AWing(), GreenSquadronPilot(), PrototypePilot()); own(0, TychoCelchu())
        // A pilot never owned and one owned zero times throw different exceptions; the second
        // names the pilot class in its message.
        assertThrows(PilotNotInCollectionException::class.java) { add(EzraBridger()) }
        assertEquals("Pilot: TychoCelchu", assertThrows(NotEnoughCardsException::class.java) { add(TychoCelchu()) }.message)
        add(GreenSquadronPilot())
        // The card is in stock, but Green took the only A-Wing, so the message gets the ship
        // suffix.
        assertEquals("Pilot: PrototypePilot [NO SHIPS REMAINING]", assertThrows(NotEnoughCardsException::class.java) { add(PrototypePilot()) }.message)
        assertEquals(1, sq.pilots.size)
        // The refused adds took nothing: only Green is in the squadron, and Prototype's card is
        // still in stock.
        assertEquals(1, stock(PrototypePilot()))
    }

    @Test
    fun dualSectionPilotAddsAndRemovesBothSections() {
        own(1, CR90Corvette_Fore(), CR90Corvette_Aft()); own(2, Ship_CR90Corvette())
        // Adding the fore section also adds the aft; the call returns the fore.
        val fore = add(CR90Corvette_Fore())
        val (f, a) = sq.pilots
        assertEquals(listOf(CR90Corvette_Fore::class.java, CR90Corvette_Aft::class.java), listOf(f.javaClass, a.javaClass))
        // Each section stores the other's id as a string under OTHER_PILOT_ID, so each side points
        // to the other.
        assertEquals(a.id.toString(), f.auxiliarInfo[OTHER_PILOT_ID])
        assertEquals(f.id.toString(), a.auxiliarInfo[OTHER_PILOT_ID])
        // The two sections use two corvette ships, one each.
        assertEquals(listOf(0, 0, 0), listOf(f, a, Ship_CR90Corvette()).map(::stock))
        assertEquals(90, sq.squadronPoints)
        // Removing one section removes its partner too and returns both cards and both ships.
        lc.removePilotFromSquadron(fore)
        assertTrue(sq.pilots.isEmpty())
        assertEquals(listOf(1, 1, 2), listOf(f, a, Ship_CR90Corvette()).map(::stock))
        // a second fore finds no aft left: it stands alone and leaves alone
        own(1, CR90Corvette_Fore(), Ship_CR90Corvette()); add(CR90Corvette_Fore())
        // The only aft is now in the first pair, so this fore joins alone; removing it returns
        // just its card and one ship.
        lc.removePilotFromSquadron(add(CR90Corvette_Fore()))
        lc.forceRemovePilotFromSquadron(add(CR90Corvette_Fore()))
        assertEquals(2, sq.pilots.size)
        // After own, stock is fore 2, aft 1, ship 3. The pair takes fore, aft and two ships,
        // leaving 1, 0, 1. Each lone fore takes and gives back one fore and one ship, so
        // forceRemovePilotFromSquadron returns stock here too.
        assertEquals(listOf(1, 0, 1), listOf(f, a, Ship_CR90Corvette()).map(::stock))
    }

    @Test
    fun equipAndRemoveUpgrade() {
        own(1, Ship_AWing(), GreenSquadronPilot(), ConcussionMissiles())
        val p = add(GreenSquadronPilot())
        // The returned card is the one equipped; its stock drops from 1 to 0.
        val card = equip(ConcussionMissiles(), p)
        assertTrue(p.hasUpgrade(ConcussionMissiles::class.java))
        assertEquals(0, stock(card))
        // 19 for the pilot plus 4 for the missiles leaves 77.
        assertEquals(100 - 19 - 4, sq.remainingSquadronPoints)
        // The card passed is the instance in the pilot's first filled spot.
        lc.removeUpgradeFromPilot(p.upgradeSpots.first { it.card != null }.card!!, p)
        assertFalse(p.hasUpgrade(ConcussionMissiles::class.java))
        assertEquals(1, stock(card))
        // Points fall back to the pilot alone once the upgrade comes off.
        assertEquals(19, sq.squadronPoints)
    }

    @Test
    fun refusedUpgradesLeavePilotAndStock() {
        own(2, Ship_AWing(), GreenSquadronPilot())
        val p1 = add(GreenSquadronPilot()); val p2 = add(GreenSquadronPilot())
        own(1, AWingTestPilot(), SquadLeader(), ConcussionMissiles()); own(2, PushTheLimit())
        // unique name already in the squadron
        equip(SquadLeader(), p2)
        // The message comes from string resources, so it is compared through ctx rather than as
        // literal text.
        assertEquals(ctx.getString(R.string.your_squadron_already_has_a_card_with_that_unique_name),
            assertThrows(CantEquipCardException::class.java) { equip(SquadLeader(), p1) }.message)
        // no stock
        assertThrows(NotEnoughCardsException::class.java) { equip(Deadeye(), p1) }
        // an equipped card refuses the new one: the title's extra elite spot takes no second copy
        equip(AWingTestPilot(), p1); equip(PushTheLimit(), p1)
        // A copy of Push The Limit is still in stock, yet the equipped title refuses a second one,
        // and the title's name fills the reason in the message.
        assertEquals(ctx.getString(R.string.cant_equip_p1_reason_p2, ctx.getString(R.string.awing_test_pilot)),
            assertThrows(CantEquipCardException::class.java) { equip(PushTheLimit(), p1) }.message)
        // no free slot
        equip(ConcussionMissiles(), p2); own(1, ConcussionMissiles())
        // Missile stock is back to 1, but p2's only missile spot is taken, so the spot check
        // throws.
        assertThrows(NoUpgradeSpotException::class.java) { equip(ConcussionMissiles(), p2) }
        // Squad Leader is 0 after one use; Push The Limit is 2 less the one equipped; missiles are
        // 1, less 1, plus 1.
        assertEquals(listOf(0, 1, 1), listOf(SquadLeader(), PushTheLimit(), ConcussionMissiles()).map(::stock))
        // p1's 3 covers the title and Push The Limit together; p2 pays 2 for Squad Leader and 4
        // for the missiles on top of the pilot's 19.
        assertEquals(listOf(19 + 3, 19 + 2 + 4), listOf(p1, p2).map { it.totalSquadronPoints })
    }

    @Test
    fun titleIsAddedWhenTheOnlyOneFits() {
        own(2, Ship_AWing(), Ship_AttackShuttle(), Ship_YWing(), AWingTestPilot())
        own(1, GreenSquadronPilot(), PrototypePilot(), EzraBridger(), SabineWren(), GoldSquadronPilot(), Phantom(), BTLA4YWing())
        // AutoTitleInterface pilot: unique title too, once
        assertEquals(Phantom::class.java, title(add(EzraBridger())))
        // Phantom is unique and its one copy is on Ezra, so Sabine gets none.
        assertEquals(null, title(add(SabineWren())))
        assertEquals(0, stock(Phantom()))
        // other pilots: the one title whose canEquip accepts them
        assertEquals(AWingTestPilot::class.java, title(add(GreenSquadronPilot())))
        // Two copies of the A-Wing title were owned and one is left, so Prototype goes without for
        // a reason other than stock.
        assertEquals(null, title(add(PrototypePilot())))
        assertEquals(1, stock(AWingTestPilot()))
        // autoAddTitle false: none
        assertEquals(null, title(add(GoldSquadronPilot())))
    }

    @Test
    fun removedPilotReturnsEachUpgradeOnce() {
        own(1, Ship_AWing(), GreenSquadronPilot(), AWingTestPilot(), PushTheLimit())
        // Green is given the A-Wing title's only copy when added.
        val p = add(GreenSquadronPilot())
        equip(PushTheLimit(), p) // into the spot the title added; removing the title removes it
        lc.removePilotFromSquadron(p)
        // The title and Push The Limit each come back exactly once, along with ship and pilot,
        // even though removing the title already takes Push The Limit off.
        assertEquals(listOf(1, 1, 1, 1), listOf(Ship_AWing(), p, AWingTestPilot(), PushTheLimit()).map(::stock))
    }
}

/*
 * Checks when the squadron builder refuses a pilot or an upgrade, and how titles and refits change
 * what an upgrade may cost. Each test fills the collection, starts the builder through the app's
 * screens with the shared base class, then reads the dimmed state of rows and the "points/max"
 * total. setMax narrows the budget so that a card's cost alone decides whether it fits.
 */
package com.dralalio.xwingmanager

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import com.dralalio.xwingmanager.shared.collection.expansions.CoreSet
import com.dralalio.xwingmanager.shared.collection.expansions.GunsForHireExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.ImperialRaiderExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.SawRenegadeExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.TantiveIVExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.XWingExpansionPack
import com.dralalio.xwingmanager.shared.pilot.rebel.xwing.LukeSkywalker
import com.dralalio.xwingmanager.shared.ship.Ship_XWing
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The rules the builder's screens rest on: what dims pilots and upgrades, and the budget bonuses. */
class BuildSquadronRulesTest : BuildSquadronBase() {

    /**
     * Taps the points total to open the maximum dialog, types the cap and confirms it.
     */
    private fun setMax(max: Int) {
        b.findViewById<View>(R.id.textSquadronValue).performClick(); idle()
        (shown(dialog, R.id.editText) as EditText).setText("" + max)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick(); idle()
    }

    /** In list mode: taps the card found by name and adds it from its dialog. */
    private fun pick(name: String) { search(name).single().performClick(); idle(); click(dialog, R.id.fab) }

    /**
     * Closes the newest dialog still showing, so two calls close a card's dialog and then the
     * chooser beneath it.
     */
    private fun closeDialog() = ShadowDialog.getShownDialogs().last { it.isShowing }.dismiss().also { idle() }

    @Test
    fun aPilotIsDimmedAndCannotBeAddedWhenItsUniqueNameIsTakenItHasNoCopiesOrNoShip() {
        // Three X-wing pilots can fly once the loose ship models are counted, and the loose Luke
        // card is a second copy, so only the unique name can keep Luke out.
        collect(CoreSet(), loose = listOf(Ship_XWing(), Ship_XWing(), LukeSkywalker()))
        start()
        addPilot("Luke")
        assertTrue(pilotRow("Luke").alpha < 1f)
        openPilot("Luke")
        assertEquals(app.getString(R.string.your_squadron_already_has_a_card_with_that_unique_name), ShadowToast.getTextOfLatestToast())
        assertNull(shown(dialog, R.id.fab))
        closeDialog()
        // Rookie dims once its only copy is in use, while Biggs, still unused, stays bright.
        addPilot("Rookie")
        assertTrue(pilotRow("Rookie").alpha < 1f)
        assertEquals(1f, pilotRow("Biggs").alpha)
        openPilot("Rookie")
        assertNull(shown(dialog, R.id.fab))
        closeDialog()
        addPilot("Red")
        // Biggs dims after the third X-wing pilot though his own card is free: no ship is left for
        // him.
        assertTrue(pilotRow("Biggs").alpha < 1f)
        openPilot("Biggs")
        assertNull(shown(dialog, R.id.fab))
        assertEquals(3, cards.adapter.itemCount)
    }

    @Test
    fun anUpgradeIsDimmedWhenItsUniqueNameIsTakenItHasNoCopiesOrItCostsMoreThanIsLeft() {
        setListMode()
        collect(CoreSet(), XWingExpansionPack())
        start()
        addPilot("Luke")
        tapSlot("Luke", UpgradeCardType.ASTROMECHS); pick("R2 d")
        tapSlot("Luke", UpgradeCardType.ELITE_TALENT); pick("Determ")
        addPilot("Wedge")
        // Luke 28, R2-D2 4 and Determination 1 make 33, so Wedge brings the total to 62 and a cap
        // of 64 leaves 2 points.
        setMax(64)
        assertEquals("62/64", text(R.id.textSquadronValue))
        tapSlot("Wedge", UpgradeCardType.ASTROMECHS)
        // R2-D2 is taken by name, R2-F2 costs 3 against the 2 left, and R5-K6 still fits.
        assertTrue(search("R2 d").single().dimmed())
        assertTrue(search("R2 f").single().dimmed())
        assertFalse(search("R5 k").single().dimmed())
        search("R2 d").single().performClick(); idle()
        assertEquals(app.getString(R.string.your_squadron_already_has_a_card_with_that_unique_name), ShadowToast.getTextOfLatestToast())
        assertNull(shown(dialog, R.id.fab))
        // The first call closes the R2-D2 card's dialog, the second the chooser.
        closeDialog(); closeDialog()
        tapSlot("Wedge", UpgradeCardType.ELITE_TALENT)
        // The card found by "Determ" is not unique and costs 1, so it dims for want of a free
        // copy, while the one found by "Expert" stays available.
        assertTrue(search("Determ").single().dimmed())
        assertFalse(search("Expert").single().dimmed())
    }

    @Test
    fun aLimitedUpgradeIsDimmedOnAPilotThatAlreadyHasIt() {
        setListMode()
        collect(TantiveIVExpansionPack(), TantiveIVExpansionPack())
        start()
        addPilot("fore")
        tapSlot("fore", UpgradeCardType.TEAM); pick("Engin")
        tapSlot("fore", UpgradeCardType.TEAM, 1)
        // The second team slot on the same ship refuses the card found by "Engin" that is already
        // in the first, though a second copy is collected.
        assertTrue(search("Engin").single().dimmed())
        assertFalse(search("Gunn").single().dimmed())
    }

    @Test
    fun renegadeRefitGivesAnXWingOnePointMoreForEliteTalents() {
        setListMode()
        collect(CoreSet(), SawRenegadeExpansionPack())
        start()
        addPilot("Luke")
        // A cap equal to Luke's 28 leaves nothing, so the 1-point card is refused.
        setMax(28)
        tapSlot("Luke", UpgradeCardType.ELITE_TALENT)
        assertTrue(search("Determ").single().dimmed())
        closeDialog()
        tapSlot("Luke", UpgradeCardType.TORPEDO); pick("Renegade")
        // Luke's 28 and the refit's -2 make 26; with the cap at 26 nothing is left, and the
        // one-point bonus lets the 1-point card in while the 3-point one found by "Marks" stays
        // out.
        setMax(26)
        assertEquals("26/26", text(R.id.textSquadronValue))
        tapSlot("Luke", UpgradeCardType.ELITE_TALENT)
        assertFalse(search("Determ").single().dimmed())
        assertTrue(search("Marks").single().dimmed())
    }

    /** TIE/x1, the collection's only title for the ship, comes on by itself; the bonus matches its discount. */
    @Test
    fun aTIEAdvancedWithTIEx1GetsFourPointsMoreForSystemUpgradesOnly() {
        setListMode()
        collect(ImperialRaiderExpansionPack())
        start(R.id.fabEmpire)
        addPilot("Tempest")
        // At 22 the missile card is refused, while the system card fits only with the four-point
        // bonus and then fills the cap exactly.
        setMax(22)
        tapSlot("Tempest", UpgradeCardType.MISSILE)
        assertTrue(search("Cluster").single().dimmed())
        closeDialog()
        tapSlot("Tempest", UpgradeCardType.SYSTEM_UPGRADE)
        assertFalse(search("Adv targeting").single().dimmed())
        pick("Adv targeting")
        assertEquals("22/22", text(R.id.textSquadronValue))
    }

    @Test
    fun vaksaiGivesAKihraxzOnePointMore() {
        setListMode()
        collect(GunsForHireExpansionPack())
        start(R.id.fabScum)
        addPilot("Cartel")
        tapSlot("Cartel", UpgradeCardType.TITLE); click(dialog, R.id.fab) // Vaksai came on by itself: off
        setMax(22)
        tapSlot("Cartel", UpgradeCardType.MODIFICATION)
        // Without the title the modification is over budget.
        assertTrue(search("Stealth").single().dimmed())
        closeDialog()
        // With the title back the same modification fits, and buying it brings the total to the
        // cap exactly.
        tapSlot("Cartel", UpgradeCardType.TITLE); pick("Vaksai")
        tapSlot("Cartel", UpgradeCardType.MODIFICATION)
        assertFalse(search("Stealth").single().dimmed())
        pick("Stealth")
        assertEquals("22/22", text(R.id.textSquadronValue))
    }
}

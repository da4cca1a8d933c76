/*
 * Describes what one retail expansion contains, as a BaseExpansion subclass whose init block does
 * all the work when the object is constructed. It first sets the inherited photo and name to an
 * Android drawable ID and an Android string ID. It then registers the contents in three groups, in
 * order: pilots through addPilot, the ship model through addShip and upgrade cards through
 * addUpgradeCard. Each call passes a copy count and a newly built card object to quantityOf. A
 * card included more than once is recorded in a single call with a higher count, not by repeating
 * the call.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.scum.yv666.Bossk
import com.dralalio.xwingmanager.shared.pilot.scum.yv666.LattsRazzi
import com.dralalio.xwingmanager.shared.pilot.scum.yv666.MoraloEval
import com.dralalio.xwingmanager.shared.pilot.scum.yv666.TrandoshanSlaver
import com.dralalio.xwingmanager.shared.ship.Ship_YV666
import com.dralalio.xwingmanager.shared.upgrade.cards.cannon.HeavyLaserCannon
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.Bossk_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.K4SecurityDroid
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.OutlawTech
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.CrackShot
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.LoneWolf
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.StayOnTarget
import com.dralalio.xwingmanager.shared.upgrade.cards.illicit.Glitterstim
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.EngineUpgrade
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.IonProjector
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.ManeuveringFins
import com.dralalio.xwingmanager.shared.upgrade.cards.title.HoundsTooth
import com.dralalio.xwingmanager.util.quantityOf

/**
 * The class takes no constructor parameters and overrides nothing, and every value comes from
 * literals in init, so each new instance describes the same contents.
 */
class HoundsToothExpansionPack : BaseExpansion() {
    init {
        photo = R.drawable.set_hounds_tooth
        name = R.string.hounds_tooth_expansion
        // There are four pilot entries of one copy each but only one addShip call below, because
        // pilots and ships are registered independently and this class does not tie one count to
        // the other.
        addPilot(quantityOf(1, Bossk()))
        addPilot(quantityOf(1, MoraloEval()))
        addPilot(quantityOf(1, LattsRazzi()))
        addPilot(quantityOf(1, TrandoshanSlaver()))
        addShip(quantityOf(1, Ship_YV666()))
        addUpgradeCard(quantityOf(1, StayOnTarget()))
        addUpgradeCard(quantityOf(1, LoneWolf()))
        addUpgradeCard(quantityOf(1, CrackShot()))
        addUpgradeCard(quantityOf(1, K4SecurityDroid()))
        addUpgradeCard(quantityOf(1, OutlawTech()))
        // Bossk_crew is a different upgrade class from the Bossk pilot imported from the yv666
        // pilot package, and both are registered.
        addUpgradeCard(quantityOf(1, Bossk_crew()))
        addUpgradeCard(quantityOf(1, HeavyLaserCannon()))
        addUpgradeCard(quantityOf(1, HoundsTooth()))
        addUpgradeCard(quantityOf(1, ManeuveringFins()))
        // IonProjector is the only entry here with a count above one, so the twelve addUpgradeCard
        // calls record thirteen upgrade copies.
        addUpgradeCard(quantityOf(2, IonProjector()))
        addUpgradeCard(quantityOf(1, EngineUpgrade()))
        addUpgradeCard(quantityOf(1, Glitterstim()))
    }
}

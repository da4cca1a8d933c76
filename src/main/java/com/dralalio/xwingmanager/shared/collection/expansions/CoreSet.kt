/*
 * Builds the starting set's contents as fixed data, covering two factions in one set. The init
 * block sets the display resources, then adds pilots from both the rebel xwing and empire
 * tie_fighter packages, two ship classes and five upgrade cards. Counts differ by entry: the named
 * pilots and the X-wing ship use 1, while the generic TIE pilots and the TIE ship use 2. Every
 * entry is built fresh through quantityOf, so no instance is shared with other sets.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter.AcademyPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter.BlackSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter.DarkCurse
import com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter.MaulerMithel
import com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter.NightBeast
import com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter.ObsidianSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.rebel.xwing.BiggsDarklighter
import com.dralalio.xwingmanager.shared.pilot.rebel.xwing.LukeSkywalker
import com.dralalio.xwingmanager.shared.pilot.rebel.xwing.RedSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.rebel.xwing.RookiePilot
import com.dralalio.xwingmanager.shared.ship.Ship_TIEFighter
import com.dralalio.xwingmanager.shared.ship.Ship_XWing
import com.dralalio.xwingmanager.shared.upgrade.cards.astromech.R2D2
import com.dralalio.xwingmanager.shared.upgrade.cards.astromech.R2F2
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Determination
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Marksmanship
import com.dralalio.xwingmanager.shared.upgrade.cards.torpedo.ProtonTorpedoes
import com.dralalio.xwingmanager.util.quantityOf

class CoreSet: BaseExpansion() {
    init {
        photo = R.drawable.set_core
        name = R.string.core_set
        // Four X-wing pilots with count 1 each; together with the three single TIE pilots and
        // three doubled TIE pilots below, the ten entries add up to 4 + 3 + 3×2 = 13 pilot copies.
        addPilot( quantityOf(1, LukeSkywalker()))
        addPilot( quantityOf(1, BiggsDarklighter()))
        addPilot( quantityOf(1, RedSquadronPilot()))
        addPilot( quantityOf(1, RookiePilot()))
        addPilot( quantityOf(1, NightBeast()))
        addPilot( quantityOf(1, MaulerMithel()))
        addPilot( quantityOf(1, DarkCurse()))
        // BlackSquadronPilot, ObsidianSquadronPilot and AcademyPilot each pass 2, the only pilot
        // entries in this set with more than one copy.
        addPilot( quantityOf(2, BlackSquadronPilot()))
        addPilot( quantityOf(2, ObsidianSquadronPilot()))
        addPilot( quantityOf(2, AcademyPilot()))
        // One Ship_XWing against two Ship_TIEFighter entries, so three ship copies in total from
        // two addShip calls.
        addShip( quantityOf(1, Ship_XWing()))
        addShip( quantityOf(2, Ship_TIEFighter()))
        // Five upgrades, all count 1; ProtonTorpedoes is also registered by BWingExpansionPack,
        // and each set passes its own new instance.
        addUpgradeCard( quantityOf(1, R2D2()))
        addUpgradeCard( quantityOf(1, R2F2()))
        addUpgradeCard( quantityOf(1, Determination()))
        addUpgradeCard( quantityOf(1, Marksmanship()))
        addUpgradeCard( quantityOf(1, ProtonTorpedoes()))
    }
}

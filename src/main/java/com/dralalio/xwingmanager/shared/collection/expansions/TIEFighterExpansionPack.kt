/*
 * Sets up one expansion entirely inside its init block. It assigns a photo resource id and a name
 * resource id, then registers six pilots, one ship and two upgrade cards with the add methods
 * inherited from BaseExpansion, every entry carrying a count of 1 via quantityOf.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter.AcademyPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter.Backstabber
import com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter.BlackSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter.Howlrunner
import com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter.ObsidianSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter.WingedGundark
import com.dralalio.xwingmanager.shared.ship.Ship_TIEFighter
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Determination
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.SwarmTatics
import com.dralalio.xwingmanager.util.quantityOf

class TIEFighterExpansionPack: BaseExpansion(){
    init {
        // photo and name receive integer ids from the generated R class, not loaded images or
        // text; turning them into a bitmap or a string needs an Android Resources lookup.
        photo = R.drawable.set_tie_fighter
        name = R.string.tie_fighter_expansion
        addPilot(1.quantityOf(Howlrunner()))
        addPilot(1.quantityOf(Backstabber()))
        addPilot(1.quantityOf(WingedGundark()))
        addPilot(1.quantityOf(BlackSquadronPilot()))
        addPilot(1.quantityOf(ObsidianSquadronPilot()))
        addPilot(1.quantityOf(AcademyPilot()))
        addShip(1.quantityOf(Ship_TIEFighter()))
        addUpgradeCard(1.quantityOf(Determination()))
        addUpgradeCard(1.quantityOf(SwarmTatics()))
    }
}

/*
 * Defines one set's contents as constant data in an init block. Display resources are set first,
 * then four pilots, one ship and six upgrade cards are registered, each wrapped with quantityOf
 * and a count of 1. The pilot classes are imported from the azituck_gunship package while the ship
 * class is Ship_AuzituckGunship, so both spellings must be kept as they stand when moving or
 * renaming them.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.rebel.azituck_gunship.KashyykDefender
import com.dralalio.xwingmanager.shared.pilot.rebel.azituck_gunship.Lowhhrick
import com.dralalio.xwingmanager.shared.pilot.rebel.azituck_gunship.WookieLiberator
import com.dralalio.xwingmanager.shared.pilot.rebel.azituck_gunship.Wullffwarro
import com.dralalio.xwingmanager.shared.ship.Ship_AuzituckGunship
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.BreachSpecialist
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.Tactician
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.WookieCommandos
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Intimidation
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Selflessness
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.HullUpgrade
import com.dralalio.xwingmanager.util.quantityOf

class AuzituckGunshipExpansionPack: BaseExpansion() {
    init {
        photo = R.drawable.set_auzituck_gunship
        name = R.string.auzituck_expansion
        addPilot( quantityOf(1, Wullffwarro()))
        addPilot( quantityOf(1, Lowhhrick()))
        addPilot( quantityOf(1, WookieLiberator()))
        addPilot( quantityOf(1, KashyykDefender()))
        addShip( quantityOf(1, Ship_AuzituckGunship()))
        // Six upgrades from three card packages: one modification, two elite and three crew_member
        // cards.
        addUpgradeCard( quantityOf(1, HullUpgrade()))
        addUpgradeCard( quantityOf(1, Intimidation()))
        addUpgradeCard( quantityOf(1, Selflessness()))
        addUpgradeCard( quantityOf(1, BreachSpecialist()))
        addUpgradeCard( quantityOf(1, Tactician()))
        addUpgradeCard( quantityOf(1, WookieCommandos()))
    }
}

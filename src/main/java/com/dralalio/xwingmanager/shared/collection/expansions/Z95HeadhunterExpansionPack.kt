/*
 * Builds the Z-95 Headhunter expansion's contents entirely in its initializer. It first sets the
 * pack's picture and name, then registers four pilots, one ship and five upgrade cards through the
 * add methods inherited from BaseExpansion. Every entry is wrapped with quantityOf using a count
 * of 1. Each entry is a new instance made when the pack object is constructed, so separate pack
 * objects do not share card objects.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.rebel.z95headhunter.AirenCracken
import com.dralalio.xwingmanager.shared.pilot.rebel.z95headhunter.BanditSquadronPilot
import com.dralalio.xwingmanager.shared.pilot.rebel.z95headhunter.LieutenantBlount
import com.dralalio.xwingmanager.shared.pilot.rebel.z95headhunter.TalaSquadronPilot
import com.dralalio.xwingmanager.shared.ship.Ship_Z95Headhunter
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Decoy
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Wingman
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.AssaultMissiles
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.IonPulseMissiles
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.MunitionsFailsafe
import com.dralalio.xwingmanager.util.quantityOf

class Z95HeadhunterExpansionPack : BaseExpansion() {

    init {
        // photo and name receive Android resource ids from R, not the image or text itself.
        photo = R.drawable.set_z95_headhunter
        name = R.string.z_95_headhunter_expansion
        this.addPilot(quantityOf(1, AirenCracken()))
        this.addPilot(quantityOf(1, LieutenantBlount()))
        this.addPilot(quantityOf(1, TalaSquadronPilot()))
        this.addPilot(quantityOf(1, BanditSquadronPilot()))
        this.addShip(quantityOf(1, Ship_Z95Headhunter()))
        this.addUpgradeCard(quantityOf(1, Wingman()))
        this.addUpgradeCard(quantityOf(1, Decoy()))
        this.addUpgradeCard(quantityOf(1, IonPulseMissiles()))
        this.addUpgradeCard(quantityOf(1, AssaultMissiles()))
        this.addUpgradeCard(quantityOf(1, MunitionsFailsafe()))
    }
}

/*
 * Describes the Shadow Caster pack as data. Once constructed, it has assigned its picture and
 * title resource IDs and handed BaseExpansion four pilot entries, one ship entry and ten upgrade
 * entries totalling twelve cards. Each entry pairs a count with a new card instance via the infix
 * quantityOf, and the base class keeps whatever those add calls receive.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.scum.porsuit_craft.AsajjVentress
import com.dralalio.xwingmanager.shared.pilot.scum.porsuit_craft.KetsuOnyo
import com.dralalio.xwingmanager.shared.pilot.scum.porsuit_craft.SabineWren_scum
import com.dralalio.xwingmanager.shared.pilot.scum.porsuit_craft.ShadowportHunter
import com.dralalio.xwingmanager.shared.ship.Ship_PorsuitCraft
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.IG88D_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.KetsuOnyo_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.LattsRazzi_crew
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.VeteranInstincts
import com.dralalio.xwingmanager.shared.upgrade.cards.illicit.BlackMarketSlicerTools
import com.dralalio.xwingmanager.shared.upgrade.cards.illicit.RiggedCargoChute
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.Countermeasures
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.GyroscopicTargeting
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.TacticalJammers
import com.dralalio.xwingmanager.shared.upgrade.cards.title.ShadowCaster
import com.dralalio.xwingmanager.util.quantityOf

class ShadowCasterExpansion : BaseExpansion() {

    /**
     * Runs after the BaseExpansion constructor, so each new ShadowCasterExpansion carries its card
     * list as soon as it exists; building a second instance builds a second set of card objects.
     */
    init {
        photo = R.drawable.set_shadow_caster
        name = R.string.shadow_caster_expansion

        // KetsuOnyo here and KetsuOnyo_crew further down are separate classes, added once as a
        // pilot and once as an upgrade card.
        addPilot(1 quantityOf KetsuOnyo())
        addPilot(1 quantityOf AsajjVentress())
        addPilot(1 quantityOf SabineWren_scum())
        addPilot(1 quantityOf ShadowportHunter())

        addShip(1 quantityOf Ship_PorsuitCraft())

        addUpgradeCard(1 quantityOf ShadowCaster())

        addUpgradeCard(1 quantityOf VeteranInstincts())
        addUpgradeCard(1 quantityOf LattsRazzi_crew())
        addUpgradeCard(1 quantityOf KetsuOnyo_crew())
        addUpgradeCard(1 quantityOf IG88D_crew())
        addUpgradeCard(1 quantityOf GyroscopicTargeting())
        // TacticalJammers and BlackMarketSlicerTools are the two entries with a count of two,
        // which is why ten upgrade calls yield twelve cards.
        addUpgradeCard(2 quantityOf TacticalJammers())
        addUpgradeCard(1 quantityOf Countermeasures())
        addUpgradeCard(1 quantityOf RiggedCargoChute())
        addUpgradeCard(2 quantityOf BlackMarketSlicerTools())
    }

}

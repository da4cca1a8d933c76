/*
 * Declares the largest set in this package, with two ships and pilots drawn from two separate
 * pilot packages. The init block sets the drawable and name resources, then registers seven
 * pilots, two ships and seventeen upgrade card entries, each through quantityOf with an explicit
 * count. Several counts are above 1, so this is where miscounting is most likely. As in the other
 * sets, every entry gets a new instance and the block only records data.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.rebel.rebel_transport.CROCCruiser
import com.dralalio.xwingmanager.shared.pilot.scum.m3a_interceptor.CartelSpacer
import com.dralalio.xwingmanager.shared.pilot.scum.m3a_interceptor.GenesisRed
import com.dralalio.xwingmanager.shared.pilot.scum.m3a_interceptor.Inaldra
import com.dralalio.xwingmanager.shared.pilot.scum.m3a_interceptor.QuinnJast
import com.dralalio.xwingmanager.shared.pilot.scum.m3a_interceptor.SunnyBounder
import com.dralalio.xwingmanager.shared.pilot.scum.m3a_interceptor.TansariiPointVeteran
import com.dralalio.xwingmanager.shared.ship.Ship_CROCCruiser
import com.dralalio.xwingmanager.shared.ship.Ship_M3AInterceptor
import com.dralalio.xwingmanager.shared.upgrade.cards.cannon.ArcCaster
import com.dralalio.xwingmanager.shared.upgrade.cards.cannon.ArcCaster_recharging
import com.dralalio.xwingmanager.shared.upgrade.cards.cargo.QuickReleaseCargoLocks
import com.dralalio.xwingmanager.shared.upgrade.cards.cargo.SuperChargedPowerCells
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.Azmorigan
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.CikatroVizago
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.JabbaTheHutt
import com.dralalio.xwingmanager.shared.upgrade.cards.hardpoint.HeavyLaserTurret
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.PulsedRayShield
import com.dralalio.xwingmanager.shared.upgrade.cards.modification_huge.AutomatedProtocols
import com.dralalio.xwingmanager.shared.upgrade.cards.modification_huge.OptimizedGenerators
import com.dralalio.xwingmanager.shared.upgrade.cards.team.IGRMThugDroids
import com.dralalio.xwingmanager.shared.upgrade.cards.title.BrokenHorn
import com.dralalio.xwingmanager.shared.upgrade.cards.title.HeavyScykInterceptor
import com.dralalio.xwingmanager.shared.upgrade.cards.title.InsatiableWorrt
import com.dralalio.xwingmanager.shared.upgrade.cards.title.LightScykInterceptor
import com.dralalio.xwingmanager.shared.upgrade.cards.title.MerchantOne
import com.dralalio.xwingmanager.util.quantityOf

class CROCCruiserExpansionPack: BaseExpansion() {
    init {
        photo = R.drawable.set_croc_cruiser
        name = R.string.croc_cruiser_expansion
        // CROCCruiser here is the pilot class from pilot.rebel.rebel_transport, a different class
        // from Ship_CROCCruiser registered below; both entries are needed for the set to list the
        // pilot and the ship.
        addPilot( quantityOf(1, CROCCruiser()))
        // These six pilots all come from pilot.scum.m3a_interceptor and go with the single
        // Ship_M3AInterceptor entry; with count 1 each they give six pilot entries against one
        // ship.
        addPilot( quantityOf(1, GenesisRed()))
        addPilot( quantityOf(1, QuinnJast()))
        addPilot( quantityOf(1, TansariiPointVeteran()))
        addPilot( quantityOf(1, Inaldra()))
        addPilot( quantityOf(1, SunnyBounder()))
        addPilot( quantityOf(1, CartelSpacer()))
        addShip( quantityOf(1, Ship_CROCCruiser()))
        // Two addShip calls make this one of the sets with more than one ship class, one CROC
        // cruiser and one M3A interceptor, each with count 1.
        addShip( quantityOf(1, Ship_M3AInterceptor()))
        addUpgradeCard( quantityOf(1, JabbaTheHutt()))
        addUpgradeCard( quantityOf(1, Azmorigan()))
        addUpgradeCard( quantityOf(1, CikatroVizago()))
        // ArcCaster and ArcCaster_recharging are separate classes, each added with count 5, so the
        // collection receives two distinct entries totalling ten copies rather than one entry.
        addUpgradeCard( quantityOf(5, ArcCaster()))
        addUpgradeCard( quantityOf(5, ArcCaster_recharging()))
        addUpgradeCard( quantityOf(5, PulsedRayShield()))
        // Count 6 is the largest single count in this set; HeavyScykInterceptor and the other
        // title cards that follow each get 1.
        addUpgradeCard( quantityOf(6, LightScykInterceptor()))
        addUpgradeCard( quantityOf(1, HeavyScykInterceptor()))
        addUpgradeCard( quantityOf(1, BrokenHorn()))
        addUpgradeCard( quantityOf(1, InsatiableWorrt()))
        addUpgradeCard( quantityOf(1, MerchantOne()))
        // AutomatedProtocols and OptimizedGenerators come from modification_huge, a different
        // package from PulsedRayShield's modification package above.
        addUpgradeCard( quantityOf(1, AutomatedProtocols()))
        addUpgradeCard( quantityOf(1, OptimizedGenerators()))
        addUpgradeCard( quantityOf(1, IGRMThugDroids()))
        addUpgradeCard( quantityOf(1, HeavyLaserTurret()))
        addUpgradeCard( quantityOf(1, QuickReleaseCargoLocks()))
        // SuperChargedPowerCells is the only cargo card with count 2; QuickReleaseCargoLocks gets
        // 1.
        addUpgradeCard( quantityOf(2, SuperChargedPowerCells()))
    }
}

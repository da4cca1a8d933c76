/*
 * Builds the M12-L Kimogila expansion in its init block from an Android image ID, a name ID, four
 * pilots, one ship and seven upgrade entries. Each item is constructed fresh and wrapped by
 * quantityOf before it reaches addPilot, addShip or addUpgradeCard. Pilot classes come from the
 * m12_kimoglia package, and the pilot class name DalanOberos_kimoglia is used as it is written.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.scum.m12_kimoglia.CartelBrute
import com.dralalio.xwingmanager.shared.pilot.scum.m12_kimoglia.CartelExecutioner
import com.dralalio.xwingmanager.shared.pilot.scum.m12_kimoglia.DalanOberos_kimoglia
import com.dralalio.xwingmanager.shared.pilot.scum.m12_kimoglia.ToraniKulda
import com.dralalio.xwingmanager.shared.ship.Ship_M12LKimogila
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.SaturationSalvo
import com.dralalio.xwingmanager.shared.upgrade.cards.illicit.ContrabandCybernetics
import com.dralalio.xwingmanager.shared.upgrade.cards.illicit.DeadMansSwitch
import com.dralalio.xwingmanager.shared.upgrade.cards.missile.ScramblerMissiles
import com.dralalio.xwingmanager.shared.upgrade.cards.salvaged_astromech.R5TK
import com.dralalio.xwingmanager.shared.upgrade.cards.title.Enforcer
import com.dralalio.xwingmanager.shared.upgrade.cards.torpedo.PlasmaTorpedoes
import com.dralalio.xwingmanager.util.quantityOf

class M12LKimogilaExpansionPack : BaseExpansion() {

    init {
        photo = R.drawable.set_m12_l_kimogila
        name = R.string.m12_l_kimogila_expansion
        // Four pilot entries, each passing 1.
        addPilot(quantityOf(1, ToraniKulda()))
        addPilot(quantityOf(1, DalanOberos_kimoglia()))
        addPilot(quantityOf(1, CartelExecutioner()))
        addPilot(quantityOf(1, CartelBrute()))
        addShip(quantityOf(1, Ship_M12LKimogila()))
        // Seven upgrade calls whose numbers sum to 10 (2+1+1+2+2+1+1), with three entries at 2.
        addUpgradeCard(quantityOf(2, ContrabandCybernetics()))
        addUpgradeCard(quantityOf(1, Enforcer()))
        addUpgradeCard(quantityOf(1, DeadMansSwitch()))
        addUpgradeCard(quantityOf(2, SaturationSalvo()))
        addUpgradeCard(quantityOf(2, ScramblerMissiles()))
        // This PlasmaTorpedoes object is separate from the one KWingExpansionPack constructs.
        addUpgradeCard(quantityOf(1, PlasmaTorpedoes()))
        addUpgradeCard(quantityOf(1, R5TK()))
    }
}

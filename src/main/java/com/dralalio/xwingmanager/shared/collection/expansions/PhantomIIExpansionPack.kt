/*
 * Declares one expansion's contents as a BaseExpansion subclass. Its init block assigns the image
 * and name resource ids, then registers four pilots, one Ship_SheathipedeClassShuttle and six
 * upgrade entries through quantityOf. Nothing beyond construction is needed to fill it.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.rebel.phantom2.AP5
import com.dralalio.xwingmanager.shared.pilot.rebel.phantom2.EzraBridger_phantom2
import com.dralalio.xwingmanager.shared.pilot.rebel.phantom2.FennRau_phantom2
import com.dralalio.xwingmanager.shared.pilot.rebel.phantom2.ZebOrrelios_phantom2
import com.dralalio.xwingmanager.shared.ship.Ship_SheathipedeClassShuttle
import com.dralalio.xwingmanager.shared.upgrade.cards.astromech.Chopper_astromech
import com.dralalio.xwingmanager.shared.upgrade.cards.astromech.FlightAssistAstromech
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.CourierDroid
import com.dralalio.xwingmanager.shared.upgrade.cards.crew_member.Maul
import com.dralalio.xwingmanager.shared.upgrade.cards.title.Ghost_Phantom2
import com.dralalio.xwingmanager.shared.upgrade.cards.title.Phantom_II
import com.dralalio.xwingmanager.util.quantityOf

class PhantomIIExpansionPack : BaseExpansion() {

    init {
        photo = R.drawable.set_phantom_ii
        name = R.string.phantom_ii_expansion

        // The _phantom2 suffix separates FennRau_phantom2, EzraBridger_phantom2 and
        // ZebOrrelios_phantom2 from same-named classes elsewhere, such as the FennRau pilot in the
        // protectorate_starfighter package.
        addPilot(quantityOf(1, FennRau_phantom2()))
        addPilot(quantityOf(1, EzraBridger_phantom2()))
        addPilot(quantityOf(1, ZebOrrelios_phantom2()))
        addPilot(quantityOf(1, AP5()))
        addShip(quantityOf(1, Ship_SheathipedeClassShuttle()))

        // All six upgrade entries use count 1, giving six upgrade cards. Ghost_Phantom2 and
        // Phantom_II are both imported from the title package.
        addUpgradeCard(quantityOf(1, Chopper_astromech()))
        addUpgradeCard(quantityOf(1, CourierDroid()))
        addUpgradeCard(quantityOf(1, FlightAssistAstromech()))
        addUpgradeCard(quantityOf(1, Maul()))
        addUpgradeCard(quantityOf(1, Ghost_Phantom2()))
        addUpgradeCard(quantityOf(1, Phantom_II()))
    }

}

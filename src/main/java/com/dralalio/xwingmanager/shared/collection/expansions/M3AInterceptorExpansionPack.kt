/*
 * Builds the M3A Interceptor expansion by setting an Android drawable ID and a string ID, then
 * registering four pilots, one ship and five upgrade cards, each with the number 1. The objects
 * are created anew for each instance of the pack.
 */
package com.dralalio.xwingmanager.shared.collection.expansions

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.scum.m3a_interceptor.CartelSpacer
import com.dralalio.xwingmanager.shared.pilot.scum.m3a_interceptor.LaetinAShera
import com.dralalio.xwingmanager.shared.pilot.scum.m3a_interceptor.Serissu
import com.dralalio.xwingmanager.shared.pilot.scum.m3a_interceptor.TansariiPointVeteran
import com.dralalio.xwingmanager.shared.ship.Ship_M3AInterceptor
import com.dralalio.xwingmanager.shared.upgrade.cards.cannon.FlechetteCannon
import com.dralalio.xwingmanager.shared.upgrade.cards.cannon.IonCannon
import com.dralalio.xwingmanager.shared.upgrade.cards.cannon.ManglerCannon
import com.dralalio.xwingmanager.shared.upgrade.cards.modification.StealthDevice
import com.dralalio.xwingmanager.shared.upgrade.cards.title.HeavyScykInterceptor
import com.dralalio.xwingmanager.util.quantityOf

class M3AInterceptorExpansionPack : BaseExpansion() {

    init {
        photo = R.drawable.set_m3a_interceptor
        name = R.string.m3a_interceptor_expansion
        // Four pilot calls at 1 each, so their quantityOf total is 4.
        addPilot(quantityOf(1, Serissu()))
        addPilot(quantityOf(1, LaetinAShera()))
        addPilot(quantityOf(1, TansariiPointVeteran()))
        addPilot(quantityOf(1, CartelSpacer()))
        addShip(quantityOf(1, Ship_M3AInterceptor()))
        // Five upgrade entries at 1, for a total of 5. Three of them come from the cannon package.
        addUpgradeCard(quantityOf(1, StealthDevice()))
        addUpgradeCard(quantityOf(1, FlechetteCannon()))
        addUpgradeCard(quantityOf(1, IonCannon()))
        addUpgradeCard(quantityOf(1, ManglerCannon()))
        addUpgradeCard(quantityOf(1, HeavyScykInterceptor()))
    }
}

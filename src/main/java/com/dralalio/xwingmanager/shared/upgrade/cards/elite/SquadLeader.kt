/*
 * Defines a two-point elite talent upgrade that is flagged unique and has no equip rule of its
 * own.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class SquadLeader : UpgradeCard() {

    init {
        this.name = R.string.squad_leader
        this.photo = R.drawable.squad_leader
        this.effect = R.string.effect_squad_leader
        this.squadronPointCost = 2
        this.type = UpgradeCardType.ELITE_TALENT
        // Sets the inherited isUnique flag after the cost and type, as LoneWolf also does.
        this.isUnique = true
    }
}

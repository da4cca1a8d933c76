/*
 * Defines a unique crew-member upgrade costing 2 squadron points, whose name, picture and effect
 * text come from Android string and drawable resources.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class CassianAndor_crew : UpgradeCard() {

    init {
        name = R.string.cassian_andor
        photo = R.drawable.cassian_andor_crew
        effect = R.string.effect_cassian_andor_crew
        squadronPointCost = 2
        type = UpgradeCardType.CREW_MEMBER

        isUnique = true
    }

    /**
     * Only pilots in a REBEL squadron may take this card; any other squadron type yields false.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType == SquadronType.REBEL
    }
}

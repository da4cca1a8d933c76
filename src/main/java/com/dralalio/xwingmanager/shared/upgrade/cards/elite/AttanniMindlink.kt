/*
 * Defines the Attanni Mindlink elite talent, costing 1 point, with a FAQ entry. canEquip combines
 * a faction check with a count taken from the squadron held by the LogicalController singleton, so
 * its answer depends on that shared state at the moment of the call.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class AttanniMindlink : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.attanni_mindlink
        photo = R.drawable.attanni_mindlink
        effect = R.string.effect_attanni_mindlink
        squadronPointCost = 1
        type = UpgradeCardType.ELITE_TALENT
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        val canEquipPilotSquadron = pilot.squadronType == SquadronType.SCUM_AND_VILLANY
        val controller = LogicalController.instance
        val squadron = controller?.squadron
        val pilotsList = squadron?.pilots
        val pilotsWithAttanniMindlinkUpgrade: List<PilotCard>?
        pilotsWithAttanniMindlinkUpgrade = if (controller == null || squadron == null || pilotsList == null) null else pilotsList.filter { it.hasUpgrade(AttanniMindlink::class.java) }
        val numberOfActivePilotsWithAttanniMindlinkUpgrade = pilotsWithAttanniMindlinkUpgrade!!.size
        // Allows the card while fewer than two pilots hold it. A SCUM_AND_VILLANY pilot gets true
        // with 0 or 1 holders and false with 2 or more.
        return canEquipPilotSquadron && numberOfActivePilotsWithAttanniMindlinkUpgrade < 2
    }

    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.attanni_mindlink_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}

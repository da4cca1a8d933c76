package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ReconSpecialist : UpgradeCard() {

    init {
        setName(R.string.recon_specialist)
        setPhoto(R.drawable.recon_specialist)
        setEffect(R.string.effect_recon_specialist)
        setSquadronPointCost(3)
        setType(UpgradeCardType.CREW_MEMBER)
    }
}

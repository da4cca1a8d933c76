/*
 * Models Pattern Analyzer as a TECH upgrade worth 2 squadron points. It also implements
 * InformationCardInterface to supply a FAQ title, FAQ text and info icon as resource ids.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.tech

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class PatternAnalyzer : UpgradeCard(), InformationCardInterface {
    /**
     * Each getter returns a fixed resource id, so this card never yields null, even though the
     * interface types allow it.
     */
    override val informationTitleRes: Int?
        get() = R.string.faq_information
    override val informationTextRes: Int?
        get() = R.string.pattern_analyzer_faq
    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info

    init {
        name = R.string.pattern_analyzer
        photo = R.drawable.pattern_analyzer
        effect = R.string.effect_pattern_analyzer
        squadronPointCost = 2
        type = UpgradeCardType.TECH
    }
}

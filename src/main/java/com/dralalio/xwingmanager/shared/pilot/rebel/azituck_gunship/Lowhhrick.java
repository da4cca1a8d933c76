/*
 * Defines a unique Azituck gunship pilot with pilot skill 5, a 28-point cost and its own skill
 * description.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.azituck_gunship;

import com.dralalio.xwingmanager.shared.R;
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType;
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot;

public class Lowhhrick extends Base_AzituckGunshipPilot {

	public Lowhhrick() {
		setName(R.string.lowhhrick);
		setPhoto(R.drawable.lowhhrick);
		setSkillDescription(R.string.skill_lowhhrick);
		setUnique(true);
		setSquadronPointCost(28);
		setPilotSkill(5);

		// One elite talent spot plus two crew member spots, each added as its own slot.
		addUpgradeSpot(new UpgradeSpot(UpgradeCardType.ELITE_TALENT));
        addUpgradeSpot(new UpgradeSpot(UpgradeCardType.CREW_MEMBER));
        addUpgradeSpot(new UpgradeSpot(UpgradeCardType.CREW_MEMBER));

	}
}

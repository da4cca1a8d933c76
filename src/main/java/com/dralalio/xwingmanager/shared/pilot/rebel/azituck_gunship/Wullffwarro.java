/*
 * Defines a unique Azituck gunship pilot with pilot skill 7 and its own skill description, costing
 * 30 points, the most of the pilots here.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.azituck_gunship;

import com.dralalio.xwingmanager.shared.R;
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType;
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot;

public class Wullffwarro extends Base_AzituckGunshipPilot {

	public Wullffwarro() {
		setName(R.string.wullffwarro);
		setPhoto(R.drawable.wullffwarro);
		setSkillDescription(R.string.skill_wullffwarro);
		setUnique(true);
		setSquadronPointCost(30);
		setPilotSkill(7);

		// One elite talent and two crew member spots, as on the other elite-capable pilots.
		addUpgradeSpot(new UpgradeSpot(UpgradeCardType.ELITE_TALENT));
		addUpgradeSpot(new UpgradeSpot(UpgradeCardType.CREW_MEMBER));
        addUpgradeSpot(new UpgradeSpot(UpgradeCardType.CREW_MEMBER));

	}
}

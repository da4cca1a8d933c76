/*
 * Defines a non-unique Azituck gunship pilot with pilot skill 3 and a 26-point cost, with no skill
 * description set.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.azituck_gunship;

import com.dralalio.xwingmanager.shared.R;
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType;
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot;

public class WookieLiberator extends Base_AzituckGunshipPilot {

	public WookieLiberator() {
		setName(R.string.wookie_liberator);
		setPhoto(R.drawable.wookie_liberator);
		setUnique(false);
		setSquadronPointCost(26);
		setPilotSkill(3);

        // Same three slots as the unique pilots of this ship: one elite talent and two crew member
        // spots.
        addUpgradeSpot(new UpgradeSpot(UpgradeCardType.ELITE_TALENT));
		addUpgradeSpot(new UpgradeSpot(UpgradeCardType.CREW_MEMBER));
        addUpgradeSpot(new UpgradeSpot(UpgradeCardType.CREW_MEMBER));

	}
}

/*
 * Defines a non-unique Azituck gunship pilot with pilot skill 1 and a 24-point squadron cost.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.azituck_gunship;

import com.dralalio.xwingmanager.shared.R;
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType;
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot;

public class KashyykDefender extends Base_AzituckGunshipPilot {

  public KashyykDefender() {
    setName(R.string.kashyyyk_defender);
    setPhoto(R.drawable.kashyyyk_defender);
    setUnique(false);
    setSquadronPointCost(24);
    setPilotSkill(1);

    // Two separate crew member spots, so this pilot can equip two crew upgrades at once.
    addUpgradeSpot(new UpgradeSpot(UpgradeCardType.CREW_MEMBER));
    addUpgradeSpot(new UpgradeSpot(UpgradeCardType.CREW_MEMBER));
  }
}

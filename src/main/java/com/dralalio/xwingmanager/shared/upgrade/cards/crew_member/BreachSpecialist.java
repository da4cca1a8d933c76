/*
 * Defines a one-point crew member upgrade card with a name, photo and effect text, and no equip
 * check of its own.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member;

import com.dralalio.xwingmanager.shared.R;
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard;
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType;

public class BreachSpecialist extends UpgradeCard {

	public BreachSpecialist() {
		super();
		setName(R.string.breach_specialist);
		setPhoto(R.drawable.breach_specialist);
		setEffect(R.string.effect_breach_specialist);
		setSquadronPointCost(1);
		setType(UpgradeCardType.CREW_MEMBER);
	}

	
}

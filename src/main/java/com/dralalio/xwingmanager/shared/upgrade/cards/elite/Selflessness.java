/*
 * Defines a unique one-point elite talent card that only Rebel pilots flying small ships may
 * equip.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite;

import com.dralalio.xwingmanager.shared.R;
import com.dralalio.xwingmanager.shared.ShipSize;
import com.dralalio.xwingmanager.shared.pilot.PilotCard;
import com.dralalio.xwingmanager.shared.squadron.SquadronType;
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard;
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType;

public class Selflessness extends UpgradeCard {

    public Selflessness() {
        super();
        setName(R.string.selflessness);
        setPhoto(R.drawable.selflessness);
        setEffect(R.string.effect_selflessness);
        setSquadronPointCost(1);
        setUnique(true);
        setType(UpgradeCardType.ELITE_TALENT);
    }

    /**
     * Both conditions must hold, so a Rebel pilot on a ship of another size, or a small ship of
     * another faction, gets false.
     */
    @Override
    public boolean canEquip(PilotCard pilot) {
        return pilot.getSquadronType() == SquadronType.REBEL && pilot.getShip().getShipSize() == ShipSize.SMALL;
    }
}

/*
 * Implements a free, unique title for Ship_ScurrgH6Bomber pilots that reshapes the pilot's upgrade
 * slots. onEquip appends a system slot and a salvaged astromech slot, both tagged with this card's
 * id. It then disables the first enabled crew slot and removes any card in it through
 * LogicalController. While the title is fitted, the add hook refuses non-unique salvaged
 * astromechs. onRemove relies on the addedBy and disabledById tags that onEquip wrote to undo
 * exactly those changes.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import android.os.Bundle
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_ScurrgH6Bomber
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class Havoc : UpgradeCard()
{
    init
    {
        name = R.string.havoc
        photo = R.drawable.havoc
        effect = R.string.effect_havoc
        squadronPointCost = 0
        type = UpgradeCardType.TITLE
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard) = pilot.ship is Ship_ScurrgH6Bomber

    /**
     * Returns false to veto a salvaged astromech card that is not unique. Every other card,
     * including unique salvaged astromechs, falls through to the base class check.
     */
    override fun onAnotherEquipmentBeingAdded(squadron: Squadron, pilot: PilotCard, upgrade: UpgradeCard, data: Bundle?): Boolean
    {
        val upgradeCard: UpgradeCard = upgrade as UpgradeCard
        if(upgradeCard!!.type == UpgradeCardType.SALVAGED_ASTROMECHS)
        {
            // Only unique salvaged astromechs may be equipped
            if(!upgradeCard!!.isUnique!!)
            {
                return false
            }
        }
        return super.onAnotherEquipmentBeingAdded(squadron, pilot, upgrade, data)
    }

    override fun onEquip(squadron: Squadron, pilot: PilotCard, data: Bundle?)
    {
        super.onEquip(squadron, pilot, data)

        val upgradeSpots = pilot!!.upgradeSpots!!

        // Both new spots record this card's id in addedBy, which is how onRemove finds them again.
        val upgradeSpot: UpgradeSpot? = UpgradeSpot()
        upgradeSpot!!.addedBy = id
        upgradeSpot.type = UpgradeCardType.SYSTEM_UPGRADE
        upgradeSpots.add(upgradeSpot)

        val upgradeSpot2: UpgradeSpot? = UpgradeSpot()
        upgradeSpot2!!.addedBy = id
        upgradeSpot2.type = UpgradeCardType.SALVAGED_ASTROMECHS
        upgradeSpots.add(upgradeSpot2)

        val lc = LogicalController.getInstance()

        // Disable the first enabled crew slot, dropping whatever card it holds
        for (spot in pilot.upgradeSpots)
        {
            // Crew spots that are already disabled are skipped, so the first enabled crew spot in
            // list order is the one taken.
            if(spot.type == UpgradeCardType.CREW_MEMBER && spot.isEnabled!!)
            {
                val crewCard = spot.card

                if(crewCard != null)
                {
                    try
                    {
                        // A failure to remove the crew card is only printed; the spot is still
                        // disabled below.
                        lc!!.removeUpgradeFromPilot(crewCard, pilot)
                    }
                    catch (e: Exception)
                    {
                        e.printStackTrace()
                    }
                }

                spot.isEnabled = false
                // disabledById lets onRemove find and re-enable exactly this spot later.
                spot.disabledById = id

                return
            }
        }

        // Reached only when no enabled crew spot exists; by then the two spots added above are
        // already in the list.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, data: Bundle?)
    {
        super.onRemove(squadron, pilot, data)

        val upgradeSpots = pilot!!.upgradeSpots!!

        val lc = LogicalController.getInstance()

        // Matching spots are gathered first and removed in a second loop, so the list is not
        // changed while it is being iterated.
        val removeUpgradeSpot: ArrayList<UpgradeSpot> = ArrayList<UpgradeSpot>()
        for (spot in pilot.upgradeSpots)
        {
            if(spot.addedBy == id)
            {
                removeUpgradeSpot.add(spot)
            }
        }

        for(spot in removeUpgradeSpot)
        {
            val upgrade = spot.card

            if(upgrade != null)
            {
                try
                {
                    lc!!.removeUpgradeFromPilot(upgrade, pilot)
                }
                catch (e: Exception)
                {
                    e.printStackTrace()
                }
            }

            // The spot is dropped even if removing its card threw.
            upgradeSpots!!.remove(spot)
        }

        // Re-enable the crew slot this title disabled
        for (spot in pilot.upgradeSpots)
        {
            // Returns at the first match. If no crew spot carries this id, NoSuchElementException
            // is thrown after the added spots are already gone.
            if(spot.type == UpgradeCardType.CREW_MEMBER && spot.disabledById == id)
            {
                spot.isEnabled = true
                return
            }
        }

        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }
}

/*
 * Implements a 2-point title for Ship_M3AInterceptor pilots that adds one upgrade slot of a chosen
 * type plus one point of hull, and exposes FAQ resources through InformationCardInterface. onEquip
 * reads the slot type from auxiliarInfo, appends a spot tagged with this card's id and raises
 * hull. onRemove lowers hull, removes the tagged spot's card through LogicalController and drops
 * the spot. The type entry must already be in auxiliarInfo when onEquip runs.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import android.os.Bundle
import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotFoundException
import com.dralalio.xwingmanager.shared.exception.UpgradeCardNotInCollectionException
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_M3AInterceptor
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class HeavyScykInterceptor : UpgradeCard(), InformationCardInterface
{
    init
    {
        name = R.string.heavy_scyk_interceptor
        photo = R.drawable.heavy_scyk_interceptor
        effect = R.string.effect_heavy_scyk_interceptor
        type = UpgradeCardType.TITLE
        squadronPointCost = 2
    }

    override val informationTitleRes get() = R.string.faq_information

    override val informationTextRes get() = R.string.heavy_scyk_interceptor_faq

    override val informationIconRes get() = R.drawable.ic_action_info

    override fun onEquip(squadron: Squadron, pilot: PilotCard, data: Bundle?)
    {
        super.onEquip(squadron, pilot, data)

        // The chosen slot type is stored under this class name
        val infoType = auxiliarInfo[javaClass.name]!!

        // A missing entry throws at the !! above. valueOf throws IllegalArgumentException unless
        // the string exactly matches a constant name, for example "SYSTEM_UPGRADE".
        val newType = UpgradeCardType.valueOf(infoType as String)

        val upgradeSpots = pilot!!.upgradeSpots!!

        val upgradeSpot: UpgradeSpot? = UpgradeSpot()
        upgradeSpot!!.addedBy = id
        upgradeSpot.type = newType
        upgradeSpots!!.add(upgradeSpot)

        // Example: a hull of 3 becomes 4 here, and onRemove brings it back to 3.
        pilot.hull = pilot.hull!! + 1
    }

    override fun onRemove(squadron: Squadron, pilot: PilotCard, data: Bundle?)
    {
        super.onRemove(squadron, pilot, data)

        val currentHull = pilot!!.hull!!

        // Hull is lowered before the spot search, so it drops even if the search below throws.
        pilot.hull = currentHull - 1

        for (spot in pilot.upgradeSpots)
        {
            if(spot.addedBy == id)
            {
                val upgrade = spot.card

                if(upgrade != null)
                {
                    try
                    {
                        // Only the two not-found exceptions are caught and printed; any other
                        // exception from the removal propagates to the caller.
                        val lc = LogicalController.getInstance()

                        lc!!.removeUpgradeFromPilot(upgrade, pilot)
                    }
                    catch (e: UpgradeCardNotFoundException)
                    {
                        e.printStackTrace()
                    }
                    catch (e: UpgradeCardNotInCollectionException)
                    {
                        e.printStackTrace()
                    }
                }

                pilot.upgradeSpots!!.remove(spot)

                // Returning right after the removal ends the loop before it steps over the changed
                // list, and only the first spot with this id is removed.
                return
            }
        }

        // Thrown when no spot carries this id, after hull has already been lowered.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    override fun canEquip(pilot: PilotCard) = pilot.ship is Ship_M3AInterceptor
}

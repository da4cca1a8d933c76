/*
 * Binds pilot cards into list rows in several forms: an editable row that animates stat and action
 * changes, a read-only row, and compact name-and-quantity rows for picker lists. buildEditableView
 * and buildShowView write the name, ship photo, stats and upgrade list into a PilotViewHolder,
 * then call setTotalHeightOfListView to size the nested upgrade ListView. The holder's
 * mLastPilotId is the shared state between them: buildEditableView sets it as its last step, and
 * the two animation helpers compare it with the pilot being bound. When the same pilot is
 * refreshed, changed values animate; when a different pilot is bound, values are set directly. The
 * quantity builders dim a row when no copies remain, when a unique pilot is already in the
 * squadron, or when the collection has no copy of the ship.
 */
package com.dralalio.xwingmanager.util

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.support.v4.graphics.drawable.DrawableCompat
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ListAdapter
import android.widget.ListView
import android.widget.TextView

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.adapter.PilotsAdapter
import com.dralalio.xwingmanager.adapter.UpgradesListAdapter
import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.LogicalController
import com.dralalio.xwingmanager.shared.collection.QuantityObjectPair
import com.dralalio.xwingmanager.shared.pilot.EnergyShipPilotCard
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Adaptability_A_v2
import com.dralalio.xwingmanager.shared.upgrade.cards.elite.Adaptability_B_v2
import com.dralalio.xwingmanager.viewholder.PilotViewHolder

/**
 * Holds no state of its own; everything it reads or writes lives in the holders and views passed
 * in.
 */
object PilotViewUtils {
    /**
     * Must be called on every bind of an editable row. It compares the holder's current text and
     * visibilities with the new values before overwriting them, which is what lets a refresh of
     * the same pilot animate only what changed.
     */
    fun buildEditableView(context: Context, holder: PilotViewHolder, pilot: PilotCard, listener: PilotsAdapter.PilotAdapterListener) {
        // The bullet prefix marks unique pilots. isUnique must be non-null, or the !! throws.
        val textName: String = if (pilot.isUnique!!)
            "•" + pilot.getShowName(context)
        else
            pilot.getShowName(context)

        // For example, a unique pilot named X with 25 total points shows as "•X (25)".
        holder.mTextName.text = textName + " (" + pilot.totalSquadronPoints + ")"

        // photo is an image resource id. When the ship has none, the image is cleared so a
        // recycled row does not keep the previous ship's picture.
        if (pilot.ship!!.photo != null && holder.mImageShip != null) {
            holder.mImageShip!!.setImageResource(pilot.ship!!.photo!!)
        } else if (holder.mImageShip != null) {
            holder.mImageShip!!.setImageDrawable(null)
        }

        // Energy ships show their energy value in the attack slot.
        if (pilot is EnergyShipPilotCard) {
            applyTextWithAnimation(holder, holder.mTextAttack, pilot, "" + pilot.energy!!)
        } else {
            applyTextWithAnimation(holder, holder.mTextAttack, pilot, "" + pilot.attack!!)
        }
        applyTextWithAnimation(holder, holder.mTextAgility, pilot, "" + pilot.agility!!)

        applyTextWithAnimation(holder, holder.mTextHull, pilot, "" + pilot.hull!!)

        applyTextWithAnimation(holder, holder.mTextShield, pilot, "" + pilot.shield!!)

        // With an Adaptability card equipped, both reachable skill values are shown: a pilotSkill
        // of 5 becomes "4/6".
        if (hasAdaptability(pilot)) {
            applyTextWithAnimation(holder, holder.mTextPilotSkill, pilot, "" + (pilot.pilotSkill!! - 1) + "/" + (pilot.pilotSkill!! + 1))
        } else {
            applyTextWithAnimation(holder, holder.mTextPilotSkill, pilot, "" + pilot.pilotSkill!!)
        }

        //region actions
        val focusVisible = holder.mActionFocus!!.visibility
        // Every icon's visibility is read before all icons are reset to GONE below. These old
        // values tell the animation helper whether an icon is newly appearing or was already
        // shown.
        val targetLockVisible = holder.mActionTargetLock!!.visibility
        val barrelRollVisible = holder.mActionBarrelRoll!!.visibility
        val boostVisible = holder.mActionBoost!!.visibility
        val evadeVisible = holder.mActionEvade!!.visibility
        val cloakVisible = holder.mActionCloak!!.visibility
        val coordinateVisible = holder.mActionCoordinate!!.visibility
        val recoverVisible = holder.mActionRecover!!.visibility
        val reinforceVisible = holder.mActionReinforce!!.visibility
        val jamVisible = holder.mActionJam!!.visibility
        val slamVisible = holder.mActionSlam!!.visibility
        val rotateVisible = holder.mActionRotate!!.visibility
        val reloadVisible = holder.mActionReload!!.visibility
        // All icons are hidden first, so any action not in pilot.actions stays GONE after the
        // loop.
        holder.mActionFocus?.visibility = View.GONE
        holder.mActionTargetLock?.visibility = View.GONE
        holder.mActionBarrelRoll?.visibility = View.GONE
        holder.mActionBoost?.visibility = View.GONE
        holder.mActionEvade?.visibility = View.GONE
        holder.mActionCloak?.visibility = View.GONE
        holder.mActionCoordinate?.visibility = View.GONE
        holder.mActionRecover?.visibility = View.GONE
        holder.mActionReinforce?.visibility = View.GONE
        holder.mActionJam?.visibility = View.GONE
        holder.mActionSlam?.visibility = View.GONE
        holder.mActionRotate?.visibility = View.GONE
        holder.mActionReload?.visibility = View.GONE
        // If an icon was already VISIBLE, the helper sees no change and sets VISIBLE at once. A
        // newly added action on the same pilot animates in after a delay, so it is still GONE
        // right after this loop. That does not trigger the removal checks below, because its old
        // value was not VISIBLE.
        for (actionType in pilot.actions) {
            when (actionType) {
                ActionType.FOCUS -> applyVisibilityWithAnimation(holder, holder.mActionFocus!!, pilot, focusVisible, View.VISIBLE)
                ActionType.TARGET_LOCK -> applyVisibilityWithAnimation(holder, holder.mActionTargetLock!!, pilot, targetLockVisible, View.VISIBLE)
                ActionType.BARREL_ROLL -> applyVisibilityWithAnimation(holder, holder.mActionBarrelRoll!!, pilot, barrelRollVisible, View.VISIBLE)
                ActionType.BOOST -> applyVisibilityWithAnimation(holder, holder.mActionBoost!!, pilot, boostVisible, View.VISIBLE)
                ActionType.EVADE -> applyVisibilityWithAnimation(holder, holder.mActionEvade!!, pilot, evadeVisible, View.VISIBLE)
                ActionType.CLOAK -> applyVisibilityWithAnimation(holder, holder.mActionCloak!!, pilot, cloakVisible, View.VISIBLE)
                ActionType.COORDINATE -> applyVisibilityWithAnimation(holder, holder.mActionCoordinate!!, pilot, coordinateVisible, View.VISIBLE)
                ActionType.REINFORCE -> applyVisibilityWithAnimation(holder, holder.mActionReinforce!!, pilot, reinforceVisible, View.VISIBLE)
                ActionType.RECOVER -> applyVisibilityWithAnimation(holder, holder.mActionRecover!!, pilot, recoverVisible, View.VISIBLE)
                ActionType.JAM -> applyVisibilityWithAnimation(holder, holder.mActionJam!!, pilot, jamVisible, View.VISIBLE)
                ActionType.SLAM -> applyVisibilityWithAnimation(holder, holder.mActionSlam!!, pilot, slamVisible, View.VISIBLE)
                ActionType.ROTATE -> applyVisibilityWithAnimation(holder, holder.mActionRotate!!, pilot, rotateVisible, View.VISIBLE)
                ActionType.RELOAD -> applyVisibilityWithAnimation(holder, holder.mActionReload!!, pilot, reloadVisible, View.VISIBLE)
            }
        }
        // An icon that was visible before the bind but is still GONE after the loop is an action
        // the pilot lost. It is shown again only so the RotateOut animation has something to play
        // on. If the pilot is the same, the icon fades after 200 ms plus 500 ms; if the pilot
        // differs, the helper hides it at once.
        if (focusVisible == View.VISIBLE && holder.mActionFocus!!.visibility == View.GONE) {
            holder.mActionFocus!!.visibility = View.VISIBLE
            applyVisibilityWithAnimation(holder, holder.mActionFocus!!, pilot, focusVisible, View.GONE)
        }
        if (targetLockVisible == View.VISIBLE && holder.mActionTargetLock!!.visibility == View.GONE) {
            holder.mActionTargetLock!!.visibility = View.VISIBLE
            applyVisibilityWithAnimation(holder, holder.mActionTargetLock!!, pilot, targetLockVisible, View.GONE)
        }
        if (barrelRollVisible == View.VISIBLE && holder.mActionBarrelRoll!!.visibility == View.GONE) {
            holder.mActionBarrelRoll!!.visibility = View.VISIBLE
            applyVisibilityWithAnimation(holder, holder.mActionBarrelRoll!!, pilot, barrelRollVisible, View.GONE)
        }
        if (boostVisible == View.VISIBLE && holder.mActionBoost!!.visibility == View.GONE) {
            holder.mActionBoost!!.visibility = View.VISIBLE
            applyVisibilityWithAnimation(holder, holder.mActionBoost!!, pilot, boostVisible, View.GONE)
        }
        if (evadeVisible == View.VISIBLE && holder.mActionEvade!!.visibility == View.GONE) {
            holder.mActionEvade!!.visibility = View.VISIBLE
            applyVisibilityWithAnimation(holder, holder.mActionEvade!!, pilot, evadeVisible, View.GONE)
        }
        if (cloakVisible == View.VISIBLE && holder.mActionCloak!!.visibility == View.GONE) {
            holder.mActionCloak!!.visibility = View.VISIBLE
            applyVisibilityWithAnimation(holder, holder.mActionCloak!!, pilot, cloakVisible, View.GONE)
        }
        if (reinforceVisible == View.VISIBLE && holder.mActionReinforce!!.visibility == View.GONE) {
            holder.mActionReinforce!!.visibility = View.VISIBLE
            applyVisibilityWithAnimation(holder, holder.mActionReinforce!!, pilot, reinforceVisible, View.GONE)
        }
        if (recoverVisible == View.VISIBLE && holder.mActionRecover!!.visibility == View.GONE) {
            holder.mActionRecover!!.visibility = View.VISIBLE
            applyVisibilityWithAnimation(holder, holder.mActionRecover!!, pilot, recoverVisible, View.GONE)
        }
        if (coordinateVisible == View.VISIBLE && holder.mActionCoordinate!!.visibility == View.GONE) {
            holder.mActionCoordinate!!.visibility = View.VISIBLE
            applyVisibilityWithAnimation(holder, holder.mActionCoordinate!!, pilot, coordinateVisible, View.GONE)
        }
        if (jamVisible == View.VISIBLE && holder.mActionJam!!.visibility == View.GONE) {
            holder.mActionJam!!.visibility = View.VISIBLE
            applyVisibilityWithAnimation(holder, holder.mActionJam!!, pilot, jamVisible, View.GONE)
        }
        if (slamVisible == View.VISIBLE && holder.mActionSlam!!.visibility == View.GONE) {
            holder.mActionSlam!!.visibility = View.VISIBLE
            applyVisibilityWithAnimation(holder, holder.mActionSlam!!, pilot, slamVisible, View.GONE)
        }
        if (rotateVisible == View.VISIBLE && holder.mActionRotate!!.visibility == View.GONE) {
            holder.mActionRotate!!.visibility = View.VISIBLE
            applyVisibilityWithAnimation(holder, holder.mActionRotate!!, pilot, rotateVisible, View.GONE)
        }
        if (reloadVisible == View.VISIBLE && holder.mActionReload!!.visibility == View.GONE) {
            holder.mActionReload!!.visibility = View.VISIBLE
            applyVisibilityWithAnimation(holder, holder.mActionReload!!, pilot, reloadVisible, View.GONE)
        }
        //endregion


        //region upgrades
        holder.mList.tag = pilot

        // The pilot is stored in the list's tag before this branch. The click listener is created
        // only once per ListView and reads the pilot from parent.tag, so it always acts on the
        // latest bound pilot rather than the first one.
        if (holder.mList.adapter == null) {
            holder.mList.setSelector(android.R.color.transparent)
            val adapter = UpgradesListAdapter(pilot.upgradeSpots, context, true)
            holder.mList.adapter = adapter
            // Clicks on disabled spots are ignored. Otherwise the spot and the tagged pilot are
            // passed to the listener.
            holder.mList.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                val objItem = parent.adapter.getItem(position)
                val upgradeSpot = objItem as UpgradeSpot
                if (!upgradeSpot.isEnabled!!) {
                    return@OnItemClickListener
                }
                val pilotCard = parent.tag as PilotCard
                listener.onUpgradeSpotClick(pilotCard, upgradeSpot)
            }
        } else {
            // A reused list is assumed to hold the UpgradesListAdapter installed above; only its
            // items are replaced.
            val adapter = holder.mList.adapter as UpgradesListAdapter
            adapter.setItens(pilot.upgradeSpots)
        }
        //endregion


        //region click

        holder.mView.setOnClickListener {
            // The position is read when the click happens, not at bind time, so it follows later
            // moves of the row.
            listener.onPilotClicked(pilot, holder.getAdapterPosition())
        }

        //region adapt the listview height, based on the upgrade spots
        setTotalHeightOfListView(holder.mList)
        //endregion
        holder.mLastPilotId = pilot.id
        //endregion
    }

    /**
     * Animates only when the holder was bound before, the text differs, and the pilot id matches
     * the last bound id, meaning the same pilot is being refreshed. Because mLastPilotId is
     * updated only at the end of buildEditableView, this sees the previous bind's id. In every
     * other case the text is set immediately.
     */
    private fun applyTextWithAnimation(holder: PilotViewHolder, textView: TextView, pilot: PilotCard, text: String) {
        if (holder.mLastPilotId != null) {
            //faz a animacao
            if (textView.text != text && holder.mLastPilotId == pilot.id) {
                // The old text stays visible for 200 ms; then the new text is written while a 500
                // ms Landing animation plays.
                textView.postDelayed({
                    YoYo.with(Techniques.Landing)
                            .duration(500)
                            .playOn(textView)
                    textView.text = text
                }, 200)
            } else {
                textView.text = text
            }
        } else {
            textView.text = text
        }
    }

    /**
     * Uses the same same-pilot and value-changed test as the text helper. oldVisibility is the
     * value captured before the reset, not the view's current visibility.
     */
    private fun applyVisibilityWithAnimation(holder: PilotViewHolder, view: View, pilot: PilotCard, oldVisibility: Int, newVisibility: Int) {
        if (holder.mLastPilotId != null) {
            //faz a animacao
            if (oldVisibility != newVisibility && holder.mLastPilotId == pilot.id) {
                view.postDelayed({
                    if (newVisibility == View.GONE) {
                        // On hiding, visibility becomes GONE only in a second post 500 ms later,
                        // so the icon stays on screen for the full RotateOut. The total is 200 +
                        // 500 ms after the call.
                        YoYo.with(Techniques.RotateOut)
                                .duration(500)
                                .playOn(view)
                        view.postDelayed({ view.visibility = newVisibility }, 500)
                    } else {
                        YoYo.with(Techniques.Landing)
                                .duration(500)
                                .playOn(view)
                        // On showing, visibility is set as the Landing animation starts, so the
                        // icon animates in place.
                        view.visibility = newVisibility
                    }
                }, 200)
            } else {
                view.visibility = newVisibility
            }
        } else {
            view.visibility = newVisibility
        }
    }

    /**
     * Runs the generic read-only binding, then writes the energy value into the attack slot.
     */
    fun buildEnergyShowView(context: Context, holder: PilotViewHolder, pilot: EnergyShipPilotCard, listener: PilotsAdapter.PilotAdapterListener) {
        buildShowView(context, holder, pilot, listener)
        holder.mTextAttack.text = "" + pilot.energy!!
    }

    /**
     * Fills the same fields as the editable row but with no animation. It never updates
     * mLastPilotId, so a later editable bind on this holder compares against whatever id was left
     * there before.
     */
    fun buildShowView(context: Context, holder: PilotViewHolder, pilot: PilotCard, listener: PilotsAdapter.PilotAdapterListener) {
        val textName: String
        textName = if (pilot.isUnique!!)
            "•" + pilot.getShowName(context)
        else
            pilot.getShowName(context)

        // Same name format as the editable row, for example "•X (25)".
        holder.mTextName.text = "$textName (${pilot.totalSquadronPoints})"

        if (pilot.ship!!.photo != null && holder.mImageShip != null) {
            holder.mImageShip!!.setImageResource(pilot.ship!!.photo!!)
        } else if (holder.mImageShip != null) {
            holder.mImageShip!!.setImageDrawable(null)
        }


        if (pilot is EnergyShipPilotCard) {
            holder.mTextAttack.text = "" + pilot.energy!!

        } else {
            holder.mTextAttack.text = "" + pilot.attack!!
        }
        holder.mTextAgility.text = "" + pilot.agility!!
        holder.mTextHull.text = "" + pilot.hull!!
        holder.mTextShield.text = "" + pilot.shield!!

        if (hasAdaptability(pilot)) {
            holder.mTextPilotSkill.text = "" + (pilot.pilotSkill!! - 1) + "/" + (pilot.pilotSkill!! + 1)
        } else {
            holder.mTextPilotSkill.text = "" + pilot.pilotSkill!!
        }

        holder.mList.tag = pilot
        val showSpots = pilot.upgradeSpots

        if (holder.mList.adapter == null) {
            holder.mList.setSelector(android.R.color.transparent)
            // Passes false as the adapter's third argument, where the editable row passes true.
            val adapter = UpgradesListAdapter(showSpots, context, false)
            holder.mList.adapter = adapter
            // Unlike the editable row, spot clicks are forwarded without checking isEnabled.
            holder.mList.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                val pilotCard = parent.tag as PilotCard
                listener.onUpgradeSpotClick(pilotCard, parent.adapter.getItem(position) as UpgradeSpot)
            }
        } else {
            (holder.mList.adapter as UpgradesListAdapter).setItens(showSpots)
        }

        holder.mView.setOnClickListener { listener.onPilotClicked(pilot, holder.adapterPosition) }

        //region adapt the listview height, based on the upgrade spots
        setTotalHeightOfListView(holder.mList)
        //endregion
    }

    /**
     * Fills a recycled picker row. The quantity badge, typeface and alpha are reset first, because
     * convertView may still carry the state of another pilot.
     */
    fun buildQuantityView(context: Context, convertView: View, squadron: Squadron, child: QuantityObjectPair<PilotCard>, pilot: PilotCard) {
        val textName: String
        // The label uses squadronPointCost, while the pilot rows above use totalSquadronPoints.
        textName = if (pilot.isUnique!!)
            "•" + pilot.getShowName(context) + " (" + pilot.squadronPointCost + ")"
        else
            pilot.getShowName(context) + " (" + pilot.squadronPointCost + ")"

        val imageIcon: ImageView
        var nameView: TextView
        val textQuantity: TextView
        textQuantity = convertView.findViewById(R.id.textQuantity)
        textQuantity.visibility = View.GONE

        // mutate() gives this drawable its own state, so tinting it does not change other uses of
        // the same resource.
        val drawable = DrawableCompat.wrap(context.resources.getDrawable(pilot.squadronType!!.drawableRes).mutate())
        // mutate() gives the drawable its own state, so the white tint drawn over the
        // squadron-type circle background does not affect other uses of the resource.
        DrawableCompat.setTint(drawable, Color.WHITE)

        imageIcon = convertView.findViewById(R.id.imageIcon)
        imageIcon.setImageDrawable(drawable)
        imageIcon.setBackgroundResource(pilot.squadronType!!.circleDrawable)

        nameView = convertView.findViewById(R.id.textName)
        nameView.text = textName
        nameView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)

        convertView.alpha = 1f
        // && binds tighter than ||, so the row is dimmed when no copies remain, or when the pilot
        // is unique and a card with its name is already in the squadron. For example, a quantity
        // of 0 dims the row whatever the uniqueness.
        if (child.quantity <= 0 || pilot.isUnique!! && squadron.hasCardWithName(pilot.name!!)) {
            convertView.alpha = Constants.DISABLED_VIEW_ALPHA
            nameView.setTypeface(Typeface.DEFAULT, Typeface.ITALIC)
        } else {
            //region check if ships are enough
            val shipQuantity = LogicalController.getInstance()!!.collection!!.getShipQuantity(pilot.ship!!)
            // A null ship count is treated as available; only an exact 0 dims the row.
            if (shipQuantity != null && shipQuantity == 0) {
                convertView.alpha = Constants.DISABLED_VIEW_ALPHA
                nameView.setTypeface(Typeface.DEFAULT, Typeface.ITALIC)
            } else {
                // The badge shows only for non-unique pilots with more than one copy and fewer
                // than the threshold. A quantity of 3 shows "x 3"; a quantity of 1, or one at or
                // above the threshold, leaves the badge hidden.
                if (!pilot.isUnique!! && child.quantity > 1 && child.quantity < Constants.AMOUNT_OF_CARDS_TO_NOT_SHOW_QUANTITY) {
                    textQuantity.visibility = View.VISIBLE
                    textQuantity.text = "x " + child.quantity
                }
            }
            //endregion
        }
    }

    /**
     * Same rules as buildQuantityView, but the icon is replaced by a pilot-skill column. Here the
     * ship count must be non-null because of the !!.
     */
    fun buildQuantityView_pilotSkill(context: Context, convertView: View, squadron: Squadron, child: QuantityObjectPair<PilotCard>, pilot: PilotCard) {
        val textName: String
        textName = if (pilot.isUnique!!)
            "•" + pilot.getShowName(context) + " (" + pilot.squadronPointCost + ")"
        else
            pilot.getShowName(context) + " (" + pilot.squadronPointCost + ")"

        val nameView: TextView
        val textPilotSkill: TextView
        val textQuantity: TextView
        textQuantity = convertView.findViewById(R.id.textQuantity)
        textQuantity.visibility = View.GONE

        nameView = convertView.findViewById(R.id.textName)
        nameView.text = textName
        nameView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)

        textPilotSkill = convertView.findViewById(R.id.textPilotSkill)
        textPilotSkill.text = "" + pilot.pilotSkill

        convertView.alpha = 1f
        if (child.quantity <= 0 || pilot.isUnique!! && squadron.hasCardWithName(pilot.name!!)) {
            convertView.alpha = Constants.DISABLED_VIEW_ALPHA
            nameView.setTypeface(Typeface.DEFAULT, Typeface.ITALIC)
        } else {
            //region check if ships are enough


            val shipQuantity = LogicalController.getInstance()!!.collection!!.getShipQuantity(pilot.ship!!)!!
            // Unlike buildQuantityView, any count at or below zero dims the row, not only exactly
            // zero.
            if (shipQuantity <= 0) {
                convertView.alpha = Constants.DISABLED_VIEW_ALPHA
                nameView.setTypeface(Typeface.DEFAULT, Typeface.ITALIC)
            } else {
                if (!pilot.isUnique!! && child.quantity > 1 && child.quantity < Constants.AMOUNT_OF_CARDS_TO_NOT_SHOW_QUANTITY) {
                    textQuantity.visibility = View.VISIBLE
                    textQuantity.text = "x " + child.quantity
                }
            }
            //endregion
        }
    }

    /**
     * The pilot is taken from the pair's object, which must be non-null. There are no uniqueness
     * or ship checks; only the count badge is added.
     */
    fun buildQuantitySimpleView(context: Context, convertView: View, child: QuantityObjectPair<PilotCard>) {
        val pilot = child.`object`!!
        buildSimpleView(context, convertView, pilot)

        val textQuantity = convertView.findViewById<TextView>(R.id.textQuantity)
        // An out-of-range quantity clears the text instead of hiding the view, so a recycled row
        // never shows a stale count.
        if (child.quantity > 1 && child.quantity < Constants.AMOUNT_OF_CARDS_TO_NOT_SHOW_QUANTITY) {
            textQuantity.text = "x " + child.quantity
        } else {
            textQuantity.text = ""
        }
    }

    /**
     * Works with layouts that have no icon or no name view, because both lookups are null-checked
     * before use.
     */
    fun buildSimpleView(context: Context, convertView: View, pilot: PilotCard) {
        val textName: String
        textName = if (pilot.isUnique!!)
            "•" + pilot.getShowName(context) + " (" + pilot.squadronPointCost + ")"
        else
            pilot.getShowName(context) + " (" + pilot.squadronPointCost + ")"


        val nameView = convertView.findViewById<TextView>(R.id.textName)

        val imageIcon = convertView.findViewById<ImageView>(R.id.imageIcon)
        if (imageIcon != null) {
            val drawable = DrawableCompat.wrap(context.resources.getDrawable(pilot.squadronType!!.drawableRes).mutate())
            DrawableCompat.setTint(drawable, Color.WHITE)
            imageIcon.setImageDrawable(drawable)
            imageIcon.setBackgroundResource(pilot.squadronType!!.circleDrawable)
        }
        nameView?.text = textName
    }

    /**
     * Sets the ListView tall enough to show every row without scrolling. Each row is built from
     * the adapter with no convertView, measured unconstrained, and the heights are summed, plus
     * one divider between each pair of rows. For example, three 40 px rows with 2 px dividers give
     * 120 + 2·2 = 124. The adapter must already be set; both pilot builders set it before calling.
     */
    fun setTotalHeightOfListView(listView: ListView) {
        val mListAdapter: ListAdapter
        mListAdapter = listView.adapter
        var height = 0
        var i = 0
        while (i < mListAdapter.count) {
            val listItem = mListAdapter.getView(i, null, listView)
            listItem.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            height += listItem.measuredHeight
            i++
        }
        val params = listView.layoutParams
        params.height = height + listView.dividerHeight * (mListAdapter.count - 1)
        listView.layoutParams = params
        listView.requestLayout()
    }

    /**
     * Returns true at the first spot holding either Adaptability card. Empty spots are skipped,
     * and a pilot with no spots returns false.
     */
    fun hasAdaptability(card: PilotCard): Boolean {
        for (spot in card.upgradeSpots) {
            if (spot.card != null) {
                if (spot.card is Adaptability_A_v2 || spot.card is Adaptability_B_v2) {
                    return true
                }
            }
        }
        return false
    }
}

/*
 * Binds upgrade cards to Android row and grid views while a squadron is built.
 * buildPresentationView styles one upgrade slot by its state: disabled, empty or holding a card.
 * It colours the slot's type icon and name to match. The two quantity builders show a card from a
 * collection with its count. They dim the row when the card can't be added, checking uniqueness
 * first, then cost, then the limited rule. buildQuantitySimpleView fills a plain row by looking up
 * its child views by id.
 */
package com.dralalio.xwingmanager.util

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.support.v4.graphics.drawable.DrawableCompat
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.adapter.OnUpgradeClickListener
import com.dralalio.xwingmanager.shared.collection.QuantityObjectPair
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot
import com.dralalio.xwingmanager.viewholder.UpgradeCardGridPhotoViewHolder
import com.dralalio.xwingmanager.viewholder.UpgradeQuantityViewHolder
import com.dralalio.xwingmanager.viewholder.UpgradeViewHolder

object UpgradeViewUtils {

    fun buildPresentationView(context: Context, holder: UpgradeViewHolder, upgrade:UpgradeSpot, highListUpgradeNames: Boolean? ) {
        val card = upgrade.card
        val has = card != null
        // Alpha is reset first because the disabled branch lowers it, and a reused holder would
        // otherwise stay faded.
        holder.mContentView.alpha = 1f
        val upgradeName = when {
            // The disabled check comes before the card check, so a disabled slot shows the
            // disabled text even when it holds a card.
            !upgrade.isEnabled!! -> {
                holder.mContentView.alpha = .5f
                context.getString(R.string.disabled)
            }
            // For example, a unique card costing 3 is labelled "•Name (3)".
            has -> getCardName(context, card!!) + " (" + upgrade.card!!.squadronPointCost + ")"
            else -> context.getString(upgrade.type!!.nameRes)
        }
        holder.mTextName.text = upgradeName

        // A drawableRes of 0 means the type has no icon, so the question-mark drawable is used
        // instead.
        val res = if (upgrade.type!!.drawableRes == 0) R.drawable.ic_question_mark else upgrade.type!!.drawableRes
        // mutate() detaches this drawable's state, so the tint below doesn't spread to other uses
        // of the same resource drawable.
        val drawable = DrawableCompat.wrap(context.resources.getDrawable(res).mutate())
        // An empty but enabled slot is drawn in italic, faded and black; every other case, filled
        // or disabled, takes the bold branch.
        if (!has && upgrade.isEnabled!!) {
            holder.mTextName.setTypeface(Typeface.DEFAULT, Typeface.ITALIC)
            holder.mTextName.alpha = .7f
            val color = Color.BLACK
            DrawableCompat.setTint(drawable, color)
            holder.mImageIcon.setImageDrawable(drawable)
            holder.mTextName.setTextColor(color)
        } else {
            holder.mTextName.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            holder.mTextName.alpha = 1f
            val color : Int = if (upgrade.isEnabled!!) {
                // highListUpgradeNames must be non-null whenever the slot is enabled; true picks
                // the accent colour, false the primary colour.
                if (highListUpgradeNames!!) {
                    context.resources.getColor(R.color.color_accent)
                } else {
                    context.resources.getColor(R.color.color_primary)
                }
            } else {
                context.resources.getColor(R.color.gray_700)
            }
            DrawableCompat.setTint(drawable, color)
            holder.mImageIcon.setImageDrawable(drawable)
            holder.mTextName.setTextColor(color)
        }
    }

    /**
     * Unique cards get a bullet prefix before their display name.
     */
    private fun getCardName(context:Context, card: UpgradeCard): String {
        return if (card.isUnique!! ) { "•" +card.getShowName(context)} else { card.getShowName(context)}
    }

    fun buildQuantityView(context:Context, holder: UpgradeQuantityViewHolder, remainingSquadronPoints: Int, squadron: Squadron, pilot: PilotCard, quantity: QuantityObjectPair<UpgradeCard>,
                          listener: OnUpgradeClickListener) {
        val card = quantity.`object`
        // The click hands the listener both the bound card and the clicked view.
        holder.mView.setOnClickListener { v -> listener.onUpgradeClick(card!!, v) }
        val upgradeName = getCardName(context, card!!) + " (" + card.squadronPointCost + ")"
        holder.mTextName.text = upgradeName
        holder.mTextEffect.setText(card.effect!!)
        val res = if (card.type!!.drawableRes == 0) R.drawable.ic_question_mark else card.type!!.drawableRes
        holder.mImageIcon.setImageResource(res)
        val tvQuantity = holder.mTextQuantity
        // The count is hidden by default and shown only in the case checked below, so a recycled
        // holder never keeps an old count.
        tvQuantity.visibility = View.GONE
        holder.mMainContent.alpha = 1f
        // The three flags are chained so that at most one is true; a unique card whose name is
        // already in the squadron counts as disabled by uniqueness, whatever its cost.
        val disabledByUnique = card.isUnique!! && squadron.hasCardWithName(card.name!!)
        // A cost of 0 never blocks. A card costing 4 with 3 points remaining is disabled.
        val disabledByCost = !disabledByUnique && card.squadronPointCost!! > 0 && remainingSquadronPoints < card.squadronPointCost!!
        // A limited card is blocked when the pilot already has an upgrade of the same class.
        val disabledByLimit = !disabledByUnique && !disabledByCost && (card.isLimited!! && pilot.hasUpgrade(card.javaClass))
        if (quantity.quantity > 0 && !disabledByUnique && !disabledByCost && !disabledByLimit) {
            // The count shows only for non-unique cards with quantity from 2 up to one below the
            // constant. A quantity of 1, or one at the constant or above, shows nothing.
            if (!card.isUnique!! && quantity.quantity > 1 && quantity.quantity < Constants.AMOUNT_OF_CARDS_TO_NOT_SHOW_QUANTITY) {
                tvQuantity.visibility = View.VISIBLE
                tvQuantity.text = "x" + quantity.quantity
            }
        } else {
            // A row is dimmed when its quantity is 0 or when any of the three flags is set.
            holder.mMainContent.alpha = .5f
        }
    }

    /**
     * Applies the same availability rules as buildQuantityView, but shows the card's photo instead
     * of its name, effect and type icon.
     */
    fun buildQuantityViewWithPhoto(context:Context, holder: UpgradeCardGridPhotoViewHolder, remainingSquadronPoints: Int, squadron: Squadron, pilot: PilotCard, quantity: QuantityObjectPair<UpgradeCard>,
                          listener: OnUpgradeClickListener) {
        val card = quantity.`object`
        holder.mView.setOnClickListener { v -> listener.onUpgradeClick(card!!, v) }
        holder.mImageIcon.setImageResource(card!!.photo!!)
        val tvQuantity = holder.mTextQuantity
        tvQuantity.visibility = View.GONE
        holder.mMainContent.alpha = 1f
        val disabledByUnique = card.isUnique!! && squadron.hasCardWithName(card.name!!)
        val disabledByCost = !disabledByUnique && card.squadronPointCost!! > 0 && remainingSquadronPoints < card.squadronPointCost!!
        val disabledByLimit = !disabledByUnique && !disabledByCost && (card.isLimited!! && pilot.hasUpgrade(card.javaClass))
        if (quantity.quantity > 0 && !disabledByUnique && !disabledByCost && !disabledByLimit) {
            if (!card.isUnique!! && quantity.quantity > 1 && quantity.quantity < Constants.AMOUNT_OF_CARDS_TO_NOT_SHOW_QUANTITY) {
                tvQuantity.visibility = View.VISIBLE
                tvQuantity.text = "x" + quantity.quantity
            }
        } else {
            holder.mMainContent.alpha = .5f
        }
    }

    /**
     * Views are found by id on each call, and no availability dimming is applied.
     */
    fun buildQuantitySimpleView(context:Context, convertView: View, child: QuantityObjectPair<UpgradeCard>) {
        val card = child.`object`
        val upgradeName = if (card!!.isUnique!!) { "•"+  card.getShowName(context) +" ("+ card.squadronPointCost + ")" } else {  card.getShowName(context)+" ("+ card.squadronPointCost + ")"}
        val ivIcon = convertView.findViewById<View>(R.id.imageIcon) as ImageView
        val tvName = convertView.findViewById<View>(R.id.textName) as TextView
        val tvQty = convertView.findViewById<View>(R.id.textQuantity) as TextView

        val res = if (card.type!!.drawableRes == 0) R.drawable.ic_question_mark else card.type!!.drawableRes
        val drawable = DrawableCompat.wrap(context.resources.getDrawable(res).mutate())

        DrawableCompat.setTint(drawable, Color.BLACK)
        ivIcon.setImageDrawable(drawable)
        ivIcon.setBackgroundColor(Color.TRANSPARENT)
        tvName.text =upgradeName
        // There is no uniqueness check here. The count is cleared when out of range, so a reused
        // view doesn't keep a stale value.
        if (child.quantity > 1 && child.quantity < Constants.AMOUNT_OF_CARDS_TO_NOT_SHOW_QUANTITY) {
            tvQty.text = "x" + child.quantity
        } else {
            tvQty.text = ""
        }

    }
}

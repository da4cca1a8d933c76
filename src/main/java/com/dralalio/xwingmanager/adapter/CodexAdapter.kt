/*
 * Shows a grid of card images, sorted by each card's localized name, and reports taps to an
 * OnCardClickListener. The constructor sorts the initial list once, while setItens swaps in a new
 * list as given. Binding stores the card in the tile's tag, and onCardClick reads it back when the
 * tile is tapped.
 */
package com.dralalio.xwingmanager.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mcxiaoke.koi.ext.onClick
import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.shared.BaseCard
import com.dralalio.xwingmanager.viewholder.UpgradeCardGridPhotoViewHolder

class CodexAdapter(upgrades: List<BaseCard>?, private val mContext: Context,
                   private val mCardsWidth: Int, private val mCardsHeight: Int, private val mListener: OnCardClickListener) : RecyclerView.Adapter<UpgradeCardGridPhotoViewHolder>() {

    private var mCards: List<BaseCard>? = null

    init {
        // A null list becomes empty, so mCards is never null afterwards, which the !! in
        // getItemCount, getItemId and onBindViewHolder rely on.
        mCards = order(upgrades ?: ArrayList())
        hasStableIds()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpgradeCardGridPhotoViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.upgrade_card_grid_with_photo, parent, false)

        // The fixed size applies only when both values are positive; zero or negative keeps the
        // layout's own size.
        if (mCardsWidth > 0 && mCardsHeight > 0) {
            val layoutParams = v.layoutParams
            layoutParams.height = mCardsHeight
            layoutParams.width = mCardsWidth
        }

        return UpgradeCardGridPhotoViewHolder(v)
    }


    override fun onBindViewHolder(holder: UpgradeCardGridPhotoViewHolder, position: Int) {
        val upgradeCard = mCards!![position]

        //Atualização do texto
        holder.mTextQuantity.text = null

        //Atualização da imagem
        holder.mImageIcon.setImageResource(upgradeCard.photo!!)

        //Adiciona o elemento a seus devidos campos
        holder.mMainContent.tag = upgradeCard
        // The tap reads the tag at click time, so a recycled tile always reports the card bound to
        // it last.
        holder.mMainContent.onClick { v -> onCardClick(v) }
    }

    fun onCardClick(v: View) {
        val upgrade = v.tag as BaseCard
        mListener.onCardClick(upgrade, v)
    }

    /**
     * The new list is not sorted, unlike the one passed to the constructor.
     */
    fun setItens(newCards: List<BaseCard>) {
        mCards = newCards
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return mCards!![position].id!!.toLong()
    }

    /*Ordena as cartas pelo nome*/
    private fun order(upgrades: List<BaseCard>): List<BaseCard> {

        // Lowercasing makes the order ignore case: "Zeta" and "alpha" sort as alpha, Zeta, whereas
        // a plain comparison would put "Zeta" first.
        return upgrades.sortedBy { baseCard -> mContext.getString(baseCard.name!!).toLowerCase() }
    }

    override fun getItemCount(): Int {
        return mCards!!.size
    }
}

package com.dralalio.xwingmanager.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.support.v4.view.animation.FastOutLinearInInterpolator
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.shared.pilot.EnergyShipPilotCard
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot
import com.dralalio.xwingmanager.util.PilotViewUtils
import com.dralalio.xwingmanager.viewholder.PilotViewHolder

/**
 * Adapter que gerencia a construcao da lista de pilotos.
 *
 */
class PilotsAdapter : RecyclerView.Adapter<PilotViewHolder> {

    private val mContext: Context
    /**
     * Must be non-null; it is dereferenced with !! when creating and binding views.
     */
    private val mEditable: Boolean?
    private var mPilots: List<PilotCard>?
    private val mListener: PilotAdapterListener

    /**
     * Construtor padrao que abre a lista em modo editavel.
     * @param pilots piloto a ser utilizado na lista
     * @param context contecxto que ele estara atuando
     * @param pilotAdapterListener listener que ira interagir com a lista
     */
    constructor(pilots: List<PilotCard>, context: Context, pilotAdapterListener: PilotAdapterListener) : this(pilots, context, true, pilotAdapterListener) {}

    /**
     * Cria o controlador de adapter com esse tipo de opcao.
     * @param pilots piloto a ser utilizado na lista
     * @param context contecxto que ele estara atuando
     * @param editable habilita edição
     * @param listener listener que ira interagir com a lista
     */
    constructor(pilots: List<PilotCard>?, context: Context, editable: Boolean?, listener: PilotAdapterListener) {
        mContext = context
        mEditable = editable
        mListener = listener
        mPilots = pilots ?: ArrayList()
        // Stable ids must be enabled before an observer is attached, which is why this is done in
        // the constructor.
        setHasStableIds(true)
    }

    override fun getItemViewType(position: Int): Int {
        // Energy pilots get their own view type because they use separate layouts and need the
        // cast during binding.
        return if (mPilots!![position] is EnergyShipPilotCard) {
            VIEW_TYPE_ENERGY_PILOT
        } else VIEW_TYPE_BASE_PILOT

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PilotViewHolder {
        //define o layout
        var layoutId: Int? = null
        if (viewType == VIEW_TYPE_BASE_PILOT) {
            // Editable lists use the extended layouts; otherwise the mini layouts are used.
            layoutId = if (mEditable!!) R.layout.pilot_card_extended else R.layout.pilot_card_mini
        } else if (viewType == VIEW_TYPE_ENERGY_PILOT) {
            layoutId = if (mEditable!!) R.layout.energy_pilot_card_extended else R.layout.energy_pilot_card_mini
        }

        val v = LayoutInflater.from(parent.context)
                .inflate(layoutId!!, parent, false)

        return PilotViewHolder(v)
    }


    override fun onBindViewHolder(holder: PilotViewHolder, position: Int) {
        val pilotCard = mPilots!![position]

        val viewType = getItemViewType(position)
        if (viewType == VIEW_TYPE_BASE_PILOT) {
            if (mEditable!!) {
                PilotViewUtils.buildEditableView(mContext, holder, pilotCard, mListener)
            } else {
                PilotViewUtils.buildShowView(mContext, holder, pilotCard, mListener)
            }
        } else if (viewType == VIEW_TYPE_ENERGY_PILOT) {
            if (mEditable!!) {
                // The cast is valid only because getItemViewType returns this type just for
                // EnergyShipPilotCard.
                PilotViewUtils.buildEditableView(mContext, holder, pilotCard as EnergyShipPilotCard, mListener)
            } else {
                PilotViewUtils.buildEnergyShowView(mContext, holder, pilotCard as EnergyShipPilotCard, mListener)
            }
        }

        //ANIMACOES
        val itemView = holder.itemView
        // Runs after binding, so a row slides in with its content already set.
        setAnimation(itemView, position)
    }

    override fun getItemCount(): Int {
        return mPilots!!.size
    }

    override fun getItemId(position: Int): Long {
        // Each pilot needs a non-null id, or this throws; with stable ids the ids should be unique
        // within the list.
        return mPilots!![position].id!!.toLong()
    }

    fun setPilots(pilots: ArrayList<PilotCard>) {
        mPilots = pilots
        notifyDataSetChanged()
    }

    /*
           Animacoes
         */

    private var lastAnimatedPosition = -1


    private fun setAnimation(viewToAnimate: View, position: Int) {


        // Only positions beyond the highest one animated so far slide in, so scrolling back up
        // does not replay the animation.
        if (position > lastAnimatedPosition) {
            // Moves the row from 100 px below its place to its place over 300 ms.
            val translateAnimation = ObjectAnimator.ofFloat(viewToAnimate, "translationY", 100f, 0f)
            translateAnimation.interpolator = FastOutLinearInInterpolator()
            translateAnimation.duration = 300
            translateAnimation.target = viewToAnimate
            translateAnimation.start()
            lastAnimatedPosition = position
        }
    }

    interface PilotAdapterListener {

        /**
         * Acessa o slot de upgrade.
         * @param pilot o piloto dono do slot
         * @param spot o slot clicado
         */
        fun onUpgradeSpotClick(pilot: PilotCard, spot: UpgradeSpot)

        /**
         * Acessa o pilotCard clicado.
         * @param pilot o piloto clicado
         * @param position a posicao do piloto na lista
         */
        fun onPilotClicked(pilot: PilotCard, position: Int)
    }

    companion object {

        val VIEW_TYPE_BASE_PILOT = 0
        val VIEW_TYPE_ENERGY_PILOT = 1
    }
}

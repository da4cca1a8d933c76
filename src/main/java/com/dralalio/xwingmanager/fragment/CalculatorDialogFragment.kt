/*
 * Shows a dialog listing a squadron's pilots in their natural sort order, where each tap on a
 * pilot card advances that pilot through alive, halved and destroyed, and a toolbar line reports
 * the points lost. onCreate reads the Squadron from the arguments and wraps each pilot in a
 * PilotStateWrapper that holds its state. The adapter draws each wrapper. On a click it advances
 * the state, redraws that row and recalculates the total in setupToolbarText. onCreateView creates
 * the binding, which onActivityCreated and setupToolbarText then depend on.
 */
package com.dralalio.xwingmanager.fragment

import android.annotation.TargetApi
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.databinding.CalculatorFragmentBinding
import com.dralalio.xwingmanager.databinding.CalculatorPilotCardBinding
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.viewholder.StandardViewHolder
import java.util.ArrayList
import java.util.Collections

class CalculatorDialogFragment : DialogFragment() {

    private var mSquadron: Squadron? = null
    private var mBind: CalculatorFragmentBinding? = null

    private var mPilotsWrappers: ArrayList<PilotStateWrapper>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A retained fragment is not recreated on configuration changes, so onCreate does not run
        // again and the pilot states in the wrappers are kept.
        retainInstance = true

        // The arguments must hold a Squadron under its class name. Casting a missing (null) value
        // to the non-null type throws.
        mSquadron = arguments
                ?.getSerializable(Squadron::class.java.name) as Squadron
        // Sorting comes before wrapping, so wrapper order, and therefore adapter position, follows
        // the sorted pilot order.
        orderPilotsByPilotSkill()

        mPilotsWrappers = ArrayList()

        (mSquadron!!.pilots)
                .mapTo(mPilotsWrappers!!) { PilotStateWrapper(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.calculator_fragment, null)
        mBind = CalculatorFragmentBinding.bind(view)

        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity)
        // The title feature has to be requested before the dialog gets any content.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)

        return dialog
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //Recycler Setup
        mBind!!.recycler.layoutManager = GridLayoutManager(activity!!.applicationContext, 1)
        mBind!!.recycler.adapter = PilotsCalculatorAdapter()

        setupToolbarText()
    }

    private fun orderPilotsByPilotSkill() {
        Collections.sort(mSquadron!!.pilots)
    }

    override fun onDestroyView() {
        // Clearing the dismiss message keeps the retained dialog from being dismissed when its
        // view is torn down during a configuration change.
        if (dialog != null && retainInstance)
            dialog.setDismissMessage(null)

        super.onDestroyView()
    }

    fun setupToolbarText() {
        // A halved pilot costs half its totalSquadronPoints, using integer division, so 25 gives
        // 12. A destroyed pilot costs its full points.
        var squadronPointsLost = 0
        var pilotsDestroyed = 0
        mPilotsWrappers!!
                .forEach { pilotStateWrapper ->
                    // Pilot halved its health
                    if (pilotStateWrapper.status != null && pilotStateWrapper.status == STATE_HALVED)
                        squadronPointsLost += (pilotStateWrapper.pilotCard.totalSquadronPoints)!! / 2
                    else if (pilotStateWrapper.status != null && pilotStateWrapper.status == STATE_DESTROYED) {
                        // Pilot destroyed
                        pilotsDestroyed++
                        squadronPointsLost += (pilotStateWrapper.pilotCard.totalSquadronPoints)!!
                    }
                }

        // When every pilot is destroyed, the squadron's maxSquadronPoints is shown instead of the
        // sum. For example, two destroyed pilots worth 30 and 25 show the maximum rather than 55.
        // An empty list also matches, because 0 equals 0.
        val lostPoints = getString(R.string.you_lost_x_points
                , if (pilotsDestroyed == mPilotsWrappers!!.size)
                    mSquadron!!.maxSquadronPoints
                else
                    squadronPointsLost)
        mBind!!.toolbarText = lostPoints
    }

    inner class PilotsCalculatorAdapter : RecyclerView.Adapter<StandardViewHolder<*>>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StandardViewHolder<*> {
            val view = View.inflate(activity, R.layout.calculator_pilot_card, null)
            return StandardViewHolder<CalculatorPilotCardBinding>(view)
        }

        override fun onBindViewHolder(holder: StandardViewHolder<*>, position: Int) {
            val wrapper: PilotStateWrapper = mPilotsWrappers!![position]
            val bindingSample = (holder.bind) as CalculatorPilotCardBinding

            val pilotCard = wrapper.pilotCard
            bindingSample.pilotName = pilotCard.getShowName(activity!!)
            bindingSample.cardView
                    .setOnClickListener {
                        // Advancing the state, then redrawing the row and recalculating the
                        // toolbar keeps the colour, face, label and total in step with the new
                        // state.
                        mPilotsWrappers!![position].addStats()
                        notifyItemChanged(position)

                        setupToolbarText()
                    }

            bindingSample.cardView.setCardBackgroundColor(wrapper.getColor())
            bindingSample.imageFace.setImageDrawable(
                    resources.getDrawable(wrapper.getDrawableRes()))
            bindingSample.textStatus.setText(wrapper.getStringRes())
        }

        override fun getItemCount(): Int = mPilotsWrappers!!.size
    }

    inner class PilotStateWrapper(val pilotCard: PilotCard) {

        var status: Int? = STATE_ALIVE
            private set

        fun addStats() {
            // Steps cyclically through 0, 1 and 2, so a tap on a destroyed pilot wraps it back to
            // alive.
            status = (status!! + 1) % 3

            // Small ships have no halved state, so they skip straight to destroyed
            if (status != null && status == STATE_HALVED && pilotCard.ship!!.shipSize == ShipSize.SMALL)
                // For a small ship at alive, one tap goes from 0 to 1 and then recurses to 2. From
                // destroyed it wraps to 0 without recursing.
                addStats()
        }

        /**
         * Only the alive and halved states get their own colour. Destroyed, and any other value,
         * falls through to red.
         */
        fun getColor(): Int {
            return when {
                status == null -> resources.getColor(R.color.red)
                status!! == STATE_ALIVE -> resources.getColor(R.color.green)
                status!! == STATE_HALVED -> resources.getColor(R.color.yellow_hull)
                else -> resources.getColor(R.color.red)
            }
        }

        fun getDrawableRes(): Int =
                when {
                    status == null -> R.drawable.ic_face_sad
                    status!! == STATE_ALIVE -> R.drawable.ic_face_happy
                    status!! == STATE_HALVED -> R.drawable.ic_face_neutral
                    else -> R.drawable.ic_face_sad
                }

        fun getStringRes(): Int =
                when {
                    status == null -> R.string.destroyed
                    status!! == STATE_ALIVE -> R.string.alive
                    status!! == STATE_HALVED -> R.string.halved
                    else -> R.string.destroyed
                }
    }

    companion object {
        /**
         * The state values must stay 0, 1 and 2, because addStats cycles through them modulo 3.
         */
        val STATE_ALIVE = 0
        val STATE_HALVED = 1
        val STATE_DESTROYED = 2
    }
}

/*
 * Shows a title-less dialog with an expandable list whose groups are the expansions from
 * AllExpansionList and whose children are each expansion's ships, pilot cards and upgrade cards.
 * The expansion list is loaded once into a companion field in onCreate and shared by every
 * instance. The adapter reads that field on each call, so onCreate must run before
 * onActivityCreated attaches the adapter. When a child is tapped, a new object of the same class
 * is created and passed to the host: the parent fragment if there is one, otherwise the activity.
 * The host is cast to ChooseAdditionalContentDialogInterface.
 */
package com.dralalio.xwingmanager.fragment

import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView

import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.shared.collection.AllExpansionList
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.collection.QuantityObjectPair
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.ship.Ship
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.util.PilotViewUtils

class ChooseAdditionalContentDialogFragment : DialogFragment() {

    private var mList: ExpandableListView? = null
    private var mContentView: View? = null
    private var mAdapter: CollectionsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Retaining is limited to dialogs hosted directly by an activity, because the support
        // library refuses to retain fragments nested in other fragments.
        if (parentFragment == null) {
            retainInstance = true
        }

        // The list is fetched only on the first creation in the process; later dialogs reuse the
        // cached companion value.
        if (ALL_EXPANSIONS == null) {
            mountExpansions()
        }
    }

    private fun mountExpansions() {
        ALL_EXPANSIONS = AllExpansionList.allExpansions
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mContentView = inflater.inflate(R.layout.choose_additional_content_fragment, container)
        // The list view is kept so that onActivityCreated, which runs after onCreateView, can
        // attach the adapter and the click listener.
        mList = mContentView!!.findViewById<View>(R.id.expandableListView) as ExpandableListView
        return mContentView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mAdapter = CollectionsAdapter()
        mList!!.setAdapter(mAdapter)

        mList!!.setOnChildClickListener(object : ExpandableListView.OnChildClickListener {
            override fun onChildClick(parent: ExpandableListView, v: View, groupPosition: Int, childPosition: Int, id: Long): Boolean {
                // Hands a fresh instance of the clicked item's class to the host (activity or parent fragment)
                try {
                    if (parentFragment == null) {
                        val cacdi = activity as ChooseAdditionalContentDialogInterface
                        val o = mAdapter!!.getChild(groupPosition, childPosition)
                        // newInstance needs an accessible no-argument constructor. The host
                        // receives a new object rather than the one held in ALL_EXPANSIONS, so
                        // changes to it leave the shared catalog untouched.
                        cacdi.onNewContentAdded(o.javaClass.newInstance())
                    } else {
                        val cacdi = parentFragment as ChooseAdditionalContentDialogInterface
                        val o = mAdapter!!.getChild(groupPosition, childPosition)
                        cacdi.onNewContentAdded(o.javaClass.newInstance())
                    }
                } catch (e: InstantiationException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }

                // The click is reported as consumed even when instantiation failed and only a
                // stack trace was printed.
                return true
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity)
        val window = dialog.window
        // requestFeature has to be called before the dialog's content is set, which happens later
        // when the fragment supplies its view.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)

        return dialog
    }


    /**
     * Implemented by whichever host opens the dialog; it receives a Ship, PilotCard or UpgradeCard
     * instance typed as Any.
     */
    interface ChooseAdditionalContentDialogInterface {
        fun onNewContentAdded(content: Any)
    }

    private inner class CollectionsAdapter : BaseExpandableListAdapter() {


        override fun getGroupCount(): Int {
            return ALL_EXPANSIONS!!.size
        }

        override fun getChildrenCount(groupPosition: Int): Int {
            // Must match the three ranges used by getChild, or child positions would index past a
            // list.
            return (ALL_EXPANSIONS!![groupPosition].pilotCards.size + ALL_EXPANSIONS!![groupPosition].upgradeCards.size
                    + ALL_EXPANSIONS!![groupPosition].ships.size)
        }

        override fun getGroup(groupPosition: Int): BaseExpansion {
            return ALL_EXPANSIONS!![groupPosition]
        }

        // Children are listed as ships, then pilot cards, then upgrade cards
        override fun getChild(groupPosition: Int, childPosition: Int): Any {
            val expansion = ALL_EXPANSIONS!![groupPosition]
            // For example, with 2 ships, 3 pilots and 4 upgrades, positions 0–1 map to
            // ships[0..1]. Positions 2–4 map to pilotCards[0..2] (position minus 2). Positions 5–8
            // map to upgradeCards[0..3] (position minus 5).
            return if (childPosition < expansion.ships.size) {
                (expansion.ships[childPosition] as QuantityObjectPair).`object`!!
            } else if (childPosition < expansion.ships.size + expansion.pilotCards.size) {
                (expansion.pilotCards[childPosition - expansion.ships.size] as QuantityObjectPair).`object`!!
            } else {
                (expansion.upgradeCards[childPosition - expansion.ships.size - expansion.pilotCards.size] as QuantityObjectPair).`object`!!
            }
        }

        override fun getGroupId(groupPosition: Int): Long {
            return groupPosition.toLong()
        }

        override fun getChildId(groupPosition: Int, childPosition: Int): Long {
            // The id is unique only within its group; hasStableIds returns false, so the list does
            // not rely on ids.
            return childPosition.toLong()
        }

        override fun hasStableIds(): Boolean {
            return false
        }

        override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
            // A recycled group row is reused as is; only its text is replaced.
            val view = convertView ?: View.inflate(activity, R.layout.simple_expandable_view, null)

            val nameTextView = view.findViewById<View>(R.id.textName) as TextView
            nameTextView.setText(getGroup(groupPosition).name!!)

            return view
        }

        override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
            var view = convertView
            if (view == null) {
                view = View.inflate(activity, R.layout.base_quantity_view, null)
            }

            val obj = getChild(groupPosition, childPosition)

            val nameTextView = view!!.findViewById<View>(R.id.textName) as TextView
            val iconImageView = view.findViewById<View>(R.id.imageIcon) as ImageView

            if (obj is Ship) {
                nameTextView.setText(obj.nameRes!!)
                // The background is reset to transparent because a recycled row may previously
                // have shown a different kind of child. A ship with no photo falls back to the
                // X_WING image.
                iconImageView.setBackgroundColor(0)
                if (obj.photo != null)
                    iconImageView.setImageResource(obj.photo!!)
                else
                    iconImageView.setImageResource(AllShips.X_WING.photo!!)
            } else if (obj is PilotCard) {
                nameTextView.setText(obj.name!!)
                PilotViewUtils.buildSimpleView(activity!!, view, obj)
            } else {
                // Any child that is neither a Ship nor a PilotCard is treated as an UpgradeCard,
                // and its icon comes from its type's drawable.
                val card = obj as UpgradeCard
                nameTextView.setText(card.name!!)
                iconImageView.setBackgroundColor(0)
                iconImageView.setImageResource(card.type!!.drawableRes)
            }

            return view
        }

        override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
            return true
        }

    }

    companion object {

        /**
         * Null until the first onCreate; after that it stays filled for the life of the process.
         */
        private var ALL_EXPANSIONS: ArrayList<BaseExpansion>? = null
    }
}

/*
 * Shows the cards of one expansion as a vertical list inside a dialog with no title bar. The
 * expansion is read from the arguments in onCreate, the views are inflated in onCreateView, and
 * both are joined in onActivityCreated. That step sets the toolbar title and attaches an adapter
 * that reports taps back to this fragment. A tapped pilot opens a pilot dialog, and any other card
 * opens the plain card dialog. Both are shown as child fragments.
 */
package com.dralalio.xwingmanager.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.adapter.ExpansionAdapter
import com.dralalio.xwingmanager.shared.BaseCard
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.pilot.PilotCard

class ShowExpansionDialogFragment: DialogFragment(), ExpansionAdapter.ExpansionClickListener {
    private var mContentView: View? = null
    private var mToolbar: Toolbar? = null
    private var mRecyclerView: RecyclerView? = null
    private var mExpansion: BaseExpansion? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a top-level dialog keeps its instance across configuration changes, because Android
        // does not allow nested fragments to be retained.
        if (parentFragment == null)
            retainInstance = true

        // The caller must store the expansion under the key of its class name. Otherwise the cast
        // here fails.
        mExpansion = arguments?.getSerializable(BaseExpansion::class.java.name) as BaseExpansion
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity)
        // Removing the title and making the background transparent leaves only the inflated layout
        // visible.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentView = inflater.inflate(R.layout.show_collection_fragment, null)
        mRecyclerView = mContentView!!.findViewById<View>(R.id.recycler) as RecyclerView
        mToolbar = mContentView!!.findViewById<View>(R.id.toolbar) as Toolbar

        return mContentView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mToolbar!!.setTitle(mExpansion!!.name!!)
        mRecyclerView!!.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mRecyclerView!!.adapter = ExpansionAdapter(activity!!, mExpansion!!, this)
    }

    override fun onDestroyView() {
        // For a retained dialog, clearing the dismiss message stops the dialog from being
        // dismissed when its view is destroyed during a configuration change.
        if (dialog != null && retainInstance)
            dialog.setDismissMessage(null)

        super.onDestroyView()
    }

    /**
     * Every item is treated as a card. Pilots get the pilot dialog, and the rest get the generic
     * card dialog. Both are passed false and null and share the same tag in the child fragment
     * manager.
     */
    override fun onObjectClicked(item: Any) {
        val card = item as BaseCard
        if (item is PilotCard)
            ShowPilotDialogFragment(item, false, null).show(childFragmentManager, ShowCardDialogFragment::class.java.name)
        else
            ShowCardDialogFragment(card, false, null).show(childFragmentManager, ShowCardDialogFragment::class.java.name)
    }
}

/*
 * Shows a titleless dialog with the show_national_info_fragment layout and opens
 * Constants.GALAPAGOS_NACIONAL_URL in a custom tab when its root view is tapped. onCreateView
 * inflates the layout and keeps its data binding in mBind, and onActivityCreated uses that binding
 * to attach the click listener, so it must run after the view exists. The instance is always
 * retained, and onDestroyView clears the dismiss message so the retained dialog is not dismissed
 * when its view is torn down.
 */
package com.dralalio.xwingmanager.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.support.customtabs.CustomTabsIntent
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.databinding.ShowNationalInfoFragmentBinding
import com.dralalio.xwingmanager.util.Constants

class ShowNationalInfoDialogFragment : DialogFragment() {

    /**
     * Binding of the inflated view; set in onCreateView before onActivityCreated reads it.
     */
    private var mBind: ShowNationalInfoFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike ShowFindInCollectionDialogFragment, retained even when nested in another
        // fragment.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.show_national_info_fragment, null)
        mBind = ShowNationalInfoFragmentBinding.bind(view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //abre o site em uma custom tab
        mBind!!.getRoot().setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intentBuilder = CustomTabsIntent.Builder()
                // Entering slides the tab in from the right while this screen fades out; leaving
                // slides the tab out to the right with no animation (0) for the returning screen.
                intentBuilder.setStartAnimations(activity!!, R.anim.slide_in_right, android.R.anim.fade_out)
                intentBuilder.setExitAnimations(activity!!, 0, android.R.anim.slide_out_right)
                // The tab's toolbars take the app's primary and accent colors.
                intentBuilder.setToolbarColor(activity!!.resources.getColor(R.color.color_primary))
                intentBuilder.setSecondaryToolbarColor(activity!!.resources.getColor(R.color.color_accent))
                intentBuilder.setShowTitle(true)
                val customTabsIntent = intentBuilder.build()
                customTabsIntent.launchUrl(activity!!, Uri.parse(Constants.GALAPAGOS_NACIONAL_URL))
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Always a plain Dialog, on phones and tablets alike.
        val dialog = Dialog(activity)
        //Request window without title
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)

        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onDestroyView() {
        if (dialog != null && retainInstance)
            dialog.setDismissMessage(null)

        super.onDestroyView()
    }

}

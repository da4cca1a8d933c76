/*
 * Shows a titleless dialog on a transparent window whose two buttons dismiss it, one of them first
 * storing the preference that keeps it from showing again. onCreateView inflates and binds the
 * layout, onActivityCreated then wires the buttons through that binding, and onCreateDialog
 * supplies the bare window the view goes into.
 */
package com.dralalio.xwingmanager.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.databinding.ImperialAssaultCallFragmentBinding
import com.dralalio.xwingmanager.util.Constants
import com.dralalio.xwingmanager.util.putBooleanPreference

/**
 * Promo dialog shown by MainActivity while Constants.SHOW_IMPERIAL_ASSAULT_DIALOG is true; "don't
 * show again" stores it as false.
 */
class ImperialAssaultCallDialogFragment : DialogFragment() {

    /**
     * Set in onCreateView and read with !! in onActivityCreated, which the fragment lifecycle
     * calls afterwards.
     */
    private var mBind: ImperialAssaultCallFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.imperial_assault_call_fragment, null)
        mBind = ImperialAssaultCallFragmentBinding.bind(view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBind!!.buttonClose.setOnClickListener { dismiss() }
        mBind!!.buttonDontShowAgain.setOnClickListener {
            putBooleanPreference(activity!!, Constants.SHOW_IMPERIAL_ASSAULT_DIALOG, false)
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity)
        // The no-title feature has to be requested before any content is set on the window, so it
        // is done here, before the fragment puts its view in.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }
}

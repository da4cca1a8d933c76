/*
 * Shows a frameless picker offering three upgrade types, cannon, torpedo and missile, and reports
 * the tapped one through OnUpgradeSelected before dismissing. The listener is passed to the
 * constructor, and onCreateView inflates the three row views. onActivityCreated fills each row's
 * icon and name from its UpgradeCardType and registers the dialog as their click handler. An
 * instance built by the framework through the no-argument constructor has no listener and closes
 * itself. A top-level instance is retained, so the listener survives configuration changes.
 */
package com.dralalio.xwingmanager.fragment

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType.CANNON
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType.MISSILE
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType.TORPEDO

class HeavyScykInterceptorChooserDialog : DialogFragment, View.OnClickListener {

    // INTERFACES

    interface OnUpgradeSelected {
        /**
         * Called once with the chosen type, immediately before the dialog dismisses itself.
         */
        fun onUpgradeSelected(upgrade: UpgradeCardType)
    }

    // FIELDS

    private var mListener: OnUpgradeSelected? = null
    /**
     * Kept so that onClick can tell the three rows apart by identity.
     */
    private var mContentView: View? = null

    private var mCannonView: View? = null
    private var mTorpedoView: View? = null
    private var mMissileView: View? = null

    // CONSTRUCTORS

    constructor()  // used for android framework only

    /**
     * The listener lives only in this field and is never saved to a bundle.
     */
    constructor(listener: OnUpgradeSelected) {
        mListener = listener
    }

    // METHODS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (parentFragment == null) retainInstance = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Removing the title and making the background transparent leaves only the inflated layout
        // visible; requestFeature has to run before any content is set on the window.
        val d = Dialog(activity)
        d.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        d.window!!.setBackgroundDrawable(ColorDrawable(0))
        return d
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Each of the three row views must contain an imageIcon and a textName, which
        // onActivityCreated fills.
        mContentView = inflater.inflate(R.layout.heavy_syc_interceptor_chooser_fragment, null)
        mCannonView = mContentView!!.findViewById(R.id.cannonView)
        mTorpedoView = mContentView!!.findViewById(R.id.torpedoView)
        mMissileView = mContentView!!.findViewById(R.id.missileView)
        return mContentView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Icons and labels come from each UpgradeCardType's drawableRes and nameRes.
        mCannonView!!.findViewById<ImageView>(R.id.imageIcon).setImageResource(CANNON.drawableRes)
        mTorpedoView!!.findViewById<ImageView>(R.id.imageIcon).setImageResource(TORPEDO.drawableRes)
        mMissileView!!.findViewById<ImageView>(R.id.imageIcon).setImageResource(MISSILE.drawableRes)

        mCannonView!!.findViewById<TextView>(R.id.textName).setText(CANNON.nameRes)
        mTorpedoView!!.findViewById<TextView>(R.id.textName).setText(TORPEDO.nameRes)
        mMissileView!!.findViewById<TextView>(R.id.textName).setText(MISSILE.nameRes)

        mCannonView!!.setOnClickListener(this)
        mTorpedoView!!.setOnClickListener(this)
        mMissileView!!.setOnClickListener(this)

        // A recreated instance without a listener could not report a choice, so it dismisses right
        // away.
        if (mListener == null) dismiss()
    }

    override fun onDestroyView() {
        // Prevents a retained dialog from being dismissed when its view is destroyed during a
        // configuration change.
        if (dialog != null && retainInstance) dialog.setDismissMessage(null)
        super.onDestroyView()
    }

    /**
     * Compares by reference against the stored rows; clicks from any other view are ignored and
     * leave the dialog open.
     */
    override fun onClick(view: View) {
        if (view === mCannonView) {
            mListener!!.onUpgradeSelected(CANNON)
            dismiss()
        } else if (view === mTorpedoView) {
            mListener!!.onUpgradeSelected(TORPEDO)
            dismiss()
        } else if (view === mMissileView) {
            mListener!!.onUpgradeSelected(MISSILE)
            dismiss()
        }
    }

}

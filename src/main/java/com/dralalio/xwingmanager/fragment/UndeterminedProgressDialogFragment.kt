/*
 * Shows a progress dialog with a message and a repeatedly spinning icon. newInstance stores the
 * message, cancel flag and cancel listener in fields. onCreateDialog inflates the layout, reads
 * those fields and builds an AlertDialog. onActivityCreated then starts the icon animation on the
 * view inflated there, so it depends on onCreateDialog having run first.
 */
package com.dralalio.xwingmanager.fragment

import android.annotation.TargetApi
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.util.Util

class UndeterminedProgressDialogFragment : DialogFragment() {

    /**
     * These fields are set only through newInstance and are never written to a Bundle, so they
     * outlive a configuration change only because the instance is retained.
     */
    private var mMessage: String? = null
    private var mCancelable = false
    private var mCancelListener: DialogInterface.OnCancelListener? = null
    /**
     * Assigned in onCreateDialog; reading it before that call throws because it is lateinit.
     */
    private lateinit var mContentView: View
    private var mProgressView: View? = null
    private var mSuccesView: View? = null
    /**
     * Reassigned on every onCreateDialog; the animation loop compares against it to notice that
     * the dialog view has been recreated.
     */
    private lateinit var mImageIcon: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // determine whether we should call setRetainInstance

        // don't do it if we are attached to another fragment.
        if (parentFragment == null) {
            // Retaining keeps the unsaved fields across recreation; the fragment framework does
            // not allow a fragment nested in another one to be retained.
            retainInstance = true
        }
    }

    private fun forceWrapContent() {
        // Force wrap_content even on compatibility library
        val parent = mContentView.parent?.parent?.parent
        if (parent is ViewGroup) {
            val layoutParams = parent.layoutParams
            if (layoutParams is FrameLayout.LayoutParams) {
                layoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                parent.layoutParams = layoutParams
            }
        }
    }

    override fun onDestroyView() {
        // Clearing the dismiss message stops a retained dialog from being dismissed when its view
        // is torn down during a configuration change.
        if (dialog != null && retainInstance)
            dialog.setDismissMessage(null)
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = AlertDialog.Builder(activity)
        mContentView = View.inflate(activity, R.layout.generate_play_paper_dialog, null)
        mProgressView = mContentView.findViewById(R.id.progressView)
        mImageIcon = mContentView.findViewById(R.id.imageDenoxIcon)
        // The DialogFragment's own flag is applied to the dialog it shows, so it is set alongside
        // the builder's flag.
        isCancelable = mCancelable
        dialogBuilder.setCancelable(mCancelable)
        dialogBuilder.setOnCancelListener(mCancelListener)
        dialogBuilder.setView(mContentView)
        val textLoading = mContentView.findViewById<TextView>(R.id.textLoading)
        // A null message leaves the text view empty.
        textLoading.text = mMessage
        return dialogBuilder.create()
    }

    override fun onCancel(dialog: DialogInterface?) {
        super.onCancel(dialog)
        // Passes the fragment's cancel callback on to the listener given to newInstance.
        mCancelListener?.onCancel(dialog)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateDialog, so mImageIcon is already set here.
        applyIconAnimation(mImageIcon)
    }

    private fun applyIconAnimation(view: View) {
        // When Util.isHoneycomb() is false, no listener is added and the icon stays still.
        if (Util.isHoneycomb()) {
            val vto1 = view.viewTreeObserver
            // Waiting for a layout pass gives the view its size, so the rotation turns around its
            // centre rather than its corner.
            vto1.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                @TargetApi(16)
                override fun onGlobalLayout() {
                    // Spin the icon once, restarting it after each run while the fragment is added
                    val animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f)
                    animator.interpolator = DecelerateInterpolator()
                    animator.duration = 400
                    animator.startDelay = 300
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // Each run is a 300 ms delay plus a 400 ms spin. Once the fragment is
                            // no longer added or its dialog view has been recreated, the loop stops
                            // after the current spin.
                            if (isAdded && view === mImageIcon) animator.start()
                        }
                    })
                    // Starts the first run; later runs are started from onAnimationEnd.
                    animator.start()
                    // The listener is removed after its first call so that later layout passes do
                    // not start extra animators; the removal method has a different name from API
                    // 16 on.
                    if (Util.isJellyBean()) {
                        view.viewTreeObserver
                                .removeOnGlobalLayoutListener(this)
                    } else {
                        view.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    }
                }
            })
        }
    }

    companion object {

        private val DISMISS_SUCCESS_TIME: Long = 750

        /**
         * The values go straight into fields instead of fragment arguments.
         */
        fun newInstance(message: String, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener): UndeterminedProgressDialogFragment {
            val dialogFragment = UndeterminedProgressDialogFragment()
            dialogFragment.mMessage = message
            dialogFragment.mCancelable = cancelable
            dialogFragment.mCancelListener = cancelListener
            return dialogFragment
        }
    }
}

/*
 * Shows a dialog that renders a squadron to an image through GeneratePlayPaperTask and then offers
 * to open or share the resulting PNG. newInstance stores the squadron and loading message in
 * fields. onCreateDialog binds the layout in its loading state and starts the task, and
 * onActivityCreated makes the dialog non-cancelable and starts the icon spin. The task's
 * onPostExecute either dismisses with a toast or leaves the loading state, restores cancelation
 * and wires both buttons to FileProvider intents. Both the task and the buttons read mBind and
 * mSquadron, so these must be set before the dialog is built.
 */
package com.dralalio.xwingmanager.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.TargetApi
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.content.FileProvider
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.widget.Toast
import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.databinding.GeneratePlayPaperDialogBinding
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.task.GeneratePlayPaperTask
import com.dralalio.xwingmanager.util.Util
import java.io.File

    class GeneratePlayPaperDialog : DialogFragment() {
        private var mMessage: String? = null
        internal var mSquadron: Squadron? = null
        internal var mBind: GeneratePlayPaperDialogBinding? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Retaining applies only to a top-level fragment; the instance, with its squadron and
            // message fields, then survives configuration changes.
            if (parentFragment == null) retainInstance = true
        }

        override fun onDestroyView() {
            // With a retained instance, clearing the dismiss message stops the dialog from being
            // dismissed when its view is torn down during a configuration change.
            if (dialog != null && retainInstance) dialog.setDismissMessage(null)
            super.onDestroyView()
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val builder = AlertDialog.Builder(activity)

            mBind = GeneratePlayPaperDialogBinding.bind(View.inflate(activity, R.layout.generate_play_paper_dialog, null))
            // The loading binding variable starts true and is switched to false only after the
            // task returns a Uri.
            mBind!!.loading = true
            builder.setView(mBind!!.root)
            mBind!!.textLoading.text = mMessage

            // The anonymous subclass only overrides the result handler; the squadron passed to
            // execute is the task's input.
            object : GeneratePlayPaperTask(activity!!) {
                override fun onPostExecute(uri: Uri?) {
                    super.onPostExecute(uri)
                    // A null Uri means no image was produced, so the user gets a toast and the
                    // dialog closes without showing the buttons.
                    if (uri == null) {
                        Toast.makeText(activity, R.string.could_not_create_image, Toast.LENGTH_SHORT).show()
                        dismiss()
                        return
                    }
                    mBind!!.loading = false
                    // Applies loading = false at once instead of on the next frame, so the buttons
                    // appear together with their listeners.
                    mBind!!.executePendingBindings()
                    // Reverses the non-cancelable state set in onActivityCreated, now that there
                    // is no running work to interrupt.
                    dialog.setCancelable(true)
                    dialog.setCanceledOnTouchOutside(true)
                    mBind!!.buttonOpen.setOnClickListener(
                            View.OnClickListener
                            {
                                val intent = Intent(Intent.ACTION_VIEW)
                                // The file path from the task's Uri is turned into a content Uri;
                                // the authority string must match the FileProvider declared in the
                                // manifest, or getUriForFile throws.
                                val data = FileProvider.getUriForFile(activity!!, "com.dralalio.xwingmanager.myfileprovider",
                                        File(uri.path))
                                intent.setDataAndType(data, "image/png")
                                // Without this flag the receiving app could not read the content
                                // Uri.
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                intent.putExtra(Intent.EXTRA_STREAM, data)
                                startActivity(Intent.createChooser(intent, getString(R.string.open_with)))
                            })
                    mBind!!.buttonShare.setOnClickListener(
                            View.OnClickListener
                            {
                                val intentShare = Intent(Intent.ACTION_SEND)
                                intentShare.type = "image/*"
                                // The compiler treats name as never null, so the null check is
                                // suppressed but kept; a null name falls back to the
                                // nameless-squadron label in the subject.
                                @Suppress("SENSELESS_COMPARISON")
                                intentShare.putExtra(Intent.EXTRA_SUBJECT,
                                        if (mSquadron!!.name != null) "${getString(R.string.squadron)}: ${mSquadron!!.name}"
                                        else "${getString(R.string.squadron)}: ${getString(R.string.nameless_squadron)}")
                                val data = FileProvider.getUriForFile(activity!!, "com.dralalio.xwingmanager.myfileprovider",
                                        File(uri.path))
                                // Both open and share build the same content Uri and grant read
                                // access to whichever app the chooser picks.
                                intentShare.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                intentShare.putExtra(Intent.EXTRA_STREAM, data)
                                startActivity(Intent.createChooser(intentShare, getString(R.string.send_via)))
                            })
                }
            }.execute(mSquadron)


            return builder.create()
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            // Blocks back-press and outside taps while the image is generated; onPostExecute turns
            // both back on.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)

            val iconView: View = mBind!!.imageDenoxIcon
            applyIconAnimation(iconView)
        }

        private fun applyIconAnimation(iconView: View) {
            // No animation runs unless Util.isHoneycomb holds.
            if (Util.isHoneycomb) {
                // Waiting for the first global layout ensures the icon has been measured before it
                // rotates.
                iconView.viewTreeObserver.addOnGlobalLayoutListener(
                        object : ViewTreeObserver.OnGlobalLayoutListener {
                            @TargetApi(16)
                            override fun onGlobalLayout() {
                                // Each cycle is one full turn, 0 to 360 degrees, over 400 ms after
                                // a 300 ms delay; the delay applies on every restart, so a cycle
                                // takes 700 ms.
                                val animator = ObjectAnimator.ofFloat(iconView, "rotation", 0.0f, 360.0f)
                                animator.interpolator = DecelerateInterpolator()
                                animator.duration = 400
                                animator.startDelay = 300
                                animator.addListener(
                                        object : AnimatorListenerAdapter() {
                                            // The restart stops once the fragment is detached, so
                                            // the animator does not keep running after the dialog
                                            // is gone.
                                            override fun onAnimationEnd(animation: Animator) {
                                                // keep spinning while the dialog is attached
                                                if (isAdded) animator.start()
                                            }
                                        }
                                )
                                animator.start()
                                // The listener is removed after its first call, so later layout
                                // passes do not start additional animators.
                                if (Util.isJellyBean) iconView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                else @Suppress("DEPRECATION")
                                iconView.viewTreeObserver.removeGlobalOnLayoutListener(this)
                            }
                        })
            }
        }

        companion object {
            /**
             * The squadron and message are assigned to fields directly, not put in an arguments
             * bundle.
             */
            fun newInstance(squadron: Squadron, message: String): GeneratePlayPaperDialog {
                val result = GeneratePlayPaperDialog()
                result.mSquadron = squadron
                result.mMessage = message
                return result
            }
        }
    }

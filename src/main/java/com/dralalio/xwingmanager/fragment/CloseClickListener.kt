/*
 * Click handler that finishes the held activity through supportFinishAfterTransition, so any exit
 * transition plays first.
 */
package com.dralalio.xwingmanager.fragment

import android.support.v4.app.FragmentActivity
import android.view.View

internal class CloseClickListener(private val activity: FragmentActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.supportFinishAfterTransition()
    }
}

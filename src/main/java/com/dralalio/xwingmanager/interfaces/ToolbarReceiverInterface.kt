package com.dralalio.xwingmanager.interfaces

import android.support.v7.widget.Toolbar

/**
 * Interface used to notify when the Toolbar has been created.
 */
interface ToolbarReceiverInterface {
    /**
     * Called once the toolbar exists, so receivers can configure it.
     */
    fun onToolBarCreated(toolbar: Toolbar)
}

package com.dralalio.xwingmanager.adapter

import android.view.View
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard

/**
 * Interface que acessa o evento de click no upgrade.
 */
interface OnUpgradeClickListener {
    /**
     * Called with the clicked upgrade and the view that received the click.
     */
    fun onUpgradeClick(card: UpgradeCard, view: View)
}

package com.dralalio.xwingmanager.adapter

import android.view.View
import com.dralalio.xwingmanager.shared.BaseCard

/**
 * Interface que acessa o evento de click em uma carta.
 */
interface OnCardClickListener {
    /**
     * Called with the clicked card and the view that received the click.
     */
    fun onCardClick(card: BaseCard, view: View)
}

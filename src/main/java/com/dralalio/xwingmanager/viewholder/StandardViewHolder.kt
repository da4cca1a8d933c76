/*
 * Exposes the data binding of a row's view as bind, typed to T.
 */
package com.dralalio.xwingmanager.viewholder

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.View

class StandardViewHolder<out T : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * DataBindingUtil.bind returns null for a view without a binding layout, and !! then throws.
     */
    val bind: T = DataBindingUtil.bind(view)!!

}

/*
 * Holds a row's name, quantity and icon views, found once so each bind skips the layout search.
 */
package com.dralalio.xwingmanager.viewholder

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dralalio.xwingmanager.R

class BaseQuantityViewHolder(var mContentView: View) : RecyclerView.ViewHolder(mContentView) {

    /**
     * A missing id, or a view of another type, throws at construction because these casts are
     * non-null.
     */
    var mTextName: TextView = mContentView.findViewById(R.id.textName) as TextView
    var mTextQuantity: TextView = mContentView.findViewById(R.id.textQuantity) as TextView
    var mImageIcon: ImageView = mContentView.findViewById(R.id.imageIcon) as ImageView

}

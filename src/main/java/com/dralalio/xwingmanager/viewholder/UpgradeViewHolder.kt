/*
 * Holds an upgrade row's name text and icon image, found once when the holder is created so binds
 * reuse them.
 */
package com.dralalio.xwingmanager.viewholder

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dralalio.xwingmanager.R

class UpgradeViewHolder(var mContentView: View) : RecyclerView.ViewHolder(mContentView) {

    var mTextName: TextView = mContentView.findViewById(R.id.textName) as TextView
    var mImageIcon: ImageView = mContentView.findViewById(R.id.imageIcon) as ImageView

}

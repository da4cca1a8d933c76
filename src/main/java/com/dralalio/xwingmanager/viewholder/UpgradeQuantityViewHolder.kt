/*
 * Holds an upgrade row's content view, its name, quantity and effect texts, and its icon, all
 * found once at construction so each bind reuses them. Every lookup uses a non-null cast, so a
 * layout lacking any of these ids fails when the holder is built.
 */
package com.dralalio.xwingmanager.viewholder

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dralalio.xwingmanager.R

class UpgradeQuantityViewHolder(var mView: View) : RecyclerView.ViewHolder(mView) {

    var mMainContent: View = mView.findViewById(R.id.mainContent) as View
    var mTextName: TextView = mView.findViewById(R.id.textName) as TextView
    var mTextQuantity: TextView = mView.findViewById(R.id.textQuantity) as TextView
    var mTextEffect: TextView = mView.findViewById(R.id.textEffect) as TextView
    var mImageIcon: ImageView = mView.findViewById(R.id.imageIcon) as ImageView

}

/*
 * Holds a grid cell's outer content view, quantity text and icon image, each found once when the
 * holder is created.
 */
package com.dralalio.xwingmanager.viewholder

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dralalio.xwingmanager.R

class UpgradeCardGridPhotoViewHolder(var mView: View) : RecyclerView.ViewHolder(mView) {

    /**
     * The cast to non-null View throws at construction if the id is missing.
     */
    var mMainContent: View = mView.findViewById(R.id.mainContent) as View
    var mTextQuantity: TextView = mView.findViewById(R.id.textQuantity) as TextView
    var mImageIcon: ImageView = mView.findViewById(R.id.imageIcon) as ImageView

}

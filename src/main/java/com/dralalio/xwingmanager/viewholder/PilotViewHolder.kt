/*
 * Holds the views of one pilot row: six texts, an optional ship image, optional icons for thirteen
 * actions, and a list. All are looked up in the init block when the holder is built, so an adapter
 * can fill them on each bind without searching the layout again. The texts and the list are
 * required, while the images may be absent from the layout.
 */
package com.dralalio.xwingmanager.viewholder

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import com.dralalio.xwingmanager.R

class PilotViewHolder(var mView: View) : RecyclerView.ViewHolder(mView) {

    /**
     * These are declared without initialisers; the init block assigns each one, as Kotlin requires
     * for non-null properties before any use.
     */
    var mTextName: TextView
    var mTextPilotSkill: TextView
    var mTextAttack: TextView
    var mTextAgility: TextView
    var mTextHull: TextView
    var mTextShield: TextView
    /**
     * Nullable because each is filled with as?, which gives null when the id is absent or the view
     * is not an ImageView, so callers must check before use.
     */
    var mImageShip: ImageView?
    var mActionFocus: ImageView?
    var mActionTargetLock: ImageView?
    var mActionBarrelRoll: ImageView?
    var mActionBoost: ImageView?
    var mActionEvade: ImageView?
    var mActionRecover: ImageView?
    var mActionCloak: ImageView?
    var mActionCoordinate: ImageView?
    var mActionJam: ImageView?
    var mActionReinforce: ImageView?
    var mActionSlam: ImageView?
    var mActionRotate: ImageView?
    var mActionReload: ImageView?
    var mList: ListView
    /**
     * Starts null, and nothing in this class sets it.
     */
    var mLastPilotId: Int? = null

    init {
        mTextName = mView.findViewById(R.id.textName) as TextView
        mTextPilotSkill = mView.findViewById(R.id.textPilotSkill) as TextView
        mTextAttack = mView.findViewById(R.id.textAttack) as TextView
        mTextAgility = mView.findViewById(R.id.textAgility) as TextView
        mTextHull = mView.findViewById(R.id.textHull) as TextView
        mTextShield = mView.findViewById(R.id.textShield) as TextView
        mImageShip = mView.findViewById(R.id.imageShip) as? ImageView
        mActionFocus = mView.findViewById(R.id.imageActionFocus) as? ImageView
        mActionTargetLock = mView.findViewById(R.id.imageActionTarget) as? ImageView
        mActionBarrelRoll = mView.findViewById(R.id.imageActionBarrel) as? ImageView
        mActionBoost = mView.findViewById(R.id.imageActionImpulse) as? ImageView
        mActionEvade = mView.findViewById(R.id.imageActionEvade) as? ImageView
        mActionRecover = mView.findViewById(R.id.imageActionRecover) as? ImageView
        mActionCloak = mView.findViewById(R.id.imageActionCloak) as? ImageView
        mActionCoordinate = mView.findViewById(R.id.imageActionCoordinate) as? ImageView
        mActionJam = mView.findViewById(R.id.imageActionJam) as? ImageView
        mActionReinforce = mView.findViewById(R.id.imageActionReinforce) as? ImageView
        mActionSlam = mView.findViewById(R.id.imageActionSlam) as? ImageView
        mActionRotate = mView.findViewById(R.id.imageActionRotate) as? ImageView
        mActionReload = mView.findViewById(R.id.imageActionReload) as? ImageView
        // Non-null cast: the layout must contain a ListView with this id, or construction throws.
        mList = mView.findViewById(R.id.list) as ListView
    }
}

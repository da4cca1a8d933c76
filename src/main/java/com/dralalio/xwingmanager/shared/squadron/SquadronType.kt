/*
 * Lists the factions a squadron can belong to, each bundling the string, color and drawable
 * resources used to show it.
 */
package com.dralalio.xwingmanager.shared.squadron

import com.dralalio.xwingmanager.shared.R

/**
 * Squadron.Mini stores these constant names and reads them back with valueOf, so renaming one
 * breaks loading saved squadrons.
 */
enum class SquadronType(val nameRes: Int,
                        val colorRes: Int,
                        val darkColorRes: Int,
                        val circleDrawable: Int,
                        val drawableRes: Int){

    REBEL(R.string.rebel,
        R.color.red,
        R.color.red_dark,
        R.drawable.circle_red,
        R.drawable.ic_rebel_logo),
    EMPIRE(R.string.imperial,
        R.color.gray_dark,
        android.R.color.black,
        R.drawable.circle_black,
        R.drawable.ic_empire_logo),
    SCUM_AND_VILLANY(R.string.scum_and_villainy_shortned,
        R.color.scum_color,
        R.color.scum_color_dark,
        R.drawable.circle_scum,
        R.drawable.ic_scum_logo)

}

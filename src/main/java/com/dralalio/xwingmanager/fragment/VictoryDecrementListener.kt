/*
 * Lowers the victory count held in a TextView's Int tag, updating tag and text together and
 * playing a 300 ms FlipInX animation.
 */
package com.dralalio.xwingmanager.fragment

import android.view.View
import android.widget.TextView

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

internal class VictoryDecrementListener(private val victoryValue: TextView) : View.OnClickListener {

    override fun onClick(view: View?) {
        val victoryAmount = victoryValue.tag as Int
        // At zero the click does nothing, so 1 becomes 0 and 0 stays 0.
        if (victoryAmount > 0) {
            val newVictoryAmount = victoryAmount - 1
            victoryValue.text = "" + newVictoryAmount
            victoryValue.tag = newVictoryAmount
            YoYo.with(Techniques.FlipInX)
                    .duration(300)
                    .playOn(victoryValue)
        }
    }
}

/*
 * Raises the victory count stored as an Int tag on a TextView, writes it to text and tag, and then
 * animates.
 */
package com.dralalio.xwingmanager.fragment

import android.view.View
import android.widget.TextView

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

internal class VictoryIncrementListener(private val victoryValue: TextView) : View.OnClickListener {

    override fun onClick(view: View?) {
        val victoryAmount = victoryValue.tag as Int
        val newVictoryAmount = victoryAmount + 1
        victoryValue.text = "" + newVictoryAmount
        // The next click reads the count from the tag, not from the text.
        victoryValue.tag = newVictoryAmount
        YoYo.with(Techniques.FlipInX)
                .duration(300)
                .playOn(victoryValue)
    }
}

/*
 * Click handler that lowers a count kept in a TextView's Int tag and text, never below zero, and
 * plays a 300 ms flip animation.
 */
package com.dralalio.xwingmanager.fragment

import android.view.View
import android.widget.TextView

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

internal class DefeatDecrementListener(private val defeatValue: TextView) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The tag is the source of the count and must already hold an Int.
        val defeatAmount = defeatValue.tag as Int
        if (defeatAmount > 0) {
            val newDefeatAmount = defeatAmount - 1
            defeatValue.text = "" + newDefeatAmount
            defeatValue.tag = newDefeatAmount
            YoYo.with(Techniques.FlipInX)
                    .duration(300)
                    .playOn(defeatValue)
        }
    }
}

/*
 * Click handler that adds one to the count in a TextView's Int tag and writes it to the text, then
 * flips the view.
 */
package com.dralalio.xwingmanager.fragment

import android.view.View
import android.widget.TextView

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

internal class DefeatIncrementListener (private val defeatValue: TextView) : View.OnClickListener {

    override fun onClick(view: View?) {
        val defeatAmount = defeatValue.tag as Int
        // No upper limit is checked, so 3 becomes 4 on every click.
        val newDefeatAmount = defeatAmount + 1
        defeatValue.text = "" + newDefeatAmount
        defeatValue.tag = newDefeatAmount
        YoYo.with(Techniques.FlipInX)
                .duration(300)
                .playOn(defeatValue)
    }
}

/*
 * Extension helpers for views that toggle visibility and play a YoYo animation; a YoYoAnimation
 * wrapper lets the caller's block attach an end callback to the composer before playOn starts it.
 */
package com.dralalio.essentials.util

import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Plays a YoYo technique on this view; the block may add callbacks, such as [YoYoAnimation.atEnd].
 */
fun View.yoyoAnimation(technique: Techniques, duration: Long = BaseViewAnimator.DURATION,
                       block: YoYoAnimation.() -> Unit = {}): YoYo.YoYoString =
        YoYo.with(technique).duration(duration).also { YoYoAnimation(it).block() }.playOn(this)

class YoYoAnimation(private val composer: YoYo.AnimationComposer) {
    // Runs inside the block, so the callback is on the composer before playOn.
    fun atEnd(action: () -> Unit) {
        composer.onEnd { action() }
    }
}

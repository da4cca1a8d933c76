/*
 * Provides press feedback and one-shot effects for views. ClickAnimationHandler is a touch
 * listener: a press shrinks the view, a release springs it back and fires the click listener as
 * that animation starts, and a move outside the view or a cancel restores the size and disarms the
 * click. The other functions either start property animators at once or return view Animations for
 * the caller to start. Every returned Animation, and every one the handler builds, has fillAfter
 * set, so its last frame stays on the view.
 */
package com.dralalio.xwingmanager.shared.util

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.View.OnClickListener
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.CycleInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

object ManagerAnimationUtils {

    /**
     * The view given to the constructor is used only for its isClickable check, while every
     * animation runs on the view passed to onTouch.
     */
    class ClickAnimationHandler : View.OnTouchListener {

        companion object {
            /**
             * MODE_SWAP changes only the release animation, whose vertical scale then starts at
             * 0.3 instead of 0.7.
             */
            val MODE_STANDARD = 1
            val MODE_SWAP = 2

            val TOUCH_DOWN_DURATION = 100
            val TOUCH_UP_DURATION = 200
            val TOUCH_CANCEL_DURATION = 300
        }

        private val mMode: Int
        /**
         * Set on ACTION_DOWN and cleared on cancel or on a move outside the view, so an up that
         * follows a drag-out neither animates nor clicks.
         */
        private var isPressed = false
        private val mView: View
        private val mOnClickListener: OnClickListener?
        private var rect: Rect? = null

        constructor(view: View) : this(MODE_STANDARD, view, null)
        constructor(view: View, onClickListener: OnClickListener) : this (MODE_STANDARD, view, onClickListener)
        constructor(mode: Int, view: View, onClickListener: OnClickListener?) {
            mMode = mode
            mView = view
            mOnClickListener = onClickListener
        }

        /**
         * Returning true for handled events keeps the later events of the gesture coming to this
         * listener; any other event returns false.
         */
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_DOWN) {
                isPressed = true
                v.startAnimation(getTouchDownAnimation(v))
                // The view's bounds in its parent's coordinates, which the move branch needs, so a
                // down must come before any move.
                rect = Rect(v.left, v.top, v.right, v.bottom)
                return true
            } else if (event.action == MotionEvent.ACTION_UP && isPressed) {
                val touchUpAnimation = getTouchUpAnimation(v)
                // The click fires when the release animation starts, not after its 200 ms, so the
                // listener runs at once on release.
                touchUpAnimation.setAnimationListener(object : AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                        if (mOnClickListener != null && mView.isClickable) {
                            mOnClickListener.onClick(v)
                        }
                    }

                    override fun onAnimationEnd(animation: Animation) {}

                    override fun onAnimationRepeat(animation: Animation) {}
                })
                v.startAnimation(touchUpAnimation)
                return true
            } else if (event.action == MotionEvent.ACTION_MOVE) {
                // Event x and y are local to the view, so the view's left and top are added to
                // match the rect; with left at 100 and x at -5 the point 95 lies outside, and the
                // press is cancelled.
                if (event.action == MotionEvent.ACTION_MOVE &&
                    !rect!!.contains(v.left + event.x.toInt(), v.top + event.y.toInt()) &&
                    isPressed
                ) {
                    isPressed = false
                    v.startAnimation(getTouchCancelAnimation(v))
                    return true
                }
            } else if (event.action == MotionEvent.ACTION_CANCEL && isPressed) {
                isPressed = false
                v.startAnimation(getTouchCancelAnimation(v))
                return true
            }
            return false
        }

        private fun getTouchCancelAnimation(v: View): Animation {
            // Grows back from the pressed 70% to full size over 300 ms, with the view's centre as
            // pivot.
            val animation = ScaleAnimation(
                0.7f, 1.0f, 0.7f, 1.0f,
                (v.width / 2).toFloat(), (v.height / 2).toFloat()
            )
            animation.duration = TOUCH_CANCEL_DURATION.toLong()
            animation.isFillEnabled = true
            animation.fillAfter = true
            return animation
        }

        private fun getTouchUpAnimation(v: View): Animation {
            val animation = ScaleAnimation(
                0.7f, 1.0f, if (mMode == MODE_SWAP) 0.3f else 0.7f, 1.0f,
                (v.width / 2).toFloat(), (v.height / 2).toFloat()
            )
            // Overshoot tension 3 pushes the scale past 1.0 before it settles back.
            animation.interpolator = OvershootInterpolator(3.0f)
            animation.duration = TOUCH_UP_DURATION.toLong()
            animation.isFillEnabled = true
            animation.fillAfter = true
            return animation
        }

        private fun getTouchDownAnimation(v: View): Animation {
            // Shrinks to 70% about the centre in 100 ms, and fillAfter holds it shrunk until the
            // release or cancel animation replaces it.
            val animation = ScaleAnimation(
                1.0f, 0.7f, 1.0f, 0.7f,
                (v.width / 2).toFloat(), (v.height / 2).toFloat()
            )
            animation.duration = TOUCH_DOWN_DURATION.toLong()
            animation.isFillEnabled = true
            animation.fillAfter = true
            return animation
        }
    }

    /**
     * Animates the rotation property through a full turn in 200 ms, clockwise from 0 to 360 or the
     * reverse.
     */
    fun applyQuickSpinAnimation(view: View, clockwise: Boolean) {
        val animator = if (clockwise) {
            ObjectAnimator.ofFloat(view, "rotation", 0f, 360f)
        } else {
            ObjectAnimator.ofFloat(view, "rotation", 360f, 0f  )
        }
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = 200 // fast spin
        animator.start()
    }

    /**
     * Squeezes scaleX from 1 to 0 and back to 1, so the view looks like a card flipping over.
     */
    fun applyCardSwapAnimation(view: View, changeCardPhoto: () -> Unit) {
        val rotateSwap = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0f, 1f)
        rotateSwap.interpolator = AccelerateDecelerateInterpolator()

        var changedPhoto = false
        rotateSwap.addUpdateListener { animation ->
            val fraction = animation.animatedFraction
            // At half the run the width is zero, so the photo changes while hidden; the flag makes
            // sure it is called only once, even though many frames come after 0.5.
            if (fraction >= 0.5 && !changedPhoto) {
                changedPhoto = true
                changeCardPhoto()
            }
        }

        AnimatorSet().apply {
            // The set's duration also applies to its single child, which then runs for 300 ms.
            duration = 300
            play(rotateSwap)
            start()
        }
    }

    fun applyShowSmoothAnimation(view: View) {
        // Both axes grow from zero to full size in 200 ms, so the view appears to grow out of its
        // pivot.
        val growY = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f)
        val growX = ObjectAnimator.ofFloat(view, "scaleX", 0f, 1f)

        AnimatorSet().apply {
            duration = 200
            playTogether(growX, growY) // Animate both X and Y at the same time
            start()
        }
    }

    fun getRotate360Animation(v: View): Animation {
        // Pivots are taken from the current width and height, so a view that has not been laid out
        // yet turns about its top-left corner.
        val animation = RotateAnimation(0f, 360f, (v.width / 2).toFloat(), (v.height / 2).toFloat())
        animation.interpolator = DecelerateInterpolator(1.0f)
        animation.duration = 400
        animation.isFillEnabled = true
        animation.fillAfter = true
        return animation
    }

    fun getPopAnimation(v: View): Animation {
        // Uses the same curve as the swap-mode release but runs for 400 ms.
        val animation = ScaleAnimation(
            0.7f, 1.0f, 0.3f, 1.0f,
            (v.width / 2).toFloat(), (v.height / 2).toFloat()
        )
        animation.interpolator = OvershootInterpolator(3.0f)
        animation.duration = 400
        animation.isFillEnabled = true
        animation.fillAfter = true
        return animation
    }

    fun getShakeAnimation(): Animation {
        // X moves between 0 and 5 px and Y stays at 1 px; CycleInterpolator(4) gives four sine
        // cycles in 300 ms, so X swings between -5 and +5 px and ends back at 0.
        val shake = TranslateAnimation(0f, 5f, 1f, 1f)
        val interpolator = CycleInterpolator(4f)
        shake.interpolator = interpolator
        shake.duration = 300
        shake.isFillEnabled = true
        shake.fillAfter = true
        return shake
    }
}

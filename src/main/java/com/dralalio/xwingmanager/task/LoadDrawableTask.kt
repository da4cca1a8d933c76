/*
 * Loads a drawable resource off the main thread into an ImageView, sharing decoded bitmaps through
 * one LruCache for all tasks. The constructor tags the view with the resource id. onPostExecute
 * sets the image only if the view still exists and still carries that tag, so a view that a later
 * task has retagged, such as a reused list row, keeps its newer image. By default the image fades
 * in from transparent.
 */
package com.dralalio.xwingmanager.task

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.os.AsyncTask
import android.util.LruCache
import android.widget.ImageView

import java.lang.ref.WeakReference

/**
 * Task to load a drawable from an image.
 */
open class LoadDrawableTask : AsyncTask<Int, Void, Drawable> {

    /**
     * Weak, so a pending task does not keep a discarded view alive.
     */
    private val imageViewReference: WeakReference<ImageView>
    private var mReduceSize: Boolean = false
    private val mContext: Context
    private var mDrawableRes: Int = 0
    private var mAnimate = true

    constructor(context: Context, imageView: ImageView, drawableRes: Int, reduceSize: Boolean) {
        imageViewReference = WeakReference(imageView)
        mContext = context
        mDrawableRes = drawableRes
        // onPostExecute checks this tag; a later task for the same view overwrites it.
        imageView.tag = mDrawableRes
        mReduceSize = reduceSize
    }

    /**
     * Same as the four-argument constructor, but with animate false the drawable is set without
     * the fade.
     */
    constructor(context: Context, imageView: ImageView, drawableRes: Int, reduceSize: Boolean, animate: Boolean) : this(context, imageView, drawableRes, reduceSize) {
        mAnimate = animate
    }

    /**
     * Load a drawable by its resource id.
     *
     * @return the corresponding drawable
     */
    override fun doInBackground(vararg params: Int?): Drawable {
        // Params are ignored; the resource comes from the constructor. Reduced loads are cached
        // under the negated resource id, so they never share an entry with full-size loads.
        val key = if (mReduceSize) -mDrawableRes else mDrawableRes
        var drawable: BitmapDrawable? = mCache.get(key)
        if (drawable == null) {
            val options = BitmapFactory.Options()
            if (mReduceSize) {
                // Decodes at half width and half height, which is a quarter of the pixels.
                options.inSampleSize = 2
            }
            val bmpSrc = BitmapFactory.decodeResource(mContext.resources, mDrawableRes, options)
            drawable = BitmapDrawable(mContext.resources, bmpSrc)

            mCache.put(key, drawable)
        }
        return drawable
    }

    override fun onPostExecute(drawable: Drawable?) {
        if (imageViewReference != null) {
            if (drawable != null) {
                if (imageViewReference.get() != null) {
                    // A different tag means a newer load owns this view, so this result is
                    // dropped; it stays in the cache for reuse.
                    if (imageViewReference.get()?.tag == mDrawableRes) {
                        val imageView = imageViewReference.get()

                        if (imageView != null) {
                            if (mAnimate) {
                                val drawables = arrayOf<Drawable?>(ColorDrawable(Color.TRANSPARENT), drawable)
                                val crossFadeDrawable = TransitionDrawable(drawables)
                                crossFadeDrawable.isCrossFadeEnabled = true
                                imageView.setImageDrawable(crossFadeDrawable)
                                // Cross-fades from transparent to the image over 200 ms.
                                crossFadeDrawable.startTransition(200)
                            } else {
                                imageView.setImageDrawable(drawable)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Shared by all tasks. Each entry is sized by its bitmap's byte count, so this limit is
         * in bytes.
         */
        private val mCache: LruCache<Int, BitmapDrawable> = object : LruCache<Int, BitmapDrawable>(20 * 1024 * 1024) {
            override fun sizeOf(key: Int, value: BitmapDrawable): Int = value.bitmap?.byteCount ?: 0
        }
    }
}

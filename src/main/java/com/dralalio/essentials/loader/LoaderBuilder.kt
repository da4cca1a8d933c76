/*
 * Wraps LoaderManager callbacks in a builder whose behaviour is supplied as lambdas inside a
 * configuration block.
 */
package com.dralalio.essentials.loader

import android.database.Cursor
import android.os.Bundle
import android.support.v4.app.LoaderManager
import android.support.v4.content.Loader

/**
 * Runs the block on a fresh builder and returns it, ready to pass to LoaderManager.
 */
fun <TYPE> createLoader(lambda: LoaderBuilder<TYPE>.() -> Unit): LoaderBuilder<TYPE> {
    val loader = LoaderBuilder<TYPE>()
    lambda.invoke(loader)
    return loader
}

/**
 * Same as createLoader, with the data type fixed to Cursor.
 */
fun createCursorLoader(lambda: LoaderBuilder<Cursor>.() -> Unit): LoaderBuilder<Cursor> {
    return createLoader(lambda)
}

/**
 * LoaderManager callbacks made of lambdas: [onCreate] gives the loader, [onFinished] receives its
 * data and [onReset] hears of its reset.
 */
class LoaderBuilder<TYPE> : LoaderManager.LoaderCallbacks<TYPE> {
    /**
     * Creation has no default, so onCreate must be called before the LoaderManager asks for a
     * loader, or the !! in onCreateLoader throws.
     */
    private var create: ((Int, Bundle?) -> Loader<TYPE>)? = null
    /**
     * Finish and reset default to doing nothing.
     */
    private var finished: (Loader<TYPE>, TYPE) -> Unit = { _, _ -> }
    private var reset: (Loader<TYPE>) -> Unit = {}

    fun onCreate(block: (id: Int, args: Bundle?) -> Loader<TYPE>) { create = block }

    fun onFinished(block: (loader: Loader<TYPE>, data: TYPE) -> Unit) { finished = block }

    fun onReset(block: (loader: Loader<TYPE>) -> Unit) { reset = block }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<TYPE> = create!!(id, args)

    override fun onLoadFinished(loader: Loader<TYPE>, data: TYPE) = finished(loader, data)

    override fun onLoaderReset(loader: Loader<TYPE>) = reset(loader)
}

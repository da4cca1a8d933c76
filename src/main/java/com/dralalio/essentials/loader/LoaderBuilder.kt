package com.dralalio.essentials.loader

import android.database.Cursor

/**
 * Runs the configuration block on a fresh builder and returns that builder.
 */
fun <TYPE> createLoader(lambda: LoaderBuilder<TYPE>.() -> Unit): LoaderBuilder<TYPE> {
    val loader = LoaderBuilder<TYPE>()
    lambda.invoke(loader)
    return loader
}

fun createCursorLoader(lambda: LoaderBuilder<Cursor>.() -> Unit): LoaderBuilder<Cursor> {
    return createLoader(lambda)
}

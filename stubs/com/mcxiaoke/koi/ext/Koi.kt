// Stand-in for koi's extensions (com.mcxiaoke.koi.ext, not served): clicks, the soft keyboard and
// Handler.cancelAll.
package com.mcxiaoke.koi.ext

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.onClick(action: (View) -> Unit) = setOnClickListener { action(it) }

fun Context.getInputMethodManager() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

fun View.showSoftKeyboard() {
    requestFocus()
    context.getInputMethodManager().showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideSoftKeyboard() {
    context.getInputMethodManager().hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Drops every pending callback and message of this handler.
 */
fun Handler.cancelAll() = removeCallbacksAndMessages(null)

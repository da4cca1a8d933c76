/*
 * Calls a listener with the field's text once typing has paused for a set delay. Each text change
 * cancels the handler's pending callbacks, and afterTextChanged then posts a new one, so only the
 * last edit inside the delay reaches the listener.
 */
package com.dralalio.essentials.util

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.mcxiaoke.koi.ext.cancelAll

class FinishTypingTextWatcher(private val delay: Long, val listener: (String) -> Unit) : TextWatcher {

    /**
     * Handler() binds to the creating thread's Looper, so the watcher must be built on a thread
     * that has one.
     */
    var handler = Handler()

    override fun afterTextChanged(s: Editable?) {
        handler.postDelayed({ listener(s.toString()) }, delay)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        handler.cancelAll()
    }
}

/**
 * The delay is in milliseconds; the returned watcher can later be passed to
 * removeTextChangedListener.
 */
fun EditText.onFinishedTyping(delay: Long = 600, listener:(String) -> Unit): FinishTypingTextWatcher {
    val watcher = FinishTypingTextWatcher(delay, listener)
    this.addTextChangedListener(watcher)
    return watcher
}

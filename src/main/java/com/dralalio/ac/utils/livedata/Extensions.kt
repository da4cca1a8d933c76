/*
 * Lets a LiveData be observed with a Kotlin lambda by wrapping it in an Observer tied to the
 * owner's lifecycle.
 */
package com.dralalio.ac.utils.livedata

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer

fun <T> LiveData<T>.observe(lifecycleOwner: LifecycleOwner, observer: (t: T?) -> Unit) {
    return this.observe(lifecycleOwner, Observer<T> { t ->
        observer(t)
    })
}

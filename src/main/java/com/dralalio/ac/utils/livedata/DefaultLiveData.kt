package com.dralalio.ac.utils.livedata

import android.arch.lifecycle.MutableLiveData

/**
 * The no-arg constructor leaves the value unset until something sets it.
 */
open class DefaultLiveData<T>() : MutableLiveData<T>() {

    constructor(defaultValue: T) : this() {
        setValue(defaultValue)
    }

    // Throws if no value has been set yet.
    override fun getValue(): T {
        return super.getValue() ?: throw NullPointerException()
    }

}

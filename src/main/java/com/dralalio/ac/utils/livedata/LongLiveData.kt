package com.dralalio.ac.utils.livedata

/**
 * Long LiveData that starts at 0L or at a given value; each arithmetic method sets the result,
 * notifying observers, and returns it.
 */
open class LongLiveData() : DefaultLiveData<Long>() {

    init {
        setValue(0L)
    }

    constructor(defaultValue: Long) : this() {
        setValue(defaultValue)
    }

    @JvmOverloads
    fun increment(amount: Long = 1L): Long {
        value = value + amount
        return value
    }

    @JvmOverloads
    fun decrement(amount: Long = 1L) : Long {
        value = value - amount
        return value
    }

    fun multiply(amount: Long) : Long {
        // Overflow wraps without error, e.g. Long.MAX_VALUE * 2 gives -2.
        value = value * amount
        return value
    }

    fun divide(amount: Long) : Long {
        value = value / amount
        return value
    }

}

/*
 * Float LiveData that starts at 0f or at a given value; each arithmetic method reads the value,
 * sets the result so observers are notified, and returns it.
 */
package com.dralalio.ac.utils.livedata

open class FloatLiveData() : DefaultLiveData<Float>() {

    init {
        setValue(0f)
    }

    constructor(defaultValue: Float) : this() {
        setValue(defaultValue)
    }

    @JvmOverloads
    fun increment(amount: Float = 1f): Float {
        value = value + amount
        return value
    }

    @JvmOverloads
    fun decrement(amount: Float = 1f) : Float {
        value = value - amount
        return value
    }

    fun multiply(amount: Float) : Float {
        value = value * amount
        return value
    }

    fun divide(amount: Float) : Float {
        // Dividing by 0f yields Infinity or NaN rather than throwing.
        value = value / amount
        return value
    }

}

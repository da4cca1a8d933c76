/*
 * Double LiveData that starts at 0.0 or at a given value; each arithmetic method reads the current
 * value, sets the result so observers are notified, and returns it.
 */
package com.dralalio.ac.utils.livedata

open class DoubleLiveData() : DefaultLiveData<Double>() {

    init {
        setValue(0.0)
    }

    constructor(defaultValue: Double) : this() {
        setValue(defaultValue)
    }

    @JvmOverloads
    fun increment(amount: Double = 1.0): Double {
        value = value + amount
        return value
    }

    @JvmOverloads
    fun decrement(amount: Double = 1.0) : Double {
        value = value - amount
        return value
    }

    fun multiply(amount: Double) : Double {
        value = value * amount
        return value
    }

    fun divide(amount: Double) : Double {
        // Dividing by 0.0 gives Infinity or NaN instead of throwing, e.g. 1.0 / 0.0 = Infinity.
        value = value / amount
        return value
    }

}

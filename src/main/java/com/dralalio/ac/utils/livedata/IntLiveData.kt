/*
 * Int LiveData that starts at 0 or at a given value; each arithmetic method sets the result,
 * notifying observers, and returns it.
 */
package com.dralalio.ac.utils.livedata

open class IntLiveData() : DefaultLiveData<Int>() {

    init {
        setValue(0)
    }

    constructor(defaultValue: Int) : this() {
        setValue(defaultValue)
    }

    @JvmOverloads
    fun increment(amount: Int = 1): Int {
        value = value + amount
        return value
    }

    @JvmOverloads
    fun decrement(amount: Int = 1) : Int {
        value = value - amount
        return value
    }

    fun multiply(amount: Int) : Int {
        value = value * amount
        return value
    }

    fun divide(amount: Int) : Int {
        // Integer division truncates toward zero, e.g. 7 / 2 = 3 and -7 / 2 = -3; a zero divisor
        // throws ArithmeticException.
        value = value / amount
        return value
    }

}

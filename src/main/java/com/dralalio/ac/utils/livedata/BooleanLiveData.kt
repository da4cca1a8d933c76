/*
 * Boolean LiveData that starts false unless given a value; invert flips it and returns the result.
 */
package com.dralalio.ac.utils.livedata

open class BooleanLiveData() : DefaultLiveData<Boolean>() {

    init {
        setValue(false)
    }

    constructor(defaultValue: Boolean) : this() {
        setValue(defaultValue)
    }

    fun invert() : Boolean {
        value = !value
        return value
    }

}

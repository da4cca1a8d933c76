/*
 * Serializable mutable pairing of an object with a count; addQuantity adds a signed delta, so
 * negative values decrement.
 */
package com.dralalio.xwingmanager.shared.collection

import java.io.Serializable

class QuantityObjectPair<T> : Serializable {

    var `object`: T? = null

    var quantity: Int = 0

    constructor()

    constructor(obj: T, quantity: Int?) {
        this.`object` = obj
        this.quantity = quantity!!
    }

    fun addQuantity(quantity: Int?) {
        this.quantity += quantity!!
    }

}

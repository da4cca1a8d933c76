/*
 * Infix helpers that build a QuantityObjectPair from either order, e.g. 3 quantityOf ship or ship
 * withAmount 3.
 */
package com.dralalio.xwingmanager.util

import com.dralalio.xwingmanager.shared.collection.QuantityObjectPair

infix fun <A> Int.quantityOf(target: A) = QuantityObjectPair(target, this)

infix fun <A> A.withAmount(amount: Int) = QuantityObjectPair(this, amount)

/**
 * The JvmName keeps this function's JVM signature apart from the Int.quantityOf extension.
 */
@JvmName("quantityOfAmount")
fun <A> quantityOf(amount: Int, target: A) = amount quantityOf target

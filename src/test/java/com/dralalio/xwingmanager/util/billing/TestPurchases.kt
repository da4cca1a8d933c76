package com.dralalio.xwingmanager.util.billing

/** A store purchase made by a test: the billing stand-in itself never completes one. */
fun paidPurchase(sku: String) = Purchase(sku)

/*
 * Three ship sizes, declared small to huge, so the ordinal grows with size.
 */
package com.dralalio.xwingmanager.shared

enum class ShipSize {
    SMALL,
    LARGE,
    HUGE
}

/*
 * Holds which card types the codex grid shows; both start enabled.
 */
package com.dralalio.xwingmanager.fragment

data class Filters(
        var showPilots: Boolean = true,
        var showUpgrades: Boolean = true
)

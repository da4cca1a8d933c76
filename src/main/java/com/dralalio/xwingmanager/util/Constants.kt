/*
 * Holds app-wide constants: millisecond durations, preference keys, card-count thresholds, a
 * disabled-view alpha and an external page address. The init block rebuilds each duration from
 * SECOND, giving the same values as the initializers, e.g. FORTHY_FIVE_DAYS = 45 × 24 × 60 × 60 ×
 * 1000 = 3888000000 ms.
 */
package com.dralalio.xwingmanager.util

object Constants {
    var MINUTE: Long = 60000
        private set
    var HOUR: Long = 3600000
        private set
    var DAY: Long = 86400000
        private set

    val SECOND: Long = 1000

    val SWIPE_TO_DELETE = "swipeToDelete"

    var AMOUNT_OF_CARDS_FOR_NO_COLLECTION = 10000

    val DISABLED_VIEW_ALPHA = 0.3f
    var FIVE_MINUTES: Long = 300000
        private set
    var FORTHY_FIVE_DAYS: Long = 3888000000
        private set

    /**
     * ShipViewUtils hides the "xN" label for quantities at or above this value.
     */
    var AMOUNT_OF_CARDS_TO_NOT_SHOW_QUANTITY = 100

    val IS_DONATOR = "isDonator"
    val DONATOR_LEVEL = "donatorLevel"
    val LAST_DRIVE_API_UPDATE = "lastDriveApiUpdate"
    val SHOW_IMPERIAL_ASSAULT_DIALOG = "showImperialAssaultDialog"

    val GALAPAGOS_NACIONAL_URL = "https://www.galapagosjogos.com.br/blogs/2/posts/convocando-todos-os-pilotos"

    init {
        MINUTE = 60 * SECOND.toLong()
        HOUR = 60 * MINUTE
        DAY = 24 * HOUR
        FIVE_MINUTES = 5 * MINUTE
        FORTHY_FIVE_DAYS = 45 * DAY
    }
}

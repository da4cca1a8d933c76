/*
 * Holds the donor flag and level, both nullable. The companion keys name the matching data map
 * entries.
 */
package com.dralalio.xwingmanager.shared

import java.io.Serializable

class AccountInformation:Serializable{
    var isDonator:Boolean? = false
    var donationLevel:String? = null

    companion object {
        val IS_DONATOR = "isDonator"
        val DONATION_LEVEL = "donationLevel"
    }

    constructor()

    constructor(isDonator: Boolean?, donationLevel: String) {
        this.isDonator = false
        this.isDonator = isDonator
        this.donationLevel = donationLevel
    }


}

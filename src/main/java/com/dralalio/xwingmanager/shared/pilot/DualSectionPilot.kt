/*
 * Interface exposing an otherSections class array and the OTHER_PILOT_ID key constant.
 */
package com.dralalio.xwingmanager.shared.pilot

interface DualSectionPilot {

    val otherSections: Array<Class<*>>

    companion object {
        val OTHER_PILOT_ID = "otherPilotId"
    }
}

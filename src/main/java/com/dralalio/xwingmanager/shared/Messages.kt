/*
 * Shared string constants, each value being the lowercase snake-case form of its name.
 */
package com.dralalio.xwingmanager.shared

object Messages {
    val SET_VICTORY_AND_DEFEAT = "set_victory_and_defeat"
    val GET_ALL_INFO = "get_all_info"

    val OPEN_BACK_THIS_PROJECT = "open_back_this_project"
}

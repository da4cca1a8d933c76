/*
 * Lists manoeuvre directions, each paired with a drawable resource id for its icon.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R

enum class ShipMovementDirection(val iconRes: Int) {
    /**
     * These four two-sided entries carry 0 instead of a drawable, and the vararg
     * ManeuverDial.addMovement swaps them for their left and right entries before storing.
     */
    TURN(0),
    BANK(0),
    SEGNOR_LOOP(0),
    TALON_ROLL(0),

    STATIONARY (R.drawable.ic_manuveur_stationary),

    LEFT_TURN(R.drawable.ic_manuveur_left_turn),
    LEFT_BANK(R.drawable.ic_manuveur_left_bank),
    LEFT_BANK_BACKWARD(R.drawable.ic_manuveur_left_bank_backward),
    SEGNOR_LOOP_LEFT(R.drawable.ic_manuveur_segnor_loop_left),
    TALON_ROLL_LEFT(R.drawable.ic_maneuver_talon_roll_left),

    FORWARD(R.drawable.ic_manuveur_forward),

    BACKWARD(R.drawable.ic_manuveur_backward),

    K_TURN(R.drawable.ic_manuveur_k_turn),

    RIGHT_BANK(R.drawable.ic_manuveur_right_bank),
    RIGHT_BANK_BACKWARD(R.drawable.ic_manuveur_right_bank_backward),
    RIGHT_TURN(R.drawable.ic_manuveur_right_turn),
    SEGNOR_LOOP_RIGHT(R.drawable.ic_manuveur_segnor_loop_right),
    TALON_ROLL_RIGHT(R.drawable.ic_maneuver_talon_roll_right);
}

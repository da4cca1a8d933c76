/*
 * Describes one large ship: its name string, size, picture and maneuver dial, all assigned to
 * fields inherited from Ship inside an init block. The dial uses two call forms. Calls that take a
 * direction, colour and speeds cover side-neutral moves. Explicit MovementType entries cover moves
 * whose left and right sides differ.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize

class Ship_Jumpmaster5000 : Ship() {
    /**
     * Runs after Ship's own constructor, so these assignments replace whatever Ship set first.
     */
    init {
        nameRes = R.string.jumpmaster_5000
        shipSize = ShipSize.LARGE
        photo = R.drawable.ic_ship_jumpmaster_5000
        maneuverDial = ManeuverDial().also {
            it.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.GREEN, 1, 2)
            it.addMovement(ShipMovementDirection.FORWARD, ShipMovementColor.WHITE, 3, 4)
            it.addMovement(ShipMovementDirection.BANK, ShipMovementColor.WHITE, 3)
            it.addMovement(ShipMovementDirection.K_TURN, ShipMovementColor.RED, 4)
            // From here on, each side of the speed 1 and 2 turns and banks is its own entry
            // because the colours differ by side. For example, left turn 1 is green while right
            // turn 1 is white.
            it.addMovement(ManeuverDial.MovementType(ShipMovementDirection.LEFT_TURN, ShipMovementColor.GREEN, 1))
            it.addMovement(ManeuverDial.MovementType(ShipMovementDirection.LEFT_BANK, ShipMovementColor.GREEN, 1))
            it.addMovement(ManeuverDial.MovementType(ShipMovementDirection.RIGHT_BANK, ShipMovementColor.WHITE, 1))
            it.addMovement(ManeuverDial.MovementType(ShipMovementDirection.RIGHT_TURN, ShipMovementColor.WHITE, 1))
            it.addMovement(ManeuverDial.MovementType(ShipMovementDirection.LEFT_TURN, ShipMovementColor.GREEN, 2))
            it.addMovement(ManeuverDial.MovementType(ShipMovementDirection.LEFT_BANK, ShipMovementColor.GREEN, 2))
            it.addMovement(ManeuverDial.MovementType(ShipMovementDirection.RIGHT_BANK, ShipMovementColor.WHITE, 2))
            it.addMovement(ManeuverDial.MovementType(ShipMovementDirection.RIGHT_TURN, ShipMovementColor.WHITE, 2))
            // The speed 2 loop is also split by side: white to the right, red to the left.
            it.addMovement(ManeuverDial.MovementType(ShipMovementDirection.SEGNOR_LOOP_RIGHT, ShipMovementColor.WHITE, 2))
            it.addMovement(ManeuverDial.MovementType(ShipMovementDirection.SEGNOR_LOOP_LEFT, ShipMovementColor.RED, 2))
        }

    }
}

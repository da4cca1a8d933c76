/*
 * Stores a ship's manoeuvres in six lists indexed by speed 0 to 5, and fills them either by direct
 * addMovement calls or by DSL blocks such as bank and turn. Each DSL method runs its block on a
 * fresh MovementColorBuilder, then passes every collected color and speed pair to the vararg
 * addMovement. That method splits the two-sided directions into left and right entries and hands
 * each one to the single-entry addMovement, which files it by speed. getMovements reads one of
 * those lists back.
 */
package com.dralalio.xwingmanager.shared.ship

import com.dralalio.xwingmanager.shared.ship.ShipMovementDirection.*
import java.io.Serializable

class ManeuverDial : Serializable {

    /**
     * One dial entry. The list it lands in is picked from its speed when it is added, so changing
     * speed afterwards does not move it to another list.
     */
    class MovementType(direction: ShipMovementDirection, movementColor: ShipMovementColor, speed: Int) : Serializable {
        /**
         * The movement of the ship's manoeuvre.
         */
        var movementDirection = direction
            internal set
        /**
         * The color of the ship's manoeuvre.
         */
        var movementColor = movementColor
            internal set
        /**
         * Speed
         */
        var speed = speed
            internal set
    }

    /**
     * The ship's manoeuvres.
     */
    private val mMovements = ArrayList<ArrayList<MovementType>>()

    /**
     * The list index equals the speed, so addMovement and getMovements only accept speeds 0 to 5.
     */
    init {
        // One list of manoeuvres per speed, 0 to 5
        for (i in 0..5)
            mMovements.add(ArrayList())
    }

    /**
     * Add a new ship's manoeuvre.
     * @param direction The manoeuvre.
     * @param color The manoeuvre's color.
     * @param speed The manoeuvre's speed.
     */
    fun addMovement(direction: ShipMovementDirection, color: ShipMovementColor, vararg speed: Int) {
        // Each speed is handled separately. For example, BANK, GREEN, 1, 2 adds LEFT_BANK and
        // RIGHT_BANK at speed 1, then both again at speed 2, four entries in all. An empty speed
        // list adds nothing.
        for (i in speed.indices) {
            when (direction) {
                BANK -> {
                    addMovement(MovementType(LEFT_BANK, color, speed[i]))
                    addMovement(MovementType(RIGHT_BANK, color, speed[i]))
                }
                TURN -> {
                    addMovement(MovementType(LEFT_TURN, color, speed[i]))
                    addMovement(MovementType(RIGHT_TURN, color, speed[i]))
                }
                SEGNOR_LOOP -> {
                    addMovement(MovementType(SEGNOR_LOOP_LEFT, color, speed[i]))
                    addMovement(MovementType(SEGNOR_LOOP_RIGHT, color, speed[i]))
                }
                TALON_ROLL -> {
                    addMovement(MovementType(TALON_ROLL_LEFT, color, speed[i]))
                    addMovement(MovementType(TALON_ROLL_RIGHT, color, speed[i]))
                }
                else -> addMovement(MovementType(direction, color, speed[i]))
            }
        }
    }

    /**
     * Add a new ship's manoeuvre.
     * @param movementType The manoeuvre.
     */
    fun addMovement(movementType: MovementType) {
        // A speed below 0 or above 5 throws IndexOutOfBoundsException, and duplicates are appended
        // rather than merged.
        mMovements[movementType.speed].add(movementType)
    }

    /**
     * Returns the stored list itself, so changes to it change the dial. A null speed throws
     * NullPointerException at the !!, and an out-of-range speed throws IndexOutOfBoundsException.
     */
    fun getMovements(speed: Int?): ArrayList<MovementType> {
        return mMovements[speed!!]
    }

    /**
     * Adds one STATIONARY entry at speed 0, which is red unless another color is given.
     */
    fun stationary(color: ShipMovementColor = ShipMovementColor.RED) {
        addMovement(STATIONARY, color, 0)
    }

    /**
     * The block only collects pairs; the entries are added after it returns, in the order the
     * color calls were made.
     */
    fun bank(block: MovementColorBuilder.() -> Unit) {
        val movementColorBuilder = MovementColorBuilder()
        movementColorBuilder.block()
        for (colorSpeed in movementColorBuilder.colorSpeed) {
            addMovement(BANK, colorSpeed.first, colorSpeed.second)
        }
    }

    fun turn(block: MovementColorBuilder.() -> Unit) {
        val movementColorBuilder = MovementColorBuilder()
        movementColorBuilder.block()
        for (colorSpeed in movementColorBuilder.colorSpeed) {
            addMovement(TURN, colorSpeed.first, colorSpeed.second)
        }
    }

    fun forward(block: MovementColorBuilder.() -> Unit) {
        val movementColorBuilder = MovementColorBuilder()
        movementColorBuilder.block()
        for (colorSpeed in movementColorBuilder.colorSpeed) {
            addMovement(FORWARD, colorSpeed.first, colorSpeed.second)
        }
    }

    fun kturn(block: MovementColorBuilder.() -> Unit) {
        val movementColorBuilder = MovementColorBuilder()
        movementColorBuilder.block()
        for (colorSpeed in movementColorBuilder.colorSpeed) {
            addMovement(K_TURN, colorSpeed.first, colorSpeed.second)
        }
    }

    fun segnorLoop(block: MovementColorBuilder.() -> Unit) {
        val movementColorBuilder = MovementColorBuilder()
        movementColorBuilder.block()
        for (colorSpeed in movementColorBuilder.colorSpeed) {
            addMovement(SEGNOR_LOOP, colorSpeed.first, colorSpeed.second)
        }
    }

    fun talonRoll(block: MovementColorBuilder.() -> Unit) {
        val movementColorBuilder = MovementColorBuilder()
        movementColorBuilder.block()
        for (colorSpeed in movementColorBuilder.colorSpeed) {
            addMovement(ShipMovementDirection.TALON_ROLL, colorSpeed.first, colorSpeed.second)
        }
    }
}

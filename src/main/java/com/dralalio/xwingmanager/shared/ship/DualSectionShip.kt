/*
 * Declares an empty marker interface that ship classes can implement.
 */
package com.dralalio.xwingmanager.shared.ship

interface DualSectionShip

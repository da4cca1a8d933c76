/*
 * Each card action pairs a string resource for its label with a drawable for its icon. Callers
 * read these through nameRes and drawableRes. The list covers thirteen actions, declared in a
 * fixed order that sets their ordinals.
 */
package com.dralalio.xwingmanager.shared

enum class ActionType(val nameRes:Int,val drawableRes:Int) {

    FOCUS(R.string.focus, R.drawable.ic_focus),
    EVADE(R.string.evade, R.drawable.ic_evasion),
    BARREL_ROLL(R.string.barrel_roll, R.drawable.ic_barrel_roll),
    BOOST(R.string.impulse, R.drawable.ic_boost),
    TARGET_LOCK(R.string.target_lock, R.drawable.ic_target_lock),
    REINFORCE(R.string.reinforce, R.drawable.ic_reinforce),
    JAM(R.string.jam, R.drawable.ic_jam),
    COORDINATE(R.string.coordinate, R.drawable.ic_coordinate),
    RECOVER(R.string.recover, R.drawable.ic_recover),
    CLOAK(R.string.cloacking, R.drawable.ic_cloak),
    SLAM(R.string.slam, R.drawable.ic_slam),
    ROTATE(R.string.rotate, R.drawable.ic_action_rotate),
    RELOAD(R.string.reload, R.drawable.ic_action_refresh);
}

/*
 * Lists the upgrade slot kinds, pairing each with a string resource for its label and a drawable
 * resource for its icon. MODIFICATION and MODIFICATION_HUGE use the same label and icon, so they
 * look alike but remain separate constants; UpgradeSpot.hasType matches them by equality. Mini
 * stores types by constant name, so renaming a constant stops stored JSON from being read back.
 */
package com.dralalio.xwingmanager.shared.upgrade

import com.dralalio.xwingmanager.shared.R

enum class UpgradeCardType(val nameRes: Int, val drawableRes: Int) {
    ASTROMECHS(R.string.astromech, R.drawable.ic_astromech),
    TECH(R.string.tech, R.drawable.ic_tech),
    SALVAGED_ASTROMECHS(R.string.salvaged_astromech, R.drawable.ic_salvaged_astromech),
    BOMBS(R.string.bomb, R.drawable.ic_bomb),
    CARGO(R.string.cargo, R.drawable.ic_cargo),
    CREW_MEMBER(R.string.crew_member, R.drawable.ic_crew_member),
    ELITE_TALENT(R.string.elite_taletf, R.drawable.ic_elite),
    ILLICIT(R.string.illicit, R.drawable.ic_illicit),
    MISSILE(R.string.missile, R.drawable.ic_missile),
    MODIFICATION(R.string.modification, R.drawable.ic_modification),
    MODIFICATION_HUGE(R.string.modification, R.drawable.ic_modification),
    SYSTEM_UPGRADE(R.string.system_upgrade, R.drawable.ic_system),
    TEAM(R.string.teamprinx, R.drawable.ic_team),
    HARDPOINT(R.string.hardpoint, R.drawable.ic_hardpoint),
    TITLE(R.string.title, R.drawable.ic_title),
    TORPEDO(R.string.torpedo, R.drawable.ic_torpedo),
    CANNON(R.string.cannon, R.drawable.ic_cannon),
    TURRET(R.string.turret, R.drawable.ic_turret)
}

/*
 * Builds a catalog, once, when the object is first accessed: every expansion type listed in the
 * init block, plus the distinct pilots, upgrades and ships those expansions contain. The init
 * block fills expansionsClasses in a fixed order. mountExpansions then instantiates each class
 * into allExpansions. A second pass instantiates each class again and feeds its cards and ships
 * into three sets that keep one entry per runtime class. The getters return sorted array snapshots
 * of those sets. An expansion whose construction fails is logged and skipped in both passes.
 */
package com.dralalio.xwingmanager.shared.collection

import com.dralalio.xwingmanager.shared.collection.expansions.ARC170ExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.AWingExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.AlphaClassStarWingExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.AuzituckGunshipExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.BWingExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.CROCCruiserExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.CoreSet
import com.dralalio.xwingmanager.shared.collection.expansions.CoreSetAwakens
import com.dralalio.xwingmanager.shared.collection.expansions.EWingExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.GhostExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.GunsForHireExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.HWK290ExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.HeroesOfTheResistanceExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.HoundsToothExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.IG2000ExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.ImperialAcesExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.ImperialAssaultCarrierExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.ImperialRaiderExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.ImperialVeteransExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.InquisitorTieExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.KWingExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.KihraxzFighterExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.KyloRenTie
import com.dralalio.xwingmanager.shared.collection.expansions.LambdaClassShuttleExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.M12LKimogilaExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.M3AInterceptorExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.MilleniumFalconExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.MistHunterExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.MostWantedExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.PhantomIIExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.ProtectorateStarfighterExpansion
import com.dralalio.xwingmanager.shared.collection.expansions.PunishingOneExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.QuadjumperExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.RebelAcesExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.RebelTransportExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.ResistanceBomber
import com.dralalio.xwingmanager.shared.collection.expansions.SabineTIEFighterExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.SawRenegadeExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.ScurrgH6BomberExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.ShadowCasterExpansion
import com.dralalio.xwingmanager.shared.collection.expansions.Slave1ExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.SpecialForcesTIEExpansion
import com.dralalio.xwingmanager.shared.collection.expansions.StarviperExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.T70XWingExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.TIEAdvancedExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.TIEAggressorExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.TIEBomberExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.TIEDefenderExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.TIEFOFighterExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.TIEFighterExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.TIEInterceptorExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.TIEPhantomExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.TIEPunisherExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.TIEReaperExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.TIEStrikerExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.TantiveIVExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.UWingExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.UpsilonClassShuttleExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.VTDecimatorExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.XWingExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.YT2400FreighterExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.YWingExpansionPack
import com.dralalio.xwingmanager.shared.collection.expansions.Z95HeadhunterExpansionPack
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard

import java.util.TreeSet

/**
 * Property initializers and init blocks run in textual order, so the three sets must stay declared
 * above init, which adds to them.
 */
object AllExpansionList {
    /**
     * Null only until init finishes. It then holds one instance per class in expansionsClasses
     * whose construction succeeded, in the same order, so it can be shorter than that list and
     * positions need not line up. The setter is private, but the list itself is a mutable
     * ArrayList.
     */
    var allExpansions: ArrayList<BaseExpansion>? = null
        private set

    /**
     * The order of this list fixes the order of allExpansions and decides which expansion's
     * instance is kept in the sets when several expansions hold a card of the same class. Each
     * entry needs a public no-argument constructor and must extend BaseExpansion, or it is logged
     * and skipped.
     */
    val expansionsClasses: ArrayList<Class<*>>

    /**
     * The comparator defines equality here: two pilots of the same runtime class compare as 0, so
     * the set keeps the first one added and ignores later copies. Sorting is String.compareTo on
     * fully qualified class names, which goes by character code, so "x.Zeta" (Z = 90) sorts before
     * "x.alpha" (a = 97).
     */
    private val mPilots = TreeSet(Comparator<PilotCard> { lhs, rhs ->
        val thisClassName = lhs.javaClass.name
        val anotherClassName = rhs.javaClass.name
        thisClassName.compareTo(anotherClassName)
    })

    /**
     * Same class-name rule as mPilots: one upgrade per runtime class, sorted by class name.
     */
    private val mUpgrades = TreeSet(Comparator<UpgradeCard> { lhs, rhs ->
        val thisClassName = lhs.javaClass.name
        val anotherClassName = rhs.javaClass.name
        thisClassName.compareTo(anotherClassName)
    })

    /**
     * Same class-name rule again: one ship per runtime class, even when several expansions include
     * that ship.
     */
    private val mShips = TreeSet(Comparator<Ship> { lhs, rhs ->
        val thisClassName = lhs.javaClass.name
        val anotherClassName = rhs.javaClass.name
        thisClassName.compareTo(anotherClassName)
    })

    init {

        // A new expansion is appended here; its position sets its place in allExpansions and its
        // priority when the sets drop duplicates.
        expansionsClasses = ArrayList()
        expansionsClasses.add(CoreSet::class.java)
        expansionsClasses.add(XWingExpansionPack::class.java)
        expansionsClasses.add(YWingExpansionPack::class.java)
        expansionsClasses.add(TIEFighterExpansionPack::class.java)
        expansionsClasses.add(TIEAdvancedExpansionPack::class.java)
        expansionsClasses.add(AWingExpansionPack::class.java)
        expansionsClasses.add(MilleniumFalconExpansionPack::class.java)
        expansionsClasses.add(Slave1ExpansionPack::class.java)
        expansionsClasses.add(TIEInterceptorExpansionPack::class.java)
        expansionsClasses.add(BWingExpansionPack::class.java)
        expansionsClasses.add(HWK290ExpansionPack::class.java)
        expansionsClasses.add(TIEBomberExpansionPack::class.java)
        expansionsClasses.add(LambdaClassShuttleExpansionPack::class.java)
        expansionsClasses.add(EWingExpansionPack::class.java)
        expansionsClasses.add(Z95HeadhunterExpansionPack::class.java)
        expansionsClasses.add(TIEDefenderExpansionPack::class.java)
        expansionsClasses.add(TIEPhantomExpansionPack::class.java)
        expansionsClasses.add(VTDecimatorExpansionPack::class.java)
        expansionsClasses.add(YT2400FreighterExpansionPack::class.java)
        expansionsClasses.add(ImperialAcesExpansionPack::class.java)
        expansionsClasses.add(RebelAcesExpansionPack::class.java)
        expansionsClasses.add(IG2000ExpansionPack::class.java)
        expansionsClasses.add(MostWantedExpansionPack::class.java)
        expansionsClasses.add(M3AInterceptorExpansionPack::class.java)
        expansionsClasses.add(StarviperExpansionPack::class.java)
        expansionsClasses.add(RebelTransportExpansionPack::class.java)
        expansionsClasses.add(TantiveIVExpansionPack::class.java)
        expansionsClasses.add(KWingExpansionPack::class.java)
        expansionsClasses.add(TIEPunisherExpansionPack::class.java)
        expansionsClasses.add(KihraxzFighterExpansionPack::class.java)
        expansionsClasses.add(HoundsToothExpansionPack::class.java)
        expansionsClasses.add(ImperialRaiderExpansionPack::class.java)
        expansionsClasses.add(CoreSetAwakens::class.java)
        expansionsClasses.add(T70XWingExpansionPack::class.java)
        expansionsClasses.add(TIEFOFighterExpansionPack::class.java)
        expansionsClasses.add(ImperialAssaultCarrierExpansionPack::class.java)
        expansionsClasses.add(GhostExpansionPack::class.java)
        expansionsClasses.add(InquisitorTieExpansionPack::class.java)
        expansionsClasses.add(MistHunterExpansionPack::class.java)
        expansionsClasses.add(PunishingOneExpansionPack::class.java)
        expansionsClasses.add(ImperialVeteransExpansionPack::class.java)
        expansionsClasses.add(HeroesOfTheResistanceExpansionPack::class.java)
        expansionsClasses.add(ARC170ExpansionPack::class.java)
        expansionsClasses.add(SpecialForcesTIEExpansion::class.java)
        expansionsClasses.add(ProtectorateStarfighterExpansion::class.java)
        expansionsClasses.add(ShadowCasterExpansion::class.java)
        expansionsClasses.add(SabineTIEFighterExpansionPack::class.java)
        expansionsClasses.add(UpsilonClassShuttleExpansionPack::class.java)
        expansionsClasses.add(QuadjumperExpansionPack::class.java)
        expansionsClasses.add(UWingExpansionPack::class.java)
        expansionsClasses.add(TIEStrikerExpansionPack::class.java)
        expansionsClasses.add(CROCCruiserExpansionPack::class.java)
        expansionsClasses.add(AuzituckGunshipExpansionPack::class.java)
        expansionsClasses.add(ScurrgH6BomberExpansionPack::class.java)
        expansionsClasses.add(TIEAggressorExpansionPack::class.java)
        expansionsClasses.add(GunsForHireExpansionPack::class.java)
        expansionsClasses.add(AlphaClassStarWingExpansionPack::class.java)
        expansionsClasses.add(M12LKimogilaExpansionPack::class.java)
        expansionsClasses.add(PhantomIIExpansionPack::class.java)
        expansionsClasses.add(KyloRenTie::class.java)
        expansionsClasses.add(ResistanceBomber::class.java)
        expansionsClasses.add(SawRenegadeExpansionPack::class.java)
        expansionsClasses.add(TIEReaperExpansionPack::class.java)


        // Must run after the list above is filled, since it iterates expansionsClasses; called
        // earlier, allExpansions would end up empty.
        mountExpansions()//Monta array com todas as expansões

        // These are fresh instances, separate from those in allExpansions, so set entries are not
        // the same objects as the cards reachable through allExpansions. Quantities in the pairs
        // are dropped; only the card or ship object goes into a set.
        for (classz in expansionsClasses) {
            try {
                // newInstance throws if the class has no accessible no-argument constructor, and
                // the cast below throws ClassCastException for a class that is not a
                // BaseExpansion.
                val instance = classz.newInstance()
                val baseExpansion = instance as BaseExpansion
                for (pilotCard in baseExpansion.pilotCards) {
                    // TreeSet.add does not replace an existing entry: a pilot class already
                    // present from an earlier expansion keeps that earlier instance.
                    mPilots.add(pilotCard.`object`)
                }
                for (upgradeCard in baseExpansion.upgradeCards) {
                    mUpgrades.add(upgradeCard.`object`)
                }
                for (ship in baseExpansion.ships) {
                    mShips.add(ship.`object`)
                }
            } catch (e: Exception) {
                // A failure skips the rest of this expansion but keeps whatever it already added
                // to the sets; the loop then continues with the next class.
                e.printStackTrace()
            }

        }
    }

    private fun mountExpansions() {

        // Called only from init, so this list is built once per process.
        allExpansions = ArrayList()

        for (classz in expansionsClasses) {
            try {
                val instance = classz.newInstance()
                // The list was assigned just above, so the !! never sees null here.
                allExpansions!!.add(instance as BaseExpansion)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Returns a fresh array sorted by class name; changing it does not touch the set. Example:
     * pilots of classes a.B then a.A added in that order come back as [a.A, a.B].
     */
    fun getAllPilots() : Array<PilotCard> {
        return mPilots.toTypedArray()
    }

    /**
     * Fresh array of the upgrade set, one entry per class, in class-name order.
     */
    fun getAllUpgrades() : Array<UpgradeCard> {
        return mUpgrades.toTypedArray()
    }

    /**
     * Fresh array of the ship set, one entry per class, in class-name order.
     */
    fun getAllShips() : Array<Ship> {
        return mShips.toTypedArray()
    }
}

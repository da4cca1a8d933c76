/*
 * Holds one Ship instance per ship type as read-only properties of a singleton, grouped under
 * faction comments. Pilot cards such as the Z95 base assign one of these shared references rather
 * than building their own Ship. Kotlin creates all these instances together, in declaration order,
 * the first time any property is read. A constructor that throws would make the whole object fail
 * to initialize.
 */
package com.dralalio.xwingmanager.shared.ship

/**
 * Every pilot that assigns a given property holds the same instance, so ship types can be compared
 * by reference, and any state kept inside a Ship is seen by all of those pilots.
 */
object AllShips {

    // Rebels
    val A_WING: Ship = Ship_AWing()
    val B_WING: Ship = Ship_BWing()
    val E_WING: Ship = Ship_EWing()
    val K_WING: Ship = Ship_KWing()
    val X_WING: Ship = Ship_XWing()
    val T70_X_WING: Ship = Ship_T70XWing()
    val Y_WING: Ship = Ship_YWing()
    val HWK_290: Ship = Ship_HWK290()
    val YT_1300: Ship = Ship_YT1300()
    val YT_2400: Ship = Ship_YT2400Freighter()
    /**
     * This entry sits under the Rebels comment, yet the scum Z95 pilot base assigns it too, so one
     * instance serves both factions.
     */
    val Z95_HEADHUNTER: Ship = Ship_Z95Headhunter()
    val GR_75_TRANSPORT: Ship = Ship_GR75MediumTransport()
    val CR90_CORVETTE: Ship = Ship_CR90Corvette()
    val VCX_100: Ship = Ship_VCX_100()
    val ATTACK_SHITTLE: Ship = Ship_AttackShuttle()
    val ARC_170: Ship = Ship_ARC_170()

    val U_WING: Ship = Ship_UWing()
    val AUZITUCK_GUNSHIP: Ship = Ship_AuzituckGunship()
    val B_SF_17_BOMBER: Ship = Ship_BSF17Bomber()
    val SHEATHIPEDE_CLASS_SHUTTLE: Ship = Ship_SheathipedeClassShuttle()

    // Empire
    val TIE_FIGHTER: Ship = Ship_TIEFighter()
    val TIE_FO_FIGHTER: Ship = Ship_TIEFOFighter()
    val TIE_ADVANCED: Ship = Ship_TIEAdvanced()
    val TIE_ADVANCED_PROTOTYPE: Ship = Ship_TIEAdvancedPrototype()
    val FIRESPRAY_31: Ship = Ship_Firespray31()
    val TIE_INTERCEPTOR: Ship = Ship_TIEInterceptor()
    val TIE_BOMBER: Ship = Ship_TIEBomber()
    val TIE_DEFENDER: Ship = Ship_TIEDefender()
    val TIE_PHANTOM: Ship = Ship_TIEPhantom()
    val TIE_PUNISHER: Ship = Ship_TIEPunisher()
    val TIE_STRIKER: Ship = Ship_TIEStriker()
    val TIE_SILENCER: Ship = Ship_TIESilencer()
    val VT_49_DECIMATOR: Ship = Ship_VT49Decimator()
    val LAMBDA_CLASS_SHUTTLE: Ship = Ship_LambdaClassShuttle()
    val RAIDER_CLASS_CORV: Ship = Ship_RaiderClassCorv()
    val GOZANTI_CLASS_CRUISER: Ship = Ship_GozantiClassCruiser()
    val TIE_SPECIAL_FORCES: Ship = Ship_TIESFFighter()
    val UPSILON_CLASS_SHUTTLE: Ship = Ship_UpsilonClassShuttle()
    val TIE_AGRESSOR: Ship = Ship_TIEAgressor()
    val ALPHA_CLASS_STAR_WING: Ship = Ship_AlphaClassStarWing()
    val TIE_REAPER: Ship = Ship_TIEReaper()

    // Scum
    val AGGRESSOR: Ship = Ship_Aggressor()
    val M3_A_INTERCEPTOR: Ship = Ship_M3AInterceptor()
    val STARVIPER: Ship = Ship_Starviper()
    val YV666: Ship = Ship_YV666()
    val KIHRAXZ_FIGHTER: Ship = Ship_KihraxzFighter()
    val G1A_STARFIGHTER: Ship = Ship_G1AStarfighter()
    val JUMPMASTER_5000: Ship = Ship_Jumpmaster5000()
    val PROTECTORATE_STARFIGHTER: Ship = Ship_ProtectorateStarfighter()
    val PORSUIT_CRAFT: Ship = Ship_PorsuitCraft()
    val QUADJUMPER: Ship = Ship_Quadjumper()
    val CROC_CRUISER: Ship = Ship_CROCCruiser()
    val SCURGG_H6_BOMBER: Ship = Ship_ScurrgH6Bomber()
    val M12_KIMOGLIA: Ship = Ship_M12LKimogila()



}

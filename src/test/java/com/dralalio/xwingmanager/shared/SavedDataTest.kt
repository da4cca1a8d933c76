/*
 * Checks that saved data survives a flexjson round trip: a CollectionSet keeps each pack's
 * concrete class and quantity, and a Squadron keeps its name, faction, pilot classes and points.
 */
package com.dralalio.xwingmanager.shared

import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.shared.collection.CollectionSet
import com.dralalio.xwingmanager.shared.collection.expansions.ARC170ExpansionPack
import com.dralalio.xwingmanager.shared.pilot.rebel.arc_170.NorraWexley
import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import flexjson.JSONDeserializer
import flexjson.JSONSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SavedDataTest {
    /**
     * deepSerialize also writes nested lists, and flexjson records each object's class, so the
     * deserializer can rebuild the concrete types. The cast to T is unchecked, so a wrong type
     * fails only where the result is used.
     */
    private fun <T> roundTrip(o: Any): T = JSONDeserializer<Any>().deserialize(JSONSerializer().deepSerialize(o)) as T

    @Test
    fun collectionSetKeepsItsPacks() {
        val set = CollectionSet()
        set.addExpansion(ARC170ExpansionPack(), 2)
        val back: CollectionSet = roundTrip(set)
        // object is a Kotlin keyword, so the property name needs backticks.
        val pack: Any? = back.expansions[0].`object`
        assertTrue(pack is BaseExpansion)
        assertEquals(ARC170ExpansionPack::class.java, pack!!.javaClass)
        assertEquals(2, back.expansions[0].quantity)
    }

    @Test
    fun squadronKeepsItsPilots() {
        val squadron = Squadron()
        squadron.squadronType = SquadronType.REBEL
        squadron.name = "Alpha"
        squadron.pilots.add(NorraWexley())
        val back: Squadron = roundTrip(squadron)
        assertEquals("Alpha", back.name)
        assertEquals(SquadronType.REBEL, back.squadronType)
        assertEquals(NorraWexley::class.java, back.pilots[0].javaClass)
        // Points read after the round trip must match those of the squadron before saving.
        assertEquals(squadron.squadronPoints, back.squadronPoints)
    }
}

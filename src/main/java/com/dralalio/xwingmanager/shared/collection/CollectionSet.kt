/*
 * Records which expansions, and how many copies of each, a player owns, plus a list of single
 * extra items; CardCollection.buildFromCollectionSet reads both lists. Expansions are matched by
 * class name, so adding one already present raises its count.
 */
package com.dralalio.xwingmanager.shared.collection

import java.io.Serializable

class CollectionSet : Serializable {

    var expansions = ArrayList<QuantityObjectPair<BaseExpansion>>()

    var additionalContent = ArrayList<Any>()

    /**
     * Set when the object is created; none of the methods here change it.
     */
    var lastChangeDate: Long? = System.currentTimeMillis()

    /**
     * Unlike addExpansion, leaves an existing entry's count untouched.
     */
    fun addExpansionIfNotExists(expansion: BaseExpansion, amount: Int) {
        val clazzName = expansion.javaClass.name
        val baseObs = getExpansion(clazzName)
        if (baseObs == null) {
            addExpansion(expansion, amount)
        }
    }

    fun addExpansion(expansion: BaseExpansion, ammount: Int) {
        if (BaseExpansion::class.java.isAssignableFrom(expansion.javaClass)) {
            val clazzName = expansion.javaClass.name
            val baseObs = getExpansion(clazzName)

            if (baseObs != null) {
                baseObs.addQuantity(ammount)
            } else {
                val newExp = QuantityObjectPair<BaseExpansion>()
                newExp.`object` = expansion
                newExp.quantity = ammount
                expansions.add(newExp)
            }
        }
    }

    private fun getExpansion(className: String): QuantityObjectPair<BaseExpansion>? {
        return expansions.firstOrNull { it.`object`?.javaClass?.name == className }
    }

    fun addAdditionalContent(additionalContent: Any) {
        this.additionalContent.add(additionalContent)
    }

    /**
     * Removes only the first element equal to the argument.
     */
    fun removeAdditionalContentName(additionalContent: Any) {
        this.additionalContent.remove(additionalContent)
    }

}

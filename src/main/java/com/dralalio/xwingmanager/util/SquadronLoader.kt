/*
 * Loads squadrons from StorageUtils for an AsyncTaskLoader, choosing all squadrons, those of one
 * SquadronType, or the single squadron with a given id. Each constructor registers the loader as a
 * shared-preference listener. A matching squadron key change calls onContentChanged, so the next
 * onStartLoading reloads. The last result is cached in mSquadrons and delivered again on start.
 */
package com.dralalio.xwingmanager.util

import android.content.Context
import android.content.SharedPreferences
import android.support.v4.content.AsyncTaskLoader

import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.shared.squadron.SquadronType

class SquadronLoader : AsyncTaskLoader<ArrayList<Squadron>>, SharedPreferences.OnSharedPreferenceChangeListener {

    private var mSquadronId: Int? = null
    private var mSquadrons: ArrayList<Squadron>? = null
    private var mSquadronType: SquadronType? = null


    constructor(context: Context) : super(context) {
        StorageUtils.registerListener(context, this)
    }

    constructor(context: Context, squadronId: Int?) : super(context) {
        StorageUtils.registerListener(context, this)
        mSquadronId = squadronId
    }

    constructor(context: Context, squadronType: SquadronType) : super(context) {
        StorageUtils.registerListener(context, this)
        mSquadronType = squadronType
    }

    override fun loadInBackground(): ArrayList<Squadron> {
        mSquadrons = ArrayList()

        // Neither filter set returns all squadrons, only a type returns that type, and an id
        // returns a list of at most one squadron.
        if (mSquadronId == null && mSquadronType == null) {
            mSquadrons = StorageUtils.getSquadrons(context)
        } else if (mSquadronId == null) {
            mSquadrons = StorageUtils.getSquadrons(context, mSquadronType!!)
        } else {
            val squadron = StorageUtils.getSquadron(context, mSquadronId)
            if (squadron != null) {
                mSquadrons!!.add(squadron)
            }
        }

        return mSquadrons!!
    }

    /**
     * First redelivers the cached list. On a pending change or an empty cache it then reloads by
     * calling loadInBackground directly on the calling thread and delivers that result.
     */
    override fun onStartLoading() {
        if (mSquadrons != null) {
            deliverResult(mSquadrons)
        }

        if (takeContentChanged() || mSquadrons == null) {
            deliverResult(loadInBackground())
        }

        super.onStartLoading()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {
        if (mSquadronId != null && key.startsWith(StorageUtils.SQUADRON) && key.endsWith(mSquadronId!!.toString() + "")) {
            onContentChanged()
        }
        if (mSquadronType != null) {
            if (key.startsWith(StorageUtils.SQUADRON)) {
                val squadronJSON = sharedPreferences.getString(key, null)
                // A null value means the key no longer holds a squadron, which counts as a change.
                // Otherwise the key counts when its stored JSON text contains the type's toString.
                if (squadronJSON == null || squadronJSON.contains(mSquadronType!!.toString())) {
                    onContentChanged()
                }
            }
        } else {
            // With no type filter, which covers both the id and unfiltered loaders, every squadron
            // key change marks the content as changed.
            if (key.startsWith(StorageUtils.SQUADRON)) {
                onContentChanged()
            }
        }
    }
}

/*
 * Application class built on MultiDexApplication; onCreate adds nothing to its superclass.
 */
package com.dralalio.xwingmanager.util

import android.support.multidex.MultiDexApplication

class Application : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()
    }
}

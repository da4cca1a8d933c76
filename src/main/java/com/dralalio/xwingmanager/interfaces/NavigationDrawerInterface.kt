/*
 * Callback that reports which navigation entry was chosen, by fragment name.
 */
package com.dralalio.xwingmanager.interfaces

interface NavigationDrawerInterface {
fun onNavigationClicked(fragmentName: String)
}

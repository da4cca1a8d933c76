/*
 * Helpers that build and immediately show AlertDialogs for picking entries from a string array,
 * forwarding each click to a lambda passed in by the caller. The Fragment version hands off to the
 * Context multiselect version through its host activity, and every title defaults to null.
 */
package com.dralalio.essentials.util

import android.content.Context
import android.content.DialogInterface
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.widget.ArrayAdapter

fun Fragment.showMultiselectDialog(
        title: String? = null,
        itens: Array<String>,
        checkedItens: BooleanArray?,
        listener : (DialogInterface, Int, Boolean) -> Unit
) {
    // If the fragment is not attached, activity is null and no dialog is shown.
    activity?.showMultiselectDialog(title, itens, checkedItens, listener)
}

/**
 * Each toggle reports the item index and its new checked state; checkedItens sets the initial
 * state by index and may be null. No buttons are added.
 */
fun Context.showMultiselectDialog(
        title: String? = null,
        itens: Array<String>,
        checkedItens: BooleanArray?,
        listener : (DialogInterface, Int, Boolean) -> Unit){
    AlertDialog.Builder(this)
            .setTitle(title)
            // Specify the list array, the items to be selected by default (null for none),
            // and the listener through which to receive callbacks when items are selected
            .setMultiChoiceItems(itens , checkedItens) { dialog, which, checked -> listener(dialog, which, checked)}
            .show()
}

/**
 * Picking an item calls the listener but leaves the dialog open; only the Ok button dismisses it.
 */
fun Context.showSingleSelectDialog(
        title: String? = null,
        itens: Array<String>,
        checkedItem: Int,
        listener : (DialogInterface, Int) -> Unit) {
    AlertDialog.Builder(this)
            .setTitle(title)
            .setSingleChoiceItems(itens, checkedItem) { dialog, which -> listener(dialog, which) }
            .setPositiveButton("Ok") { dialog, _ -> dialog.dismiss() }
            .show()
}

/**
 * Items appear as one-line text rows, and a tap passes the row index to the listener; a theme of 0
 * uses the context's default dialog theme.
 */
fun Context.showListSelectionDialog(title: String? = null, itens: Array<String>, theme: Int = 0, listener : (DialogInterface, Int) -> Unit){
    AlertDialog.Builder(this, theme).setTitle(title)
            .setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, itens))
            { dialog, item -> listener(dialog, item)}.show()
}

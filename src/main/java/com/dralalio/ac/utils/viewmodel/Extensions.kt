package com.dralalio.ac.utils.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProviders
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity

/**
 * This is an extension of the [android.arch.lifecycle.ViewModelProviders] to receive or instantiate
 * a [ViewModel] of type T.
 */
private inline fun <reified T : ViewModel> Fragment.getViewModel(): T =
        ViewModelProviders.of(this).get(T::class.java)

/**
 * This is an extension of the [android.arch.lifecycle.ViewModelProviders] to receive or instantiate
 * a [ViewModel] of type T.
 */
private inline fun <reified T : ViewModel> FragmentActivity.getViewModel(): T =
        ViewModelProviders.of(this).get(T::class.java)

/**
 * This is method extension of [android.arch.lifecycle.MutableLiveData] that receive a lambda with the current value of
 * T and returns the new value. Using this method save you to manually set the value of your MutableLiveData.
 * @param T the type of the MutableLiveData
 * @param block the lambda block
 */
fun <T> MutableLiveData<T>.setValueTo(block: (t: T?) -> T) {
    // block sees null when no value is set; this uses setValue, so main thread only.
    value = block(value)
}

/**
 * This is a method extension of [android.arch.lifecycle.MutableLiveData] that receive a lambda with the current value
 * of T. Using this method save you to manually call the setValue() method of the
 * [android.arch.lifecycle.MutableLiveData].
 * @param T The type of the MutableLiveData
 * @param block the lambda block
 */
fun <T> MutableLiveData<T>.modify(block: (t: T) -> Unit) {
    value?.also { block(it) }
    // Setting the same object again notifies observers of changes block made in place; this also
    // fires when value is null and block was skipped.
    value = value
}

/**
 * This works exactly as the [setValueTo] but call the postValue() instead of setValue().
 * @param T the type of the MutableLiveData
 * @param block the lambda block
 */
fun <T> MutableLiveData<T>.postValueTo(block: (t: T?) -> T) = postValue(block(value))

/**
 * This works exactly as the [modify] but call the postValue() instead of setValue().
 * @param T the type of the MutableLiveData
 * @param block the lambda block
 */
fun <T> MutableLiveData<T>.postModify(block: (t: T) -> Unit) {
    // Reads the value already applied, not one still pending from an earlier postValue.
    value?.also { block(it) }
    // Several posts made before the main thread runs deliver only the last one.
    postValue(value)
}

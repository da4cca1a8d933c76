/*
 * Inflates the subclass's layout through data binding when the view is created, and keeps the
 * binding for the subclass to use; onCreateView must run before mBind is read.
 */
package com.dralalio.essentials.databinding

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A fragment whose view is the data-bound layout of [getLayoutRes], reachable as [mBind].
 */
abstract class DataBindingFragment<B : ViewDataBinding> : Fragment() {

    /**
     * Set in onCreateView below; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mBind: B

    abstract fun getLayoutRes(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBind = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        return mBind.root
    }
}

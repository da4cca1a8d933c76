package com.dralalio.xwingmanager.fragment

import android.os.Bundle
import android.support.v4.app.ListFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.TextView

import com.dralalio.xwingmanager.R

/**
 * A StandardExpandableListFragment contains an ExpandableListView. It can also optionally show an empty view or
 * progress bar by calling setListShown(Boolean) (when false, progress view only; when true, list view, plus the
 * empty view if the adapter has no items).
 */
open class StandardExpandableListFragment : ListFragment() {

    protected lateinit var mContentView: View
    protected lateinit var mEmptyView: View
    protected lateinit var mListView: ExpandableListView
    protected var mProgressView: View? = null

    protected open val emptyText: Int?
        get() = R.string.nothing_to_show

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout must supply android.R.id.list for listView and an android.R.id.empty
        // TextView.
        mContentView = inflater.inflate(R.layout.standard_expandable_list_fragment, null)
        mEmptyView = mContentView.findViewById(android.R.id.empty)

        return mContentView
    }

    /**
     * Subclasses overriding emptyText must not return null, since it is unwrapped with !! below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // mListView stays unset until here, so setListAdapter and setListShown must not run
        // earlier; the list must be an ExpandableListView.
        mListView = listView as ExpandableListView

        // set empty label on the empty view
        (mEmptyView as TextView).setText(emptyText!!)
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        // The instance is kept across configuration changes, so its fields survive while its views
        // are recreated.
        retainInstance = true
    }

    fun setListAdapter(adapter: ExpandableListAdapter) {
        mListView.setAdapter(adapter)
    }

    // set this text shown on empty view
    override fun setEmptyText(text: CharSequence) {
        (mContentView.findViewById(android.R.id.empty) as TextView).text = text
    }

    // Control progress view and empty view, if shown is false, progress view will show, otherwise show empty view
    // when adapter is empty, otherwise hide them both.
    override fun setListShown(shown: Boolean) {
        if (shown) {
            // mProgressView is not set in this class; it must be assigned before this call or the
            // !! throws.
            mProgressView!!.visibility = View.GONE
            mListView.visibility = View.VISIBLE
            val adapter = mListView.adapter
            val itemNum = adapter.count
            // adapter has items
            if (itemNum > 0) {
                val anim = AnimationUtils.loadAnimation(activity, android.R.anim.fade_in)
                // Keeps the list at the fade's final alpha after the animation ends.
                anim.fillAfter = true
                mListView.startAnimation(anim)
                mEmptyView.visibility = View.GONE
            } else {
                val anim = AnimationUtils.loadAnimation(activity, android.R.anim.fade_out)
                anim.fillAfter = true
                mListView.startAnimation(anim)
                mEmptyView.visibility = View.VISIBLE
            }
        } else {
            mProgressView!!.visibility = View.VISIBLE
            mListView.visibility = View.GONE
            mEmptyView.visibility = View.GONE
        }
    }
}

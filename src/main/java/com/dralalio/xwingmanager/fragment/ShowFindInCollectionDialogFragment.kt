/*
 * Shows, in a bottom sheet (or a plain dialog on tablets), a two-column grid of each expansion
 * that contains the card passed in the arguments. onCreate reads the card and filters
 * AllExpansionList.allExpansions into mExpansionList once. onCreateView inflates the layout and
 * finds the list and toolbar, and onActivityCreated then sets the title and attaches the adapter,
 * so those views must exist before it runs. The adapter reads mExpansionList directly, loads each
 * expansion's photo in a background task, and opens ShowExpansionDialogFragment as a child dialog
 * when an image is tapped.
 */
package com.dralalio.xwingmanager.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.shared.BaseCard
import com.dralalio.xwingmanager.shared.collection.AllExpansionList
import com.dralalio.xwingmanager.shared.collection.BaseExpansion
import com.dralalio.xwingmanager.task.LoadDrawableTask

class ShowFindInCollectionDialogFragment : android.support.design.widget.BottomSheetDialogFragment() {

    /**
     * Card whose expansions are listed; read from the arguments under the BaseCard class name key.
     */
    private var mBaseCard: BaseCard? = null
    private var mContentView: View? = null
    /**
     * Expansions containing mBaseCard, in the order of AllExpansionList.allExpansions; built only
     * in onCreate, so a retained instance keeps it across recreation.
     */
    private var mExpansionList: ArrayList<BaseExpansion>? = null
    private var mRecyclerView: RecyclerView? = null
    private var mToolbar: Toolbar? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Only retain the instance when not nested
        if (parentFragment == null) {
            retainInstance = true
        }

        // If the arguments or this entry are missing, the cast to non-null BaseCard throws.
        mBaseCard = arguments?.getSerializable(BaseCard::class.java.name) as BaseCard

        mExpansionList = ArrayList()
        // allExpansions must already be loaded or the !! throws; with, say, 40 expansions of which
        // 3 contain the card, mExpansionList ends with those 3 in their original order, and none
        // gives an empty grid.
        for (expansion in AllExpansionList.allExpansions!!) {
            if (expansion.containsCard(mBaseCard!!)) {
                mExpansionList!!.add(expansion)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog
        //Show dialog not fullscreen on tablets
        if (resources.getBoolean(R.bool.isTablet)) {
            dialog = Dialog(activity)
        } else {
            dialog = super.onCreateDialog(savedInstanceState)
        }
        //Request window without title
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)

        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflated without a parent; the returned view is attached by the dialog.
        mContentView = inflater.inflate(R.layout.show_find_in_collection_fragment, null)

        mRecyclerView = mContentView!!.findViewById<View>(R.id.recycler) as RecyclerView

        //The title of the dialog
        mToolbar = mContentView!!.findViewById<View>(R.id.toolbar) as Toolbar

        return mContentView
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The card name is a string resource id, resolved to text before being put into the
        // x_is_found_on format string.
        mToolbar!!.title = getString(R.string.x_is_found_on, getString(mBaseCard!!.name!!))

        // Two columns: with 3 expansions the first row holds two and the second row one.
        mRecyclerView!!.layoutManager = GridLayoutManager(activity, 2)
        mRecyclerView!!.setAdapter(ShowCollectionsFoundAdapter())
    }

    override fun onDestroyView() {
        // Clearing the dismiss message keeps destroying the view of a retained instance from
        // dismissing the dialog through it.
        if (dialog != null && retainInstance)
            dialog.setDismissMessage(null)

        super.onDestroyView()
    }

    private inner class ShowCollectionsFoundAdapter : RecyclerView.Adapter<ExpansionViewHolder>() {


        /**
         * One view type for every row.
         */
        override fun getItemViewType(position: Int): Int {
            return 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpansionViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.expansion_show_view, parent, false)
            return ExpansionViewHolder(view)
        }

        override fun onBindViewHolder(holder: ExpansionViewHolder, position: Int) {
            // position indexes mExpansionList directly; getItemCount returns its size, so every
            // bound position is in range.
            val expansion = mExpansionList!![position]
            holder.textName.setText(expansion.name!!)

            //reseta a imagem da view
            holder.image.setImageDrawable(null)
            // The spinner stays visible until the load started for this same position finishes.
            holder.progressBar.visibility = View.VISIBLE

            //Carrega a imagem do Bitmap de forma assincrona
            object : LoadDrawableTask(activity!!, holder.image, expansion.photo!!, false, false) {
                override fun onPostExecute(drawable: Drawable?) {
                    // A recycled holder may already be bound to another expansion.
                    if (holder.adapterPosition != position) return
                    super.onPostExecute(drawable)
                    // Runs after every load still bound to this holder, so the spinner is hidden
                    // even when the drawable is null.
                    holder.progressBar.visibility = View.GONE
                }
            }.execute()

            // The listener captures this binding's expansion; a later bind replaces it with the
            // new one.
            holder.image.setOnClickListener {
                //Mostra a expansao em outra janela
                val b = Bundle()
                b.putSerializable(BaseExpansion::class.java.name, expansion)
                val frag = Fragment.instantiate(activity,
                        ShowExpansionDialogFragment::class.java.name,
                        b) as ShowExpansionDialogFragment
                // Shown through the child fragment manager, so the detail dialog belongs to this
                // one, tagged with its class name.
                frag.show(childFragmentManager, ShowExpansionDialogFragment::class.java.name)
            }
        }

        override fun getItemCount(): Int {
            return mExpansionList!!.size
        }

    }

    /**
     * Holds the three views of one expansion_show_view row, looked up once per holder rather than
     * on every bind.
     */
    private inner class ExpansionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var textName: TextView
        internal var image: ImageView
        internal var progressBar: ProgressBar

        init {
            textName = view.findViewById<View>(R.id.textName) as TextView
            image = view.findViewById<View>(R.id.imageExpansion) as ImageView
            progressBar = view.findViewById<View>(R.id.progressBar) as ProgressBar
        }
    }
}

/*
 * Shows a card's image in a dialog with up to three floating action buttons. One is an optional
 * add button that calls a listener and then closes the dialog. One is an info button, shown only
 * for information or condition cards. One opens a find-in-collection dialog as a child fragment.
 * The card and button settings arrive through the secondary constructors and stay in protected
 * fields, which are not written to any Bundle. onCreateView looks the views up and
 * onActivityCreated wires them, so a subclass that overrides getLayoutRes must keep the same view
 * ids.
 */
package com.dralalio.xwingmanager.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView

import com.melnykov.fab.FloatingActionButton
import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.shared.BaseCard
import com.dralalio.xwingmanager.shared.ConditionCardInterface_v2
import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.util.Util

open class ShowCardDialogFragment : DialogFragment {
    protected lateinit var mContentView: View


    // general
    protected var mCard: BaseCard? = null

    protected var mAddCardClickListener: OnAddCardClickListener? = null

    // views
    protected lateinit var mCardView: ImageView

    /**
     * Nullable, but onActivityCreated unwraps it with !!, so passing null through a constructor
     * throws once the activity is created.
     */
    protected var mShowButton: Boolean? = false
    protected lateinit var mFAB: FloatingActionButton
    protected lateinit var mFABInfo: FloatingActionButton
    protected lateinit var mFABFindCollection: FloatingActionButton

    /**
     * Drawable and color resource ids, used only when mShowButton is true; a null mFabPressColor
     * falls back to mFabColor.
     */
    protected var mFabIcon: Int? = null
    protected var mFabColor: Int? = null
    protected var mFabPressColor: Int? = null

    //-------------------------------------------------------------------------
    // OTHER METHODS
    //-------------------------------------------------------------------------


    protected open fun getLayoutRes(): Int {
        return R.layout.show_card_fragment
    }

    //-------------------------------------------------------------------------
    // LIFECYCLE METHODS
    //-------------------------------------------------------------------------

    constructor(card: BaseCard, showButton: Boolean?, fabIcon: Int?, fabColor: Int?, fabPressColor: Int?, addCardClickListener: OnAddCardClickListener?) : super() {
        this.mCard = card
        this.mAddCardClickListener = addCardClickListener
        this.mShowButton = showButton
        this.mFabIcon = fabIcon
        this.mFabColor = fabColor
        this.mFabPressColor = fabPressColor
    }

    /**
     * Uses the add icon, the primary color and the dark primary color as the pressed color.
     */
    constructor(card: BaseCard, showButton: Boolean?, addCardClickListener: OnAddCardClickListener?) : this(card, showButton, R.drawable.ic_action_add, R.color.color_primary, R.color.color_primary_dark, addCardClickListener)

    /**Constructor must be public and empty.*/
    constructor()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fragment nested in another fragment cannot be retained, so only a top-level instance
        // keeps its constructor-set fields across a configuration change.
        if (parentFragment == null) {
            retainInstance = true
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity)
        // A feature request must come before any content is set on the window, so the title bar is
        // removed here, before onCreateView inflates the layout.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // A ColorDrawable of 0 is fully transparent, so only the inflated layout is visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentView = inflater.inflate(getLayoutRes(), null)

        mCardView = mContentView.findViewById(R.id.imageCard) as ImageView
        mFAB = mContentView.findViewById(R.id.fab) as FloatingActionButton
        mFABInfo = mContentView.findViewById(R.id.fabInfo) as FloatingActionButton

        mFABFindCollection = mContentView.findViewById(R.id.fabFindCollection) as FloatingActionButton


        return mContentView
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // An instance recreated through the empty constructor has no card, for example a
        // non-retained nested one, so the dialog closes instead of showing empty views.
        if (mCard == null) {
            dismiss()
            return
        }

        if (mShowButton!!) {
            mFAB.setImageResource(mFabIcon!!)
            mFAB.setColorNormalResId(mFabColor!!)
            // With fabColor set to the primary color and fabPressColor null, the pressed state
            // also uses the primary color.
            mFAB.setColorPressedResId(mFabPressColor ?: mFabColor!!)
            mFAB.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (mAddCardClickListener != null) {
                        // The listener runs before dismiss, while the fragment is still attached.
                        mAddCardClickListener!!.onFABClicked()
                    }
                    dismiss()
                }
            })
        } else {
            mFAB.visibility = View.GONE
        }

        /*Show the other FAB*/
        if (mCard is InformationCardInterface || mCard is ConditionCardInterface_v2) {
            if (mCard is InformationCardInterface) {

                val informationCard = mCard as InformationCardInterface

                mFABInfo.setImageDrawable(
                        Util.getTintedDrawable(
                                context = activity!!,
                                drawableRes = informationCard.informationIconRes!!,
                                color = Color.WHITE
                        )
                )

                mFABInfo.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // For a card of both kinds, the dialog shows the information text with the
                        // condition cards drawable as its title, and the information title and
                        // icon are not used.
                        if (mCard is ConditionCardInterface_v2) {
                            Util.showInformationDialog(
                                    context = activity!!,
                                    message = getString(informationCard.informationTextRes!!),
                                    titleDrawableRes = (mCard as ConditionCardInterface_v2).conditionCardsRes
                            )
                        } else {
                            Util.showInformationDialog(
                                    context = activity!!,
                                    icon = Util.getTintedDrawable(
                                            context = activity!!,
                                            drawableRes = informationCard.informationIconRes!!,
                                            color = Color.BLACK
                                    ),
                                    dialogTitle = getString(informationCard.informationTitleRes!!),
                                    message = getString(informationCard.informationTextRes!!)
                            )
                        }
                    }
                })
            } else {
                /**If it is not an {@link InformationCardInterface} then it is a {@link ConditionCardInterface_v2},
                 * so show its condition cards without a title. */
                mFABInfo.setImageDrawable(
                        Util.getTintedDrawable(
                                context = activity!!,
                                drawableRes = R.drawable.ic_action_info,
                                color = Color.WHITE
                        )
                )
                // Here the card is only a condition card, so the dialog has no message, just the
                // condition cards drawable.
                mFABInfo.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        Util.showInformationDialog(
                                context = activity!!,
                                message = null,
                                titleDrawableRes = (mCard as ConditionCardInterface_v2).conditionCardsRes
                        )
                    }
                })
            }
        } else {
            // The info button is hidden for cards that implement neither interface.
            mFABInfo.visibility = View.GONE
        }

        mFABFindCollection.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        val bundle = Bundle()
                        // The card is stored under BaseCard's class name as the key, and the
                        // find-in-collection fragment reads it back from its arguments.
                        bundle.putSerializable(BaseCard::class.java.name, mCard)

                        // Fragment.instantiate uses the no-argument constructor and attaches the
                        // bundle as the new fragment's arguments, so the nested dialog can be
                        // recreated by the system.
                        val fragment = Fragment.instantiate(activity, ShowFindInCollectionDialogFragment::class.java.getName(), bundle) as DialogFragment
                        // The child fragment manager ties the nested dialog to this one; because
                        // it then has a parent fragment, onCreate does not retain it.
                        fragment.show(childFragmentManager, ShowFindInCollectionDialogFragment::class.java.getName())
                    }
                }
        )

        // quitZone is a view in the layout whose click closes the dialog, like a tap outside the
        // card.
        mContentView.findViewById<View>(R.id.quitZone).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })

        // photo is a drawable resource id; a card with a null photo throws here, after all the
        // buttons are already wired.
        mCardView.setImageResource(mCard!!.photo!!)
    }

    override fun onDestroyView() {
        // Keep the retained dialog from sending its dismiss message when the view is destroyed
        if (dialog != null && retainInstance)
            dialog.setDismissMessage(null)
        super.onDestroyView()
    }
    //-------------------------------------------------------------------------
    // INTERFACE
    //-------------------------------------------------------------------------

    interface OnAddCardClickListener {
        /**
         * Called only from the add button, before the dialog dismisses itself.
         */
        fun onFABClicked()
    }
}

/*
 * Shows return information as one main text block plus up to five expandable items, filled from
 * data requested through the injected presenter. The fragment attaches itself to the presenter
 * once its view exists and detaches it when the view is destroyed. setUp hides the host's app bar,
 * requests the "return" data and wires the click handlers. The view interface methods
 * setProgressVisibility and setReturnInfoData write straight into the inflated layout, so they
 * need a live view. The fragment instance is retained across configuration changes, so the attach
 * and detach pair runs again for every newly created view.
 */
package ru.belsanor.app.ui.main.fragments.returnInfo

import android.animation.LayoutTransition
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import javax.inject.Inject

import ru.belsanor.app.R
import ru.belsanor.app.model.returnInfo.ReturnInfo
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.returnInfo.interfaces.ReturnInfoFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.returnInfo.interfaces.ReturnInfoFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.returnInfo.interfaces.ReturnInfoFragmentMvpView

class ReturnInfoFragment : BaseFragment(), ReturnInfoFragmentMvpView {

    /**
     * Lateinit, so injection has to happen before onViewCreated first touches it, or the fragment
     * throws on attach.
     */
    @Inject
    internal lateinit var presenter: ReturnInfoFragmentMvpPresenter<ReturnInfoFragmentMvpView, ReturnInfoFragmentMvpInteractor>

    /**
     * Assigned in onViewCreated and used as the Context for the arrow drawables, so reading it
     * before the view is created throws.
     */
    lateinit var mActivity: MainActivity
    companion object {
        internal val TAG = "ReturnInfoFragment"
        /**
         * Takes no arguments and sets no Bundle; all content comes from the presenter.
         */
        fun newInstance(): ReturnInfoFragment = ReturnInfoFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance survives an activity recreation, but its view does not, which is why
        // onViewCreated and onDestroyView re-run the presenter attach and detach each time.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_return_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before attaching the presenter so the click handlers and anything triggered by
        // the attach can already use it.
        mActivity = activity as MainActivity
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Every step here calls view!! or baseActivity!!, so this must run while the view exists
     * and the fragment is attached.
     */
    override fun setUp() {
        setVisibility()
        // The string is passed to the presenter as the key for the data to fetch; the result
        // arrives later through setReturnInfoData.
        presenter.getReturnInfo("return")
        setOnClick()
    }

    // Each item toggles its sub text and swaps the arrow icon
    private fun setOnClick() {

        // Here the listener parameter is named view and hides the fragment's view property, which
        // is harmless only because the body never reads it.
        view!!.findViewById<ImageView>(R.id.img_return_info_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                baseActivity?.onBackPressed()
            }
        })

        // In this and the following listeners the parameter is named v, so view inside onClick
        // means the fragment's root view; renaming the parameter to view would silently switch
        // every lookup to the clicked row.
        view!!.findViewById<RelativeLayout>(R.id.item_return_zero).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (view!!.findViewById<TextView>(R.id.sub_item_return_zero).visibility == View.GONE) {
                    // The transition is installed before the text becomes visible so the expansion
                    // animates; it is cleared before hiding so collapsing happens instantly.
                    view!!.findViewById<LinearLayout>(R.id.return_zero_block).layoutTransition = LayoutTransition()
                    view!!.findViewById<TextView>(R.id.sub_item_return_zero).visibility = View.VISIBLE
                    view!!.findViewById<ImageView>(R.id.return_zero_img).setImageDrawable(ContextCompat.getDrawable(mActivity ,R.drawable.down_arrow))
                } else {
                    view!!.findViewById<LinearLayout>(R.id.return_zero_block).layoutTransition = null
                    view!!.findViewById<TextView>(R.id.sub_item_return_zero).visibility = View.GONE
                    view!!.findViewById<ImageView>(R.id.return_zero_img).setImageDrawable(ContextCompat.getDrawable(mActivity ,R.drawable.right_arrow))
                }
            }
        })

        view!!.findViewById<RelativeLayout>(R.id.item_return_one).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (view!!.findViewById<TextView>(R.id.sub_item_return_one).visibility == View.GONE) {
                    view!!.findViewById<LinearLayout>(R.id.return_one_block).layoutTransition = LayoutTransition()
                    view!!.findViewById<TextView>(R.id.sub_item_return_one).visibility = View.VISIBLE
                    view!!.findViewById<ImageView>(R.id.return_one_img).setImageDrawable(ContextCompat.getDrawable(mActivity ,R.drawable.down_arrow))
                } else {
                    view!!.findViewById<LinearLayout>(R.id.return_one_block).layoutTransition = null
                    view!!.findViewById<TextView>(R.id.sub_item_return_one).visibility = View.GONE
                    view!!.findViewById<ImageView>(R.id.return_one_img).setImageDrawable(ContextCompat.getDrawable(mActivity ,R.drawable.right_arrow))
                }
            }
        })

        view!!.findViewById<RelativeLayout>(R.id.item_return_two).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (view!!.findViewById<TextView>(R.id.sub_item_return_two).visibility == View.GONE) {
                    view!!.findViewById<LinearLayout>(R.id.return_two_block).layoutTransition = LayoutTransition()
                    view!!.findViewById<TextView>(R.id.sub_item_return_two).visibility = View.VISIBLE
                    view!!.findViewById<ImageView>(R.id.return_two_img).setImageDrawable(ContextCompat.getDrawable(mActivity ,R.drawable.down_arrow))
                } else {
                    view!!.findViewById<LinearLayout>(R.id.return_two_block).layoutTransition = null
                    view!!.findViewById<TextView>(R.id.sub_item_return_two).visibility = View.GONE
                    view!!.findViewById<ImageView>(R.id.return_two_img).setImageDrawable(ContextCompat.getDrawable(mActivity ,R.drawable.right_arrow))
                }
            }
        })

        view!!.findViewById<RelativeLayout>(R.id.item_return_three).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (view!!.findViewById<TextView>(R.id.sub_item_return_three).visibility == View.GONE) {
                    view!!.findViewById<LinearLayout>(R.id.return_three_block).layoutTransition = LayoutTransition()
                    view!!.findViewById<TextView>(R.id.sub_item_return_three).visibility = View.VISIBLE
                    view!!.findViewById<ImageView>(R.id.return_three_img).setImageDrawable(ContextCompat.getDrawable(mActivity ,R.drawable.down_arrow))
                } else {
                    view!!.findViewById<LinearLayout>(R.id.return_three_block).layoutTransition = null
                    view!!.findViewById<TextView>(R.id.sub_item_return_three).visibility = View.GONE
                    view!!.findViewById<ImageView>(R.id.return_three_img).setImageDrawable(ContextCompat.getDrawable(mActivity ,R.drawable.right_arrow))
                }
            }
        })

        // Slots zero to four each have a listener that is identical except for the ids; adding a
        // sixth item needs another copy here and a matching branch in setReturnInfoData.
        view!!.findViewById<RelativeLayout>(R.id.item_return_four).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (view!!.findViewById<TextView>(R.id.sub_item_return_four).visibility == View.GONE) {
                    view!!.findViewById<LinearLayout>(R.id.return_four_block).layoutTransition = LayoutTransition()
                    view!!.findViewById<TextView>(R.id.sub_item_return_four).visibility = View.VISIBLE
                    view!!.findViewById<ImageView>(R.id.return_four_img).setImageDrawable(ContextCompat.getDrawable(mActivity ,R.drawable.down_arrow))
                } else {
                    view!!.findViewById<LinearLayout>(R.id.return_four_block).layoutTransition = null
                    view!!.findViewById<TextView>(R.id.sub_item_return_four).visibility = View.GONE
                    view!!.findViewById<ImageView>(R.id.return_four_img).setImageDrawable(ContextCompat.getDrawable(mActivity ,R.drawable.right_arrow))
                }
            }
        })


    }

    /**
     * Hides the activity's shared app bar; nothing in this fragment shows it again, so the screen
     * that follows has to restore it.
     */
    fun setVisibility() {
        (baseActivity!!.findViewById<View>(R.id.appbar) as AppBarLayout).visibility = View.GONE
    }

    /**
     * Detaching before super keeps the presenter from calling back into a view that is being torn
     * down.
     */
    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun setReturnInfoData(returnInfo: ReturnInfo) {

        // Only the first main text entry is shown; any further entries are ignored, and a null
        // list throws.
        if (returnInfo.body.mainText!!.size > 0) {
            view!!.findViewById<TextView>(R.id.sub_item_main_return_info).text = returnInfo.body.mainText!![0].text
        }

        // Each slot index i is filled only when dropdowns has more than i entries. With three
        // dropdowns, slots zero, one and two become visible and slots three and four keep whatever
        // visibility the layout gave them.
        if (returnInfo.body.dropdowns!!.size > 0) {
            view!!.findViewById<RelativeLayout>(R.id.item_return_zero).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.item_return_zero_description).text = returnInfo.body.dropdowns!![0].title
            // Only the first body entry of a dropdown is shown, so every dropdown that reaches a
            // slot must have a non-empty body.
            view!!.findViewById<TextView>(R.id.sub_item_return_zero).text = returnInfo.body.dropdowns!![0].body[0].text
        }

        if (1 < returnInfo.body.dropdowns!!.size) {
            view!!.findViewById<RelativeLayout>(R.id.item_return_one).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.item_return_one_description).text = returnInfo.body.dropdowns!![1].title
            view!!.findViewById<TextView>(R.id.sub_item_return_one).text = returnInfo.body.dropdowns!![1].body[0].text

        }

        if (2 < returnInfo.body.dropdowns!!.size) {
            view!!.findViewById<RelativeLayout>(R.id.item_return_two).visibility = View.VISIBLE
            // From slot two on, the description ids lack the item_ prefix that slots zero and one
            // use, so a lookup has to follow the ids as they stand.
            view!!.findViewById<TextView>(R.id.return_two_description).text = returnInfo.body.dropdowns!![2].title
            view!!.findViewById<TextView>(R.id.sub_item_return_two).text = returnInfo.body.dropdowns!![2].body[0].text
        }

        if (3 < returnInfo.body.dropdowns!!.size) {
            view!!.findViewById<RelativeLayout>(R.id.item_return_three).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.return_three_description).text = returnInfo.body.dropdowns!![3].title
            view!!.findViewById<TextView>(R.id.sub_item_return_three).text = returnInfo.body.dropdowns!![3].body[0].text

        }

        // A sixth or later dropdown has no slot and is never shown.
        if (4 < returnInfo.body.dropdowns!!.size) {
            view!!.findViewById<RelativeLayout>(R.id.item_return_four).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.return_four_description).text = returnInfo.body.dropdowns!![4].title
            view!!.findViewById<TextView>(R.id.sub_item_return_four).text = returnInfo.body.dropdowns!![4].body[0].text
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden progress block takes up no space in the layout.
     */
    override fun setProgressVisibility(isVisible: Boolean) {
        if (isVisible) {
            view!!.findViewById<RelativeLayout>(R.id.pb_return_info).visibility = View.VISIBLE
        } else {
            view!!.findViewById<RelativeLayout>(R.id.pb_return_info).visibility = View.GONE
        }
    }

}

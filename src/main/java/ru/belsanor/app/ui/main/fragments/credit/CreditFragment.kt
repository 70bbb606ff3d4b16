/*
 * Shows a credit information screen with a main text and three collapsible sections, filled from
 * data the presenter fetches. When the view is created, the fragment attaches itself to the
 * injected presenter, and it detaches when the view is destroyed. setUp asks the presenter for the
 * data, hides the host activity's app bar and wires the click handlers. The presenter later calls
 * setCreditData on the main thread to fill the texts. Because the instance is retained, the
 * fragment object survives activity recreation while its view is rebuilt.
 */
package ru.belsanor.app.ui.main.fragments.credit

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
import ru.belsanor.app.model.card.Credit
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.credit.interfaces.CreditFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.credit.interfaces.CreditFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.credit.interfaces.CreditFragmentMvpView

class CreditFragment : BaseFragment(), CreditFragmentMvpView {

    /**
     * Host activity, set by a cast in onViewCreated, so a host of any other type throws
     * ClassCastException there. It is the Context for loading arrow drawables, and reading it
     * before the first onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: MainActivity

    @Inject
    internal lateinit var presenter: CreditFragmentMvpPresenter<CreditFragmentMvpView, CreditFragmentMvpInteractor>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across activity recreation while only the view is rebuilt, so
        // attaching and detaching the presenter are paired with the view callbacks, not with
        // onCreate and onDestroy.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_credit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.mActivity = activity as MainActivity
        // Attached before super.onViewCreated, so the presenter already holds this view if the
        // base class runs setUp from there.
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)

    }

    override fun setUp() {
        // The request is asynchronous, so the texts keep their layout defaults until setCreditData
        // runs, and they stay that way if the request fails.
        presenter.getCreditData()
        setVisibility()
        setOnClick()
    }

    // Each header row toggles its expandable text and swaps the arrow icon
    private fun setOnClick() {
        view!!.findViewById<ImageView>(R.id.img_credit_back).setOnClickListener {
            baseActivity?.onBackPressed()
        }

        view!!.findViewById<RelativeLayout>(R.id.item_what_need_fr).setOnClickListener {
            // GONE marks a collapsed section. Any other state, including INVISIBLE, counts as
            // expanded and collapses on click.
            if (view!!.findViewById<TextView>(R.id.sub_item_what_need_fr).visibility == View.GONE) {
                // A fresh LayoutTransition is set just before showing, so the expansion animates.
                // It is cleared before hiding, so the collapse happens at once.
                view!!.findViewById<LinearLayout>(R.id.what_need_block_fr).layoutTransition = LayoutTransition()
                view!!.findViewById<TextView>(R.id.sub_item_what_need_fr).visibility = View.VISIBLE
                view!!.findViewById<ImageView>(R.id.what_need_img_fr).setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.down_arrow))
            } else {
                view!!.findViewById<LinearLayout>(R.id.what_need_block_fr).layoutTransition = null
                view!!.findViewById<TextView>(R.id.sub_item_what_need_fr).visibility = View.GONE
                view!!.findViewById<ImageView>(R.id.what_need_img_fr).setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.right_arrow))
            }
        }

        // Same toggle as the section above, using the in-shops block, text and arrow ids.
        view!!.findViewById<RelativeLayout>(R.id.item_credit_in_shops).setOnClickListener {
            if (view!!.findViewById<TextView>(R.id.sub_item_credit_in_shops_fr).visibility == View.GONE) {
                view!!.findViewById<LinearLayout>(R.id.credit_in_shops_block_fr).layoutTransition = LayoutTransition()
                view!!.findViewById<TextView>(R.id.sub_item_credit_in_shops_fr).visibility = View.VISIBLE
                view!!.findViewById<ImageView>(R.id.credit_in_shops_img_fr).setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.down_arrow))
            } else {
                view!!.findViewById<LinearLayout>(R.id.credit_in_shops_block_fr).layoutTransition = null
                view!!.findViewById<TextView>(R.id.sub_item_credit_in_shops_fr).visibility = View.GONE
                view!!.findViewById<ImageView>(R.id.credit_in_shops_img_fr).setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.right_arrow))
            }
        }

        // Same toggle again, using the on-site block, text and arrow ids.
        view!!.findViewById<RelativeLayout>(R.id.item_credit_in_site).setOnClickListener {
            if (view!!.findViewById<TextView>(R.id.sub_item_credit_in_site_fr).visibility == View.GONE) {
                view!!.findViewById<LinearLayout>(R.id.credit_in_site_block_fr).layoutTransition = LayoutTransition()
                view!!.findViewById<TextView>(R.id.sub_item_credit_in_site_fr).visibility = View.VISIBLE
                view!!.findViewById<ImageView>(R.id.credit_in_site_img_fr).setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.down_arrow))
            } else {
                view!!.findViewById<LinearLayout>(R.id.credit_in_site_block_fr).layoutTransition = null
                view!!.findViewById<TextView>(R.id.sub_item_credit_in_site_fr).visibility = View.GONE
                view!!.findViewById<ImageView>(R.id.credit_in_site_img_fr).setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.right_arrow))
            }
        }

    }

    /**
     * Hides the host activity's app bar, and nothing in this fragment makes it visible again.
     * baseActivity!! throws if the fragment is not attached.
     */
    fun setVisibility() {
        (baseActivity!!.findViewById<View>(R.id.appbar) as AppBarLayout).visibility = View.GONE
    }

    override fun onDestroyView() {
        // Paired with onAttach in onViewCreated. With a retained instance this runs on every view
        // teardown, and the next onViewCreated attaches again.
        presenter.onDetach()
        super.onDestroyView()
    }

    /**
     * The data must have at least one mainText and three dropdowns, each with a non-empty body.
     * Otherwise indexing throws. The dropdown order is fixed: 0 is "what you need", 1 is in shops,
     * 2 is on the site. Only the first body entry of each dropdown is shown.
     */
    override fun setCreditData(credit: Credit) {
        // Only mainText[0] is shown; any further entries are ignored.
        view!!.findViewById<TextView>(R.id.sub_item_main_credit_fr).text = credit.body.mainText[0].text
        view!!.findViewById<TextView>(R.id.item_what_need_description_fr).text = credit.body.dropdowns[0].title
        view!!.findViewById<TextView>(R.id.sub_item_what_need_fr).text = credit.body.dropdowns[0].body[0].text

        view!!.findViewById<TextView>(R.id.credit_in_shops_description_fr).text = credit.body.dropdowns[1].title
        view!!.findViewById<TextView>(R.id.sub_item_credit_in_shops_fr).text = credit.body.dropdowns[1].body[0].text

        view!!.findViewById<TextView>(R.id.credit_in_site_description_fr).text = credit.body.dropdowns[2].title
        view!!.findViewById<TextView>(R.id.sub_item_credit_in_site_fr).text = credit.body.dropdowns[2].body[0].text
    }


    companion object {

        internal val TAG = "CreditFragment"


        /**
         * Creates the fragment with no arguments; all content comes from the presenter's request.
         */
        fun newInstance(): CreditFragment {
            return CreditFragment()
        }
    }
}

/*
 * Shows brands in a fast-scroll recycler with an alphabet index bar, and opens the products screen
 * for a tapped brand. onViewCreated binds the host MainActivity, attaches the presenter and asks
 * it for brands. The presenter replies through onBrendsRequested, which caches the list on the
 * activity's view model and feeds it to the adapter. setUp hides the app bar, builds and styles
 * the list, and wires clicks. The adapter it creates must exist before results arrive, and the
 * attach in onViewCreated is paired with the detach in onDestroyView.
 */
package ru.belsanor.app.ui.main.fragments.brends

import android.graphics.Typeface
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import `in`.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView
import io.reactivex.functions.Consumer
import javax.inject.Inject
import ru.belsanor.app.R
import ru.belsanor.app.model.brend.Brend
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.brends.adapters.AlphabetAdapter
import ru.belsanor.app.ui.main.fragments.brends.adapters.BrendsAdapter
import ru.belsanor.app.ui.main.fragments.brends.interfaces.BrendsFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.brends.interfaces.BrendsFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.brends.interfaces.BrendsFragmentMvpView
import ru.belsanor.app.ui.products.ProductsFragment
import ru.belsanor.app.utils.extention.replaceFragment

/**
 * BrendsFragment : brand list screen with an alphabet index scroller
 */
class BrendsFragment : BaseFragment(), BrendsFragmentMvpView {
    override fun onBrendsRequested(brends: List<Brend>?) {
        // A null list is ignored, leaving both the adapter and the activity's cached brendList as
        // they were. mActivity and brendsAdapter must already be initialised, or the lateinit
        // access throws.
        if(brends != null) {
            mActivity.viewModel.brendList = brends
            brendsAdapter.addBrendsToAdapter(brends)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes, so the injected presenter and
        // these fields survive while the view is rebuilt.
        retainInstance = true
    }

    @Inject
    internal lateinit var presenter : BrendsFragmentMvpPresenter<BrendsFragmentMvpView, BrendsFragmentMvpInteractor>
    lateinit var mActivity: MainActivity
    lateinit var brendsAdapter: BrendsAdapter
    lateinit var alphaAdapter: AlphabetAdapter
    lateinit var layoutManagerBrends: LinearLayoutManager
    lateinit var layoutManagerAlpha: LinearLayoutManager
    lateinit var backButton: ImageView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_brends, container, false)
        //назад
        backButton = view.findViewById(R.id.img_brends_back)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //получение всех брендов
        mActivity = activity as MainActivity
        // Attach comes before super.onViewCreated and getBrends, so the view is registered before
        // any request can deliver a result.
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
        presenter.getBrends()
    }

    override fun setUp() {
        setVisibility()
        setAdapter()
        setOnClick()
    }

    private fun setAdapter() {
        layoutManagerBrends = LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false)
        brendsAdapter = BrendsAdapter()
        // The view is fetched again for each call. It is non-null only between onCreateView and
        // onDestroyView, so this must run inside that window.
        view!!.findViewById<IndexFastScrollRecyclerView>(R.id.recycler_brends).layoutManager = layoutManagerBrends
        view!!.findViewById<IndexFastScrollRecyclerView>(R.id.recycler_brends).adapter = brendsAdapter

        view!!.findViewById<IndexFastScrollRecyclerView>(R.id.recycler_brends).setIndexBarTextColor(R.color.colorBlack)
        view!!.findViewById<IndexFastScrollRecyclerView>(R.id.recycler_brends).setIndexBarColor(R.color.colorWhite)

        // Loads the index bar font from the app's assets; if the asset file is missing,
        // createFromAsset throws.
        val tf:Typeface = Typeface.createFromAsset(context?.assets, "fonts/Montserrat-Light.ttf")
        view!!.findViewById<IndexFastScrollRecyclerView>(R.id.recycler_brends).setTypeface(tf)
        view!!.findViewById<IndexFastScrollRecyclerView>(R.id.recycler_brends).setIndexTextSize(10)
        view!!.findViewById<IndexFastScrollRecyclerView>(R.id.recycler_brends).setIndexbarWidth(80.0f)
        view!!.findViewById<IndexFastScrollRecyclerView>(R.id.recycler_brends).setPreviewVisibility(false)
        view!!.findViewById<IndexFastScrollRecyclerView>(R.id.recycler_brends).setIndexBarHighLateTextVisibility(true)

        // Tapping a brand replaces the contents of R.id.container with a ProductsFragment for that
        // brand. Both id and name are force-unwrapped, so a brand lacking either throws.
        brendsAdapter.brendClick.subscribe(Consumer { brend ->
            //открытие фрагмента продуктов
            replaceFragment(mActivity as AppCompatActivity,
                    ProductsFragment.getInstance(brend.id!!, brend.name!!),
                    R.id.container,ProductsFragment.TAG)
        })
    }

    private fun setOnClick(){
        backButton.setOnClickListener { baseActivity?.onBackPressed() }
    }

    /**
     * Hides the host activity's app bar. It requires a non-null baseActivity that has an
     * AppBarLayout with id appbar.
     */
    fun setVisibility(){
        (baseActivity!!.findViewById<View>(R.id.appbar) as AppBarLayout).visibility = View.GONE
    }

    override fun onDestroyView() {
        // Mirrors the onAttach in onViewCreated, giving each view lifetime one attach and one
        // detach.
        presenter.onDetach()
        super.onDestroyView()
    }

    companion object {
        /**
         * Holds the class's simple name, for use as a fragment tag.
         */
        internal val TAG: String = BrendsFragment::class.java.simpleName
        fun newInstance(): BrendsFragment {
            return BrendsFragment()
        }
    }
}

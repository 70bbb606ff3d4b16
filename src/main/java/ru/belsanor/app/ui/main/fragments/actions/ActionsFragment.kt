/*
 * Shows the actions list in a RecyclerView and hides the host activity's app bar while it is open.
 * On view creation it reuses the list cached in MainActivity's viewModel, or asks the presenter to
 * load it. Results come back through onActionsRequested, which fills both the cache and the
 * adapter. Tapping an item opens ActionsDetailActivity with that item's HTML, and the back arrow
 * passes back handling to the activity.
 */
package ru.belsanor.app.ui.main.fragments.actions

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import io.reactivex.functions.Consumer
import javax.inject.Inject
import ru.belsanor.app.R
import ru.belsanor.app.model.actions.Actions
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.actions.adapters.ActionsAdapter
import ru.belsanor.app.ui.main.fragments.actions.interfaces.ActionsFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.actions.interfaces.ActionsFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.actions.interfaces.ActionsFragmentMvpView

class ActionsFragment : BaseFragment(), ActionsFragmentMvpView {

    companion object {
        private var TAG = "ActionsFragment"
        internal fun getTAG(): String {
            return TAG
        }

        fun newInstance(): ActionsFragment {
            return ActionsFragment()
        }

    }


    @Inject
    internal lateinit var presenter: ActionsFragmentMvpPresenter<ActionsFragmentMvpView,
            ActionsFragmentMvpInteractor>

    lateinit var mActivity: MainActivity

    lateinit var backButton: ImageView
    lateinit var layoutManagerActions: LinearLayoutManager
    lateinit var actionsAdapter: ActionsAdapter


    /**
     * Order matters here: setOnClick subscribes to actionsAdapter, so setAdapter must create the
     * adapter first. The backButton it uses is assigned in onCreateView.
     */
    override fun setUp() {
        setVisibility()
        setAdapter()
        setOnClick()
    }

    private fun setAdapter() {
        layoutManagerActions = LinearLayoutManager(baseActivity, LinearLayout.VERTICAL, false)
        actionsAdapter = ActionsAdapter()
        // view!! needs the fragment's view to exist, so this can only run after onCreateView.
        view!!.findViewById<RecyclerView>(R.id.recycler_actions)
                .layoutManager = layoutManagerActions
        view!!.findViewById<RecyclerView>(R.id.recycler_actions)
                .adapter = actionsAdapter
    }

    private fun setOnClick() {

        backButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                baseActivity?.onBackPressed()
            }
        })

        // Each click the adapter emits opens the detail screen, passing the item's content under
        // the "content" key that ActionsDetailActivity reads.
        actionsAdapter.actionsItemClick.subscribe(object : Consumer<Actions> {
            override fun accept(t: Actions) {
                val intent = Intent(mActivity, ActionsDetailActivity::class.java)
                intent.putExtra("content", t.content)
                startActivity(intent)
            }

        })

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance, and with it the injected presenter, across configuration
        // changes.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_actions, container, false)
        backButton = view.findViewById(R.id.img_actions_back)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // mActivity is set first because onActionsRequested, reached from both branches below,
        // reads its viewModel.
        mActivity = activity as MainActivity
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
        // Reuse cached actions if the view model already holds them
        if (mActivity.viewModel.actionsList.size > 0)
            onActionsRequested(mActivity.viewModel.actionsList)
        else
            presenter.getActions()

    }

    fun setVisibility() {
        // Hides the host's app bar; nothing in this fragment shows it again.
        val appBar = baseActivity!!.findViewById<View>(R.id.appbar) as AppBarLayout
        appBar.visibility = View.GONE
    }


    override fun onDestroyView() {
        // The presenter is detached together with the view, and onViewCreated attaches it again
        // whenever the view is recreated.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun onActionsRequested(actions: List<Actions>?) {
        // A null list is ignored and is neither cached nor shown. Otherwise the list replaces the
        // cache and goes to actionsAdapter, which must already have been created by setUp.
        if (actions != null) {
            mActivity.viewModel.actionsList = actions
            actionsAdapter.addActionsToAdapter(actions)
        }
    }
}

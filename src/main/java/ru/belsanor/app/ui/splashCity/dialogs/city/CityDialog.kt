/*
 * Shows a full-screen, two-column list of cities with a text field that filters it and a separate
 * Moscow entry, then reports the pick in one of three ways chosen by the "type" argument. The
 * presenter is attached when the view is created. It loads the cities, pushes them back through
 * onCityLoaded into the adapter, and is detached in onDestroyView. For "start" the choice is saved
 * and the host SplCityActivity is told. For "change" it is saved and the target fragment gets
 * RESULT_OK with the activity's intent. For "available" only the title goes back to the target
 * fragment as an extra. Every pick closes the dialog.
 */
package ru.belsanor.app.ui.splashCity.dialogs.city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.v4.app.FragmentManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import javax.inject.Inject

import ru.belsanor.app.R
import ru.belsanor.app.model.city.City
import ru.belsanor.app.ui.base.BaseDialog
import ru.belsanor.app.ui.splashCity.SplCityActivity
import ru.belsanor.app.ui.splashCity.dialogs.city.adapters.CityAdapter
import ru.belsanor.app.ui.splashCity.dialogs.city.interfaces.CityMvpInteractor
import ru.belsanor.app.ui.splashCity.dialogs.city.interfaces.CityMvpPresenter
import ru.belsanor.app.ui.splashCity.dialogs.city.interfaces.CityMvpView
import ru.belsanor.app.ui.splashCity.dialogs.city.interfaces.OnCityClick
import ru.belsanor.app.utils.AppConstants

class CityDialog : BaseDialog(), CityMvpView, OnCityClick {

    var backImg: ImageView? = null
    var type: String? = null
    var recyclerView: RecyclerView? = null
    var moscowTxt: TextView? = null
    var editTxt: TextInputEditText? = null
    private var cityAdapter: CityAdapter? = null
    private var layoutManagerCity: RecyclerView.LayoutManager? = null
    var mActivity: SplCityActivity? = null
    private val TAG = "CityDialog"

    @Inject
    internal lateinit var presenter: CityMvpPresenter<CityMvpView, CityMvpInteractor>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog.window.requestFeature(Window.FEATURE_NO_TITLE)
        val view = inflater.inflate(R.layout.dialog_city, container, false)
        // Read from the arguments set in newInstance, so the mode survives the fragment being
        // recreated; any value other than the three known ones makes both click handlers just
        // close the dialog.
        type = arguments?.getString("type")
        if(type == "start"){
            // The cast throws if a "start" dialog is hosted by any other activity; in other modes
            // mActivity stays null.
            mActivity = activity as SplCityActivity
        }
        recyclerView = view.findViewById(R.id.rv_list) as RecyclerView
        editTxt = view.findViewById(R.id.city_edit) as TextInputEditText
        moscowTxt = view.findViewById(R.id.city_moscow) as TextView
        backImg = view.findViewById(R.id.back_img) as ImageView
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching comes before setUp, because setUp is what starts the load.
        presenter?.onAttach(this)
        setUp()
    }

    private fun setUp() {
        // The adapter must exist before onViewPrepared starts loading, otherwise onCityLoaded
        // finds cityAdapter null and the list is silently dropped.
        setAdapter()
        setListener()
        presenter?.onViewPrepared()
        setOnClick()
    }

    private fun setAdapter() {
        cityAdapter = CityAdapter(this)
        // Two columns, scrolling vertically.
        layoutManagerCity = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView?.layoutManager = layoutManagerCity
        recyclerView?.adapter = cityAdapter
    }

    private fun setListener() {
        editTxt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Each edit hands the full current text to the adapter's filter.
                cityAdapter?.filter?.filter(charSequence.toString())
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    override fun onCityLoaded(cityList: List<City>) {
        cityAdapter?.addToAdapter(cityList)
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to cover the whole screen.
        dialog.window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun setOnClick() {
        moscowTxt?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (type == "start") {
                    presenter?.setUserCity(AppConstants.getMOSCOW())
                    mActivity?.onCityClicked()
                } else if (type == "change") {
                    presenter?.setUserCity(AppConstants.getMOSCOW())
                    // The result carries the host activity's own intent rather than a city extra;
                    // the new city exists only in what setUserCity stored.
                    targetFragment?.onActivityResult(
                            targetRequestCode,
                            Activity.RESULT_OK,
                            activity?.intent)
                }else if(type == "available"){
                    // In this mode the city is not saved; the caller gets only the name under
                    // "available_city".
                    val intent = Intent()
                    intent.putExtra("available_city", "Москва")
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                }
                dismissDialog()
            }
        })

        backImg?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dismissDialog()
            }
        })
    }

    override fun onDestroyView() {
        // Pairs with the onAttach in onViewCreated.
        presenter?.onDetach()
        super.onDestroyView()
    }

    /**
     * Showing and dismissing both use the same TAG, so they refer to one key.
     */
    public override fun dismissDialog() {
        super.dismissDialog(TAG)
    }

    internal fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }

    /**
     * Same three branches as the Moscow entry, using the tapped city instead; in "available" mode
     * its title, which may be null, is put under "available_city".
     */
    override fun OnCityClick(city: City) {
        if (type == "start") {
            presenter?.setUserCity(city)
            mActivity?.onCityClicked()
        } else if (type == "change") {
            presenter?.setUserCity(city)
            targetFragment?.onActivityResult(
                    targetRequestCode,
                    Activity.RESULT_OK,
                    activity?.intent)
        }else if(type == "available"){
            val intent = Intent()
            intent.putExtra("available_city", city.title)
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        }
        dismissDialog()
    }

    companion object {
        /**
         * The type goes into the arguments bundle, which onCreateView reads back.
         */
        fun newInstance(type: String): CityDialog? {
            val dialog = CityDialog()
            val bundle = Bundle()
            bundle.putString("type", type)
            dialog.arguments = bundle
            return dialog
        }
    }
}

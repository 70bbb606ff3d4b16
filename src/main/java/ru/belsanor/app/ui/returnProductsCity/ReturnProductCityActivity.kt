/*
 * Lets the user choose a city for a product return and sends the choice back to the calling
 * activity as a result. onCreate attaches the presenter and keeps the first map from an optional
 * "map" extra, then setUp builds the city grid, asks the presenter to prepare data, installs click
 * handlers and creates the suggestion adapter. Each edit of the city input goes to the presenter's
 * checkDadata, and matches come back through onDadataRequested. Grid taps, the current-city label
 * and suggestion picks all end in setCityForReturnProduct, which returns RESULT_OK and closes the
 * screen.
 */
package ru.belsanor.app.ui.returnProductsCity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import javax.inject.Inject

import ru.belsanor.app.R
import ru.belsanor.app.model.city.City
import ru.belsanor.app.model.dadata.Dadata
import ru.belsanor.app.ui.base.BaseActivity
import ru.belsanor.app.ui.main.fragments.addAddress.adapter.DaDataArrayAdapter
import ru.belsanor.app.ui.returnProductsCity.adapters.ReturnProductCityAdapter
import ru.belsanor.app.ui.returnProductsCity.interfaces.ReturnProductCityMvpInteractor
import ru.belsanor.app.ui.returnProductsCity.interfaces.ReturnProductCityMvpPresenter
import ru.belsanor.app.ui.returnProductsCity.interfaces.ReturnProductCityMvpView
import ru.belsanor.app.utils.extention.removeFragment

class ReturnProductCityActivity : BaseActivity(), ReturnProductCityMvpView, TextWatcher {

    val REQUEST_CODE_CITY = 159
    lateinit var cityAdapter: ReturnProductCityAdapter
    lateinit var layoutManagerCity: RecyclerView.LayoutManager

    var addresList: List<String> = ArrayList()
    /**
     * Raw results of the latest suggestion request, in the same order as the drop-down entries, so
     * an item's position indexes into it; null until the first response arrives.
     */
    var fullDadata: List<Dadata>? = null
    /**
     * Names of cities that have shops, filled by the presenter; while it is empty every selection
     * reports isCityWithShops as false.
     */
    var cities: List<String?> = ArrayList()

    var arrayList = ArrayList<Map<String, String>>()
    var citiesMap: Map<String, String> = emptyMap()

    lateinit var adapter: ArrayAdapter<String>

    @Inject
    internal lateinit var mPresenter: ReturnProductCityMvpPresenter<ReturnProductCityMvpView, ReturnProductCityMvpInteractor>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_return_product_city)

        mPresenter.onAttach(this)

        // The cast is unchecked, and arrayList[0] throws if the extra holds an empty list.
        if (intent.getSerializableExtra("map") != null) {

            arrayList = intent.getSerializableExtra("map") as ArrayList<Map<String, String>>
            citiesMap = arrayList[0]
        }

        // Called last so the presenter is already attached when setUp triggers onViewPrepared.
        setUp()
    }

    override fun onDestroy() {
        mPresenter.onDetach()
        super.onDestroy()
    }

    override fun afterTextChanged(s: Editable) {
        // Fires on every edit, including text that the drop-down writes in after a pick, so each
        // change sends one suggestion request.
        mPresenter.checkDadata(s.toString())
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun onResume() {
        super.onResume()
        val addressEditText = findViewById<AutoCompleteTextView>(R.id.city_input)
        addressEditText.addTextChangedListener(this)
    }

    /**
     * Replaces the drop-down contents and the stored raw list together, so positions in both stay
     * aligned.
     */
    override fun onDadataRequested(suggestions: List<String?>, fullDadata: List<Dadata>) {
        this.fullDadata = fullDadata
        adapter.clear()
        adapter.addAll(suggestions)
        adapter.notifyDataSetChanged()
    }

    private fun setTextListener() {
        this.adapter = DaDataArrayAdapter(this, R.layout.list_item_dadata, R.id.txt_dadata, addresList)
        val editText = findViewById<AutoCompleteTextView>(R.id.city_input)
        editText.setAdapter(adapter)
        // A threshold of 1 lets the drop-down open after the first typed character.
        editText.threshold = 1
    }

    override fun onFragmentAttached() {}

    override fun onFragmentDetached(tag: String) {
        supportFragmentManager?.removeFragment(tag)
    }

    override fun setUp() {
        // setAdapter must run before setOnClick, which subscribes to cityAdapter, and before any
        // onCityLoaded call, because cityAdapter is lateinit until then.
        setAdapter()
        mPresenter.onViewPrepared()
        setOnClick()
        // Creates the lateinit adapter that onDadataRequested fills.
        setTextListener()
    }

    private fun setOnClick() {
        cityAdapter.cityClick.subscribe { city: String -> setCityForReturnProduct(city) }

        findViewById<TextView>(R.id.city_current).setOnClickListener {
            val cityName = findViewById<TextView>(R.id.city_current).text.toString()
            setCityForReturnProduct(cityName)
        }

        findViewById<ImageView>(R.id.img_city_back).setOnClickListener {
            super.onBackPressed()
        }

        // Обработка нажатия на выбранный город
        val cityInput = findViewById<AutoCompleteTextView>(R.id.city_input)
        // Prefers the suggestion's city and falls back to its settlement; if both are null the tap
        // does nothing.
        cityInput.setOnItemClickListener { parent, _, position, id ->
            fullDadata?.let {
                if (it[position].data?.city != null) {
                    setCityForReturnProduct(it[position].data?.city!!)
                } else if (it[position].data?.settlement != null) {
                    setCityForReturnProduct(it[position].data?.settlement!!)
                }
            }
        }
    }

    override val map: Map<String, String> get() {
        // Empty unless onCreate found the "map" extra.
        return citiesMap
    }

    override fun onCityLoaded(cities: List<City>, currentCity: City?) {
        // A null currentCity leaves the label empty.
        findViewById<TextView>(R.id.city_current).text = currentCity?.title
        cityAdapter.addToAdapter(cities)
    }

    override fun setCitiesWithShops(cities: List<String?>) {
        this.cities = cities
    }

    fun setCityForReturnProduct(city: String) {
        // Exact, case-sensitive match: with cities = ["Moscow"], choosing "Moscow" gives true and
        // "moscow" gives false.
        val isCityWithShops = cities.contains(city)

        val intent = Intent()
        intent.putExtra("cityForProductReturn", city)
        intent.putExtra("isCityWithShops", isCityWithShops)

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun setAdapter() {
        cityAdapter = ReturnProductCityAdapter()
        // Two columns that scroll vertically.
        layoutManagerCity = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        findViewById<RecyclerView>(R.id.recycler_city).apply {
            layoutManager = layoutManagerCity
            adapter = cityAdapter
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with ViewPump so its interceptors apply to views inflated here.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }
}

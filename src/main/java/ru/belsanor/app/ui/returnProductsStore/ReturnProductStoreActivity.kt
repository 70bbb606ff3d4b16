/*
 * Lets the user pick a store for a product return and hands the choice back to the calling screen.
 * onCreate reads a city id and a list of store maps from the intent and publishes that city's
 * stores into a StocksViewModel. It then builds a two-page pager whose fragments read that model.
 * A fragment ends the screen by calling onStoreSelected.
 */
package ru.belsanor.app.ui.returnProductsStore

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.app.FragmentPagerAdapter
import android.support.v7.app.AppCompatActivity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import kotlinx.android.synthetic.main.activity_return_product_store.*

import ru.belsanor.app.R
import ru.belsanor.app.model.returnProductNew.Stores
import ru.belsanor.app.model.rules.Rules

class ReturnProductStoreActivity : AppCompatActivity()  {



    lateinit var stocksModePagerAdapter: FragmentPagerAdapter
    var storesMap: Map<String, List<Stores>> = mapOf()
    var arrayList = ArrayList<Map<String, List<Stores>>>()
    lateinit var mViewModel: StocksViewModel
    var storesList: List<Stores> = listOf()
    var cityId = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_return_product_store)

        mViewModel = ViewModelProviders.of(this).get(StocksViewModel::class.java)
        // Both extras must be present, or the view model never gets a value and the pages stay
        // empty.
        if (intent.getSerializableExtra("map") != null && intent.getStringExtra("cityId") != null) {
            cityId = intent.getStringExtra("cityId")
            arrayList = intent.getSerializableExtra("map") as ArrayList<Map<String, List<Stores>>>
            // Only the first map in the list is read.
            storesMap = arrayList[0]
            // After the loop the LiveData holds the list stored under cityId, or an empty list
            // when no key matches; an empty map publishes nothing.
            for ((key, value) in storesMap) {
                if (key == cityId) {
                    storesList = value
                }

                mViewModel.stocksLiveData.value = storesList
            }
        }
        setUp()
    }

    fun onStoreSelected(store: Stores) {
        var returnIntent = Intent();
        // The caller reads the chosen store from the productReturnStore extra of the RESULT_OK
        // intent.
        returnIntent.putExtra("productReturnStore", store as Parcelable);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }


    fun setUp(){
        setAdapter()
        setOnClick()
    }
    fun setOnClick() {

    }

    private fun setAdapter() {
        stocksModePagerAdapter = StocksModePagerAdapter(resources, supportFragmentManager)
        vpStocks.adapter = stocksModePagerAdapter
        // The adapter is set first so that the tabs are built from its two page titles.
        tlStocksMode.setupWithViewPager(vpStocks)
    }



    fun fromJson(jsonStr: String): Rules {
        val type = object : TypeToken<Rules>() {}.getType()
        return Gson().fromJson<Rules>(jsonStr, type)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

}

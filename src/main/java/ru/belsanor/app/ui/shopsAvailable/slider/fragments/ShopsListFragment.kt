/*
 * Shows the list of shops for one city. The shops arrive as a JSON string in the fragment
 * arguments, are parsed with Gson, and are passed to ShopsAdapter together with the current city.
 * The city is saved to shared preferences during setup and again whenever CityDialog returns a new
 * one through onActivityResult, which also updates the underlined city label and reloads the
 * adapter. onCreateView must assign mPrefs before calling setUp, because setCity writes through
 * it.
 */
package ru.belsanor.app.ui.shopsAvailable.slider.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Paint
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import javax.inject.Inject

import ru.belsanor.app.R
import ru.belsanor.app.model.shops.ShopAvailable
import ru.belsanor.app.ui.shopsAvailable.slider.adapters.ShopsAdapter
import ru.belsanor.app.ui.splashCity.dialogs.city.CityDialog

class ShopsListFragment : Fragment() {

    lateinit var shopList: List<ShopAvailable>
    lateinit var recyclerShops: RecyclerView
    lateinit var noShops: TextView
    lateinit var shopCity: TextView
    lateinit var layoutManagerShops: LinearLayoutManager
    lateinit var shopsAdapter: ShopsAdapter
    var currentCity: String? = null

    lateinit var mPrefs: SharedPreferences

    /**
     * Given to CityDialog as the target-fragment request code; onActivityResult checks it to
     * recognise the dialog's reply.
     */
    val DIALOG_CITY_REQUEST = 344

    @Inject
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_shop_list_available, container, false)

        val shops = arguments?.getString("SHOPS")
        currentCity = arguments?.getString("currentCity")

        // The TypeToken keeps the generic element type, so Gson builds ShopAvailable objects
        // instead of plain maps.
        val listType = object : TypeToken<List<ShopAvailable>>() {}.type
        shopList = ArrayList()
        shopList = Gson().fromJson(shops, listType)

        recyclerShops = root.findViewById(R.id.recycler_shops)
        shopCity = root.findViewById<View>(R.id.shop_city) as TextView
        noShops = root.findViewById<View>(R.id.no_shops) as TextView
        shopCity.text = currentCity
        //Make text underline
        shopCity.paintFlags = shopCity.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        mPrefs = context?.getSharedPreferences("snowQween_pref", Context.MODE_PRIVATE) ?: throw NullPointerException()

        setUp()

        return root
    }

    private fun setUp() {
        currentCity?.let { setCity(it) }

        setAdapter()

        setOnClick()
    }

    private fun setAdapter() {
        layoutManagerShops = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        shopsAdapter = ShopsAdapter(this)

        recyclerShops.layoutManager = layoutManagerShops
        recyclerShops.adapter = shopsAdapter

        val city = this.currentCity

        // With no city, the adapter is still attached but receives no shops.
        city?.let {
            shopsAdapter.addShopsToAdapter(shopList, it)
        }
    }

    fun setCity(city: String) {
        mPrefs.edit()
                .putString("shops_city_available", city)
                .apply()
    }

    private fun setOnClick() {
        shopCity.setOnClickListener {
            val dialog = CityDialog.newInstance("available")

            dialog?.setTargetFragment(this, DIALOG_CITY_REQUEST)
            dialog?.show((activity ?: throw NullPointerException()).supportFragmentManager)
        }
    }

    /**
     * True means there is nothing to show, so the empty-state text replaces the list; false shows
     * the list instead.
     */
    fun setViewVisibility(isVisible: Boolean) {
        if (isVisible) {
            noShops.visibility = View.VISIBLE
            recyclerShops.visibility = View.GONE
        } else {
            noShops.visibility = View.GONE
            recyclerShops.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful reply with data to this fragment's city request is handled here; every
        // other result goes to the default handling.
        if (requestCode == DIALOG_CITY_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            val newCity = data.getStringExtra("available_city")

            setCity(newCity)
            currentCity = newCity
            shopCity.text = currentCity
            // The already parsed shop list is reloaded with the new city; the shops are not
            // fetched again.
            shopsAdapter.addShopsToAdapter(shopList, newCity)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * The shops are passed as a JSON string that onCreateView parses back, so the keys SHOPS
         * and currentCity must match the ones read there.
         */
        fun newInstance(sectionNumber: Int, shops: List<ShopAvailable>, currentCity: String): ShopsListFragment {
            val fragment = ShopsListFragment()
            val args = Bundle()
            args.putString("SHOPS", Gson().toJson(shops))
            args.putString("currentCity", currentCity)
            fragment.arguments = args
            return fragment
        }
    }
}

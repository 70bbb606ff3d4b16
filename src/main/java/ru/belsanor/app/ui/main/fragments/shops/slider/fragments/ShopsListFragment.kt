/*
 * Shows a scrolling list of shops under a header that follows the city of the topmost visible
 * shop. The list comes in through the fragment arguments: newInstance stores it as JSON under
 * "SHOPS", and onCreateView parses it back with Gson before anything reads shopList. setUp then
 * attaches ShopsAdapter and a scroll listener. Each scroll relabels the header and saves that city
 * under "shops_city" in the "snowQween_pref" preferences.
 */
package ru.belsanor.app.ui.main.fragments.shops.slider.fragments

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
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

import javax.inject.Inject

import ru.belsanor.app.R
import ru.belsanor.app.model.shops.ShopsDetails
import ru.belsanor.app.ui.base.components.BottomSpacingDecoration
import ru.belsanor.app.ui.main.fragments.shops.slider.adapters.ShopsAdapter

class ShopsListFragment : Fragment() {
    lateinit var recyclerShops : RecyclerView
    lateinit var shopCity : TextView
    lateinit var shopsAdapter : ShopsAdapter
    lateinit var layoutManagerShops : LinearLayoutManager
    lateinit var shopList: List<ShopsDetails>

    @Inject
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_shop_list, container, false)
        val jsonShops = arguments?.getString("SHOPS")
        // The TypeToken keeps the generic element type, which erasure would otherwise lose.
        // Because of it, Gson builds ShopsDetails objects.
        val type = object : TypeToken<List<ShopsDetails?>?>() {}.type
        shopList = ArrayList()
        shopList = Gson().fromJson(jsonShops, type)


        recyclerShops = rootView.findViewById(R.id.recycler_shops)
        shopCity = rootView.findViewById(R.id.shop_city)
        // The list must hold at least one shop. Its first city labels the header here and is
        // passed to ShopsAdapter with !!, which throws if that city is null.
        shopCity.text = shopList[0].city
        shopCity.typeface = Typeface.DEFAULT_BOLD
        setUp()
        return rootView
    }


    private fun setUp() {
        setAdapter()
        setOnClick()
    }

    private fun setAdapter() {
        layoutManagerShops = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        shopsAdapter = ShopsAdapter(shopList[0].city!!)
        recyclerShops.layoutManager = layoutManagerShops
        recyclerShops.addItemDecoration(BottomSpacingDecoration())
        recyclerShops.adapter = shopsAdapter
        shopsAdapter.addShopsToAdapter(shopList)
        val mPrefs: SharedPreferences = context!!.getSharedPreferences("snowQween_pref",
                Context.MODE_PRIVATE)
        recyclerShops.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The first visible adapter position is used as an index into shopList, so this
                // assumes the adapter shows the shops in shopList order. For example, when item 3
                // reaches the top, shopList[3].city is shown and stored.
                val index = layoutManagerShops.findFirstVisibleItemPosition()
                shopCity.text = shopList[index].city!!
                // This runs on every scroll callback, even when the city has not changed. apply()
                // writes the value asynchronously.
                mPrefs.edit().putString("shops_city", shopList[index].city!!).apply()
            }
        })
    }

    private fun setOnClick() {

    }

    companion object {
        fun newInstance(sectionNumber: Int, shops : List<ShopsDetails>): ShopsListFragment {
            val fragment = ShopsListFragment()
            val args = Bundle()
            // The list travels as one JSON string that onCreateView reads back with getString.
            // Both sides must use the same "SHOPS" key.
            args.putString("SHOPS", Gson().toJson(shops))
            fragment.arguments = args
            return fragment
        }
    }
}

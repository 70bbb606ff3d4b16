/*
 * Shows a list of orders and hands the tapped one back to the screen that opened it. onCreate
 * reads a serialized list of order maps from the launching intent and keeps the first map. setUp
 * then builds the RecyclerView adapter from that map's values and subscribes to the adapter's
 * click relay. A tap puts the chosen order into the result intent with RESULT_OK and closes the
 * screen, and the back arrow acts like the system back press.
 */
package ru.belsanor.app.ui.returnProductsOrders

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.functions.Consumer
import ru.belsanor.app.R
import ru.belsanor.app.model.returnProductNew.OrderObject
import ru.belsanor.app.model.rules.Rules
import ru.belsanor.app.ui.returnProductsOrders.adapters.ReturnProductOrderAdapter

class ReturnProductOrderActivity: AppCompatActivity() {

    /**
     * Keys are not shown; only the values become list rows.
     */
    var ordersMap: Map<String, OrderObject> = emptyMap()
    var arrayList: ArrayList<Map<String, OrderObject>> = ArrayList()

    lateinit var layoutManager: LinearLayoutManager
    lateinit var orderAdapter: ReturnProductOrderAdapter

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_return_product_order)

        // Orders arrive as a list of maps; only the first map is shown
        if (this.intent.getSerializableExtra("map") != null) {
            arrayList = this.intent.getSerializableExtra("map") as ArrayList<Map<String, OrderObject>>
            // The extra must hold at least one map, because arrayList[0] throws on an empty list.
            ordersMap = arrayList[0]!!
        }
        setUp()
    }

    fun setUp() {
        setAdapter()
        setOnClick()
    }

    private
    fun setAdapter() {
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        orderAdapter = ReturnProductOrderAdapter()

        findViewById<RecyclerView>(R.id.recycler_order).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycler_order).adapter = orderAdapter
        val list = ArrayList<OrderObject>()
        // Rows follow the map's iteration order, so the map's ordering decides the on-screen
        // order.
        for ((key, value) in ordersMap) {
            list.add(value)
        }
        orderAdapter.addToAdapter(list)
    }

    /**
     * Must run after setAdapter, since orderAdapter is lateinit and is only assigned there.
     */
    fun setOnClick() {
        orderAdapter.orderClick.subscribe(object : Consumer<OrderObject> {
            override
            fun accept(orderObject: OrderObject) {
                val intent = Intent()
                // The caller reads the chosen OrderObject from the "productOrderNumber" extra; it
                // is passed as a Serializable or Parcelable extra.
                intent.putExtra("productOrderNumber", orderObject)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })

        findViewById<ImageView>(R.id.img_city_back).setOnClickListener(object : View.OnClickListener {
            override
            fun onClick(view: View) {
                super@ReturnProductOrderActivity.onBackPressed()
            }
        })
    }

    /**
     * Parses a JSON string into Rules with Gson, using a TypeToken to carry the target type.
     */
    fun fromJson(jsonStr: String): Rules {
        val type = object : TypeToken<Rules>() {

        }.getType()
        return Gson().fromJson<Rules>(jsonStr, type)
    }

    override
    /**
     * Wrapping the base context with ViewPump routes view inflation through its interceptors.
     */
    fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }
}

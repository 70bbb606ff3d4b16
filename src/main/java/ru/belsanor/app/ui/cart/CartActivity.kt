/*
 * Shopping cart screen that lists cart products, turns the adapter's row and checkout events into
 * presenter calls, and sends the user on to stock, address, sign-up or checkout screens. Products
 * reach the adapter and CartViewModel through showProducts and updateProducts, and the view model
 * keeps them across recreation, so setUp asks the presenter to load only when the view model is
 * empty. The view model also holds the product id and sku picked at checkout, which
 * onActivityResult and the later launch methods read. The presenter is attached in onCreate before
 * setUp runs and is detached in onDestroy, and onActivityResult routes on the request code each
 * screen was started with.
 */
package ru.belsanor.app.ui.cart

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.LinearLayout

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import java.io.Serializable
import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_cart_mono.*

import ru.belsanor.app.R
import ru.belsanor.app.model.card.ProductDetails
import ru.belsanor.app.model.cart.CartProduct
import ru.belsanor.app.model.cart.Stock
import ru.belsanor.app.model.checkout.Checkout
import ru.belsanor.app.model.checkout.Items
import ru.belsanor.app.model.favourite.FavouriteProduct
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseActivity
import ru.belsanor.app.ui.card.CardActivity
import ru.belsanor.app.ui.cart.adapters.CartAdapter
import ru.belsanor.app.ui.cart.adapters.CartAdapter.ClickEvent.*
import ru.belsanor.app.ui.cart.interfaces.CartMvpInteractor
import ru.belsanor.app.ui.cart.interfaces.CartMvpPresenter
import ru.belsanor.app.ui.checkout.CheckoutActivity
import ru.belsanor.app.ui.checkoutAddress.CheckoutAddressActivity
import ru.belsanor.app.ui.customerInfo.CustomerInfoActivity
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.newSignUp.NewSignUpActivity
import ru.belsanor.app.ui.stocks.StocksActivity
import ru.belsanor.app.utils.extention.removeFragment

import timber.log.Timber

class CartActivity : BaseActivity(), CartMvpView {

    /**
     * Receives every cart action from this screen, between onAttach in onCreate and onDetach in
     * onDestroy.
     */
    @Inject internal lateinit var presenter: CartMvpPresenter<CartMvpView, CartMvpInteractor>
    lateinit var adapter : CartAdapter
    /**
     * Holds the product list plus productId and sku, so they outlive the activity across
     * recreation.
     */
    lateinit var viewModel: CartViewModel
    /**
     * isAuthenticated gates checkout and the wishlist calls, and it is set to true after a
     * successful sign-up result.
     */
    @Inject lateinit var user : User

    /**
     * Request codes tell onActivityResult which launched screen returned, so each value must stay
     * distinct from the others.
     */
    companion object {

        const val REQUEST_CODE_CHOOSE_PICK_UP_AT_ONE = 200
        const val REQUEST_CODE_CHOOSE_STOCK = 100
        const val REQUEST_CODE_CHOOSE_ADDRESS = 222
        const val REQUEST_CODE_CHOOSE_PVZ = 225
        const val REQUEST_CODE_MERGE_ANONYM = 223
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched before setUp, because setUp reads viewModel.products to decide whether to load.
        viewModel = ViewModelProviders.of(this).get(CartViewModel::class.java)
        setContentView(R.layout.activity_cart_mono)

        adapter = CartAdapter().apply {
            // Each event arrives as a (product, event) pair; "2" and "3" are the channel ids sent
            // for stock and delivery. Quantity changes send the current value plus or minus one,
            // so 3 becomes 4 or 2, and nothing here stops a quantity of 1 from becoming a request
            // for 0.
            events.subscribe { (product, event) ->
                when (event) {
                    CHOOSE_STOCK -> openStocks(product.itemId)
                    SET_STOCK_CHANNEL -> presenter.editSalesChannel(product, "2")
                    SET_DELIVERY_CHANNEL -> presenter.editSalesChannel(product, "3")
                    INC_QUANTITY -> presenter.editQuantity(product, product.quantity + 1)
                    DEC_QUANTITY -> presenter.editQuantity(product, product.quantity - 1)
                    REMOVE -> presenter.remove(product.itemId)
                    SHOW_PRODUCT -> openProductCard(product.sku)
                }
            }
        }
        // Attached before setUp, since setUp may call presenter.onViewPrepared straight away.
        presenter.onAttach(this)
        setUp()
    }

    /**
     * Routes view inflation for this activity through ViewPump's wrapped context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun setUp() {
        ivBack.setOnClickListener { onBackPressed() }

        // Disabled so the list does not scroll on its own inside its scrolling parent.
        rvCart.isNestedScrollingEnabled = false
        rvCart.layoutManager = LinearLayoutManager(this, LinearLayout.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL)

        dividerItemDecoration.setDrawable(resources.getDrawable(R.drawable.cart_divider))
        rvCart.addItemDecoration(dividerItemDecoration)
        rvCart.adapter = adapter

        // products is null only when no list has been cached yet, so after a rotation the cached
        // list is shown without a new load.
        if (viewModel.products == null) {
            presenter.onViewPrepared()
        } else {
            adapter.products = viewModel.products!!
        }

        // Emits ((first, second), isPickUp), and first and second are stored as productId and sku
        // before either branch runs. Pick-up opens the address chooser, other checkouts ask the
        // presenter for cart data, and guests go to sign-up first.
        adapter.checkoutClick
                .subscribe { pair ->
                    val (itemIdWithPickUpTypeAndSku, isPickUp) = pair
                    if (user.isAuthenticated) {
                        viewModel.productId = itemIdWithPickUpTypeAndSku.first
                        viewModel.sku = itemIdWithPickUpTypeAndSku.second
                        Timber.i("productIdd " + pair)
                        if (isPickUp) {
                            val intent = Intent(this, CheckoutAddressActivity::class.java)
                            intent.putExtra("item_id", viewModel.productId)
                            startActivityForResult(intent, REQUEST_CODE_CHOOSE_ADDRESS)
                        } else {
                            presenter.getCartData("0", "true", false, itemIdWithPickUpTypeAndSku.first)
                        }
                    } else {
                        val intent = Intent(this, NewSignUpActivity::class.java)
                        intent.putExtra("onCheckout", "onCheckout")
                        startActivityForResult(intent, REQUEST_CODE_MERGE_ANONYM)
                    }
                }

        go_catalog.setOnClickListener { showMainScreen() }
    }

    private fun showMainScreen() {
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the back stack, so the main screen becomes the
        // only activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("cartEmptyCatalog", "cartEmptyCatalog")
        startActivity(intent)
    }

    /**
     * Stores the list in both the adapter and the view model so a recreated activity can restore
     * it, and an empty list shows the cart_empty placeholder.
     */
    override fun showProducts(products: List<CartProduct>) {
        Timber.i(products.toString())
        adapter.products = products
        viewModel.products = products
        val stockProductsCount = products.count { it.channelId == "2" }
        if (products.size > 0) {
            cart_empty.visibility = View.GONE
        } else {
            cart_empty.visibility = View.VISIBLE
        }
    }
    /**
     * Does the same as showProducts without the logging.
     */
    fun showProductsPvz(products: List<CartProduct>) {
        adapter.products = products
        viewModel.products = products
        if (products.size > 0) {
            cart_empty.visibility = View.GONE
        } else {
            cart_empty.visibility = View.VISIBLE
        }
    }

    /**
     * Merges by itemId into the current adapter list. For example, current [A, B, C] with updates
     * [B', D] gives [A, B', C]: D is dropped because it is not present, and if an itemId appears
     * twice only the first copy is replaced.
     */
    override fun updateProducts(updatedList: List<CartProduct>) {
        val newProducts = adapter.products.toMutableList()
        updatedList.forEach { product ->
            val productPosition = newProducts.indexOfFirst { product.itemId == it.itemId }
            if (productPosition != -1) {
                newProducts[productPosition] = product
            }
        }
        showProducts(newProducts)
    }

    /**
     * Uses the same merge as updateProducts but shows the result through showProductsPvz.
     */
    override fun updateProductsPvz(updatedList: List<CartProduct>) {
        val newProducts = adapter.products.toMutableList()
        updatedList.forEach { product ->
            val productPosition = newProducts.indexOfFirst { product.itemId == it.itemId }
            if (productPosition != -1) {
                newProducts[productPosition] = product
            }
        }
        showProductsPvz(newProducts)
    }

    override fun onFragmentAttached() {

    }

    override fun onFragmentDetached(tag: String) {
        supportFragmentManager?.run {
            removeFragment(supportFragmentManager, tag)
        }
    }

    /**
     * Detaches the presenter before super so it holds no view of a destroyed activity.
     */
    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    /**
     * Progress and content are shown one at a time, and hideProgress reverses this.
     */
    override fun showProgress() {
        pbLoading.visibility = View.VISIBLE
        vContent.visibility = View.GONE
    }

    override fun hideProgress() {
        pbLoading.visibility = View.GONE
        vContent.visibility = View.VISIBLE
    }

    private fun openProductCard(sku: String) {
        val intent = Intent(this, CardActivity::class.java)
        intent.putExtra("sku", sku)
        startActivity(intent)
    }

    /**
     * The item_id extra comes back in the result together with stock_id, and
     * REQUEST_CODE_CHOOSE_STOCK handles it.
     */
    private fun openStocks(itemId: String) {
        val intent = Intent(this, StocksActivity::class.java)
        intent.putExtra("item_id", itemId)
        startActivityForResult(intent, REQUEST_CODE_CHOOSE_STOCK)
    }

    /**
     * An empty stock list opens nothing.
     */
    override fun showPickUpAtOneStocks(stocks: List<Stock>) {
        if (stocks.isNotEmpty()) {
            val intent = Intent(this, StocksActivity::class.java)
            intent.putParcelableArrayListExtra("STOCKS", ArrayList(stocks))
            startActivityForResult(intent, REQUEST_CODE_CHOOSE_PICK_UP_AT_ONE)
        }
    }


    /**
     * A result that is not RESULT_OK, or that has null data, is ignored for every request code,
     * and super is always called last.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {




        if (requestCode == REQUEST_CODE_CHOOSE_STOCK) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val item_id = data.getStringExtra("item_id")
                val stock_id = data.getStringExtra("stock_id")
                // Flags the matching row as in progress and redraws the list. If no row has that
                // id, the flag is skipped but editStock still runs.
                val product = adapter.products.firstOrNull{ it.itemId == item_id }
                product?.channelProgress = true

                adapter.notifyDataSetChanged()
                presenter.editStock(item_id, stock_id)
            }
        } else if(requestCode == REQUEST_CODE_CHOOSE_PICK_UP_AT_ONE){
            if (resultCode == Activity.RESULT_OK && data != null) {
                val stock_id = data.getStringExtra("stock_id")
                presenter.editStock(stock_id)

            }
        }else if (requestCode == REQUEST_CODE_CHOOSE_ADDRESS){
            if (resultCode == Activity.RESULT_OK && data != null){
                // The address chooser may return pick-up point extras, an address id, or both, and
                // each is handled on its own. The address branch forwards viewModel.productId with
                // !!, so it needs productId set by an earlier checkout click.
                if (data.getStringExtra("pvzAddressForCart")!=null){
                    val item_id = data.getStringExtra("itemIdForCart")
                    val stock_id = data.getStringExtra("stockIdForCart")
                    presenter.editStockTerminal(item_id, stock_id)
                }
                if (data.getStringExtra("addressIdFromAddressChooserToCart")!=null){
                    val intent = Intent(this, CustomerInfoActivity::class.java)
                    intent.putExtra("addressIdForCustomerInfo", data.getStringExtra("addressIdFromAddressChooserToCart"))
                    intent.putExtra("productIdForCustomerInfo", viewModel.productId!!)
                    startActivity(intent)
                    finish()
                }
            }
        }else if (requestCode == REQUEST_CODE_MERGE_ANONYM){
            if (resultCode == Activity.RESULT_OK && data != null) {

                // After sign-up succeeds, the screen finishes and restarts itself with its own
                // launching intent, so the cart is built again for the signed-in user.
                user.isAuthenticated = true
                finish()
                startActivity(intent)

            }

        }
        super.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * An empty address id is passed because a pick-up point was chosen rather than an address.
     */
    override fun startCustomerInfoAfterPvz() {
        val intent = Intent(this, CustomerInfoActivity::class.java)
        intent.putExtra("addressIdForCustomerInfo", "")
        intent.putExtra("productIdForCustomerInfo", viewModel.productId!!)
        startActivity(intent)
    }

    /**
     * With only pickup items it goes straight to checkout. With any delivery items it needs an
     * address: the chooser opens if none is known, otherwise checkout gets both lists, the
     * checkout object and the address id. If both lists are empty, nothing happens.
     */
    override fun onCartDataRequested(pickup: List<Items>, delivery: List<Items>, checkout: Checkout, isAddressKnown : Boolean, addressId : String) {
        // Copied into ArrayLists because putParcelableArrayListExtra takes only ArrayList.
        val checkoutPickup = arrayListOf<Items>()
        checkoutPickup.addAll(pickup)
        val checkoutDelivery = arrayListOf<Items>()
        checkoutDelivery.addAll(delivery)
        if (delivery.isEmpty() && pickup.isNotEmpty()) {
            launchActivity(CheckoutActivity::class.java, checkoutPickup)
       } else if (delivery.isNotEmpty() && pickup.isNotEmpty() || delivery.isNotEmpty() && pickup.isEmpty()) {

            if (!isAddressKnown) {
                val intent = Intent(this, CheckoutAddressActivity::class.java)
                // Unlike the checkout-click launch, no item_id extra is sent here.
                startActivityForResult(intent, REQUEST_CODE_CHOOSE_ADDRESS)
            }else {
                Timber.i(" ADDRESSID "+ addressId)
                val checkoutObj = arrayListOf<Checkout>()
                checkoutObj.add(checkout)
                val intent = Intent(this, CheckoutActivity::class.java)
                intent.putExtra("productId", viewModel.productId)
                // The same pickup list is also put under a second key as a Serializable.
                intent.putExtra("PICKUP_OR_DELIVERY", checkoutPickup as Serializable)
                intent.putParcelableArrayListExtra("pickup", checkoutPickup)
                intent.putParcelableArrayListExtra("delivery", checkoutDelivery)
                intent.putParcelableArrayListExtra("checkout", checkoutObj)
                intent.putExtra("addressId",addressId)
                startActivity(intent)
            }
        }
    }

    override fun resetAdapter() {
        adapter.notifyDataSetChanged()
    }

    /**
     * Sends only productId and the given list under "pickup".
     */
    fun launchActivity(clss: Class<*>, list: ArrayList<Items>) {
        val intent = Intent(this, clss)
        intent.putExtra("productId", viewModel.productId)
        intent.putParcelableArrayListExtra("pickup", list)
        startActivity(intent)
    }

    // section favourites
    fun isFavourite(sku: String): Boolean {
        // Favourite calls go straight to the presenter and return its answer unchanged.
        return presenter.isFavourite(sku)
    }

    fun getProduct(sku: String): ProductDetails {
        return presenter.getProduct(sku)
    }

    fun insertFavourite(favouriteProduct: FavouriteProduct): Boolean {
        return presenter.insertFavourite(favouriteProduct)
    }

    fun deleteFavourite(sku: String) {
        presenter.deleteFavourite(sku)
    }

    /**
     * For guests the wishlist calls do nothing and report nothing.
     */
    fun addToWishList(entityId: String) {
        if (user.isAuthenticated)
            presenter.addProductToWishlist(entityId)
    }

    fun deleteFromWishList(entityId: String) {
        if (user.isAuthenticated)
            presenter.deleteProductFromWishlist(entityId)
    }
}

/*
 * Shows one product as a card, loaded by the sku extra through the injected presenter, which is
 * attached in onCreate and asked for data in setUp; the overridden CardMvpView methods receive the
 * product, user, delivery and credit texts, and progress or cart state. setCardData stores the
 * product, its size Options and a FavouriteProduct in the injected CardViewModel, binds the size
 * grid and related list, and only then wires the click listeners through setOnClick. The
 * size-click handlers, onSizeSelected and showAddSize all change the checked and isInCart flags on
 * the same Option objects, while clickedSize carries the chosen label to the add-to-cart listener.
 * One-click purchase either goes straight to the presenter or through SmsActivity under one of
 * three request codes, and onActivityResult sends each outcome to setOrderDone or to an instant
 * purchase request.
 */
package ru.belsanor.app.ui.card

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_card.*

import ru.belsanor.app.R
import ru.belsanor.app.archComponents.CardViewModel
import ru.belsanor.app.model.card.Credit
import ru.belsanor.app.model.card.MediaGalleryEntries
import ru.belsanor.app.model.card.Option
import ru.belsanor.app.model.card.ProductDetails
import ru.belsanor.app.model.card.RelatedProduct
import ru.belsanor.app.model.delivery.Delivery
import ru.belsanor.app.model.favourite.FavouriteProduct
import ru.belsanor.app.model.history.ItemsUnAuth
import ru.belsanor.app.model.sms.InstantPurchase
import ru.belsanor.app.model.sms.Sms
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseActivity
import ru.belsanor.app.ui.base.components.SpanSpacingDecoration
import ru.belsanor.app.ui.card.adapters.RelatedProdAdapter
import ru.belsanor.app.ui.card.adapters.SizeAdapter
import ru.belsanor.app.ui.card.interfaces.CardMvpInteractor
import ru.belsanor.app.ui.card.interfaces.CardMvpPresenter
import ru.belsanor.app.ui.card.interfaces.CardMvpView
import ru.belsanor.app.ui.card.size.ChooseSizeDialog
import ru.belsanor.app.ui.card.slider.SliderCardPagerAdapter
import ru.belsanor.app.ui.cardFullImg.CardFullImgActivity
import ru.belsanor.app.ui.cart.CartActivity
import ru.belsanor.app.ui.format.FormatUtils
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.orderDone.OrderDoneActivity
import ru.belsanor.app.ui.shopsAvailable.ShopsAvailableActivity
import ru.belsanor.app.ui.sizeTable.SizeTableActivity
import ru.belsanor.app.ui.sms.SmsActivity
import ru.belsanor.app.utils.AppConstants
import ru.belsanor.app.utils.extention.removeFragment

import timber.log.Timber

class CardActivity : BaseActivity(), CardMvpView {

    /**
     * Set in setUp from the launching intent and passed on to SmsActivity; the related-product
     * click starts a new card with a different sku.
     */
    lateinit var sku: String
    /**
     * Created and filled in setAdapter; its click stream opens another card.
     */
    lateinit var relatedAdapter: RelatedProdAdapter
    lateinit var layoutManagerRelated: RecyclerView.LayoutManager
    /**
     * A five-column grid built in setAdapter for the size options.
     */
    private var layoutManagerSize: RecyclerView.LayoutManager? = null
    /**
     * Created in onCreate before the presenter is attached, so it exists by the time any presenter
     * callback reaches setAdapter or showAddSize.
     */
    private lateinit var sizeAdapter:SizeAdapter
    /**
     * Set from onProductRequest before setCardData reads it to paint the icon; the favourite
     * button then flips it and uses it to choose between insert and delete.
     */
    var isFavourite = false
    private var sliderPagerAdapter: SliderCardPagerAdapter? = null
    /**
     * Non-null only after setSliderPagerSettings has run for a product with gallery entries; the
     * size-table listeners and onViewPagerClick read it with !!.
     */
    private var mGallery: List<MediaGalleryEntries>? = null
    @Inject
    lateinit var viewModel: CardViewModel
    @Inject
    internal lateinit var mPresenter: CardMvpPresenter<CardMvpView, CardMvpInteractor>
    /**
     * An empty User until onUserRequested replaces it; its phone and isAuthenticated decide which
     * one-click purchase path and which request code are used.
     */
    var user = User()
    /**
     * The three request codes tell onActivityResult which SmsActivity launch a result belongs to.
     */
    val SMS_REQUEST = 823
    val SMS_REQUEST_UNREGISTERED = 824
    val SMS_REQUEST_CONFIRMED =825
    /**
     * Labels of sizes already in the cart: replaced wholesale by setCardData and appended to by
     * showAddSize.
     */
    var sizesInCartList = arrayListOf<String>()
    /**
     * Label of the size last picked by a tap or by onSizeSelected; the add-to-cart listener looks
     * it up in sizeList and, when nothing matches, falls back to the available sizes.
     */
    var clickedSize = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setUp, since setUp touches synthetic view properties that
        // resolve against it.
        setContentView(R.layout.activity_card)
        sizeAdapter= SizeAdapter()
        mPresenter.onAttach(this)
        setUp()
    }
    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with ViewPump so that view inflation for this activity passes
        // through its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun setUp(){
        // The sku extra must be present: assigning a null platform String to this non-null
        // lateinit property throws at this line.
        sku = intent.getStringExtra("sku")
        Timber.i("SKU $sku")
        // Starts the product load; the result comes back through onProductRequest, which leads to
        // setCardData and from there to setOnClick.
        mPresenter.onViewPrepared(sku)

        img_card_back.setOnClickListener { onBackPressed() }
    }

    /**
     * Called at the end of each setCardData, so these listeners exist only once a product has
     * arrived, and each call replaces the listeners set before.
     */
    private fun setOnClick() {
       img_card_cart.setOnClickListener { openCartScreen() }
        // Every expandable section below follows this pattern: opening attaches a LayoutTransition
        // so the reveal animates, while closing clears it so the collapse happens at once, and the
        // arrow icon flips between down and right.
        item_description.setOnClickListener {
            if (sub_item_card_description.visibility == View.GONE) {
                description_block.layoutTransition = LayoutTransition()
                sub_item_card_description.visibility = (View.VISIBLE)
                description_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
            } else {
                description_block.layoutTransition = null
                sub_item_card_description.visibility = (View.GONE)
                description_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow))
            }
        }
        item_table.setOnClickListener {
            if (sub_item_card_table.visibility == View.GONE) {
                table_block.layoutTransition = LayoutTransition()
                sub_item_card_table.visibility = (View.VISIBLE)
                table_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
            } else {
                table_block.layoutTransition = null
                sub_item_card_table.visibility = (View.GONE)
                table_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow))
            }
        }

        // The three size-table buttons act only once productDetails has a sex_id; launchActivity
        // attaches the gallery only for the full-image screen, so here only the table type and
        // sex_id reach SizeTableActivity.
        blouse_table.setOnClickListener {
            if(viewModel.productDetails?.sex_id!=null){
                launchActivity(SizeTableActivity::class.java, mGallery!!,"tunic", viewModel.productDetails?.sex_id!!)
            }
        }

        trousers_table.setOnClickListener {
            if(viewModel.productDetails?.sex_id!=null){
                launchActivity(SizeTableActivity::class.java, mGallery!!,"trousers", viewModel.productDetails?.sex_id!!)
            }
        }

        jeans_table.setOnClickListener {
            if(viewModel.productDetails?.sex_id!=null){
                launchActivity(SizeTableActivity::class.java, mGallery!!,"jeans", viewModel.productDetails?.sex_id!!)
            }
        }

        // The delivery sections toggled below are filled and made visible by setDeliveryData.
        item_delivery.setOnClickListener {
            if (sub_item_card_delivery.visibility == View.GONE) {
                delivery_block.layoutTransition = LayoutTransition()
                sub_item_card_delivery.visibility = (View.VISIBLE)
                delivery_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
            } else {
                delivery_block.layoutTransition = null
                sub_item_card_delivery.visibility = (View.GONE)
                delivery_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow))
            }
        }

        item_moscow.setOnClickListener {
            if (sub_item_moscow.visibility == View.GONE) {
                moscow_block.layoutTransition = LayoutTransition()
                sub_item_moscow.visibility = (View.VISIBLE)
                moscow_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
            } else {
                moscow_block.layoutTransition = null
                sub_item_moscow.visibility = (View.GONE)
                moscow_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow))
            }
        }

        item_spb.setOnClickListener {
            if (sub_item_spb.visibility == View.GONE) {
                spb_block.layoutTransition = LayoutTransition()
                sub_item_spb.visibility = (View.VISIBLE)
                spb_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
            } else {
                spb_block.layoutTransition = null
                sub_item_spb.visibility = (View.GONE)
                spb_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow))
            }
        }

        item_europe.setOnClickListener {
            if (sub_item_europe.visibility == View.GONE) {
                europe_block.layoutTransition = LayoutTransition()
                sub_item_europe.visibility = (View.VISIBLE)
                europe_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
            } else {
                europe_block.layoutTransition = null
                sub_item_europe.visibility = (View.GONE)
                europe_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow))
            }
        }

        item_ural.setOnClickListener {
            if (sub_item_ural.visibility == View.GONE) {
                ural_block.layoutTransition = LayoutTransition()
                sub_item_ural.visibility = (View.VISIBLE)
                ural_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
            } else {
                ural_block.layoutTransition = null
                sub_item_ural.visibility = (View.GONE)
                ural_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow))
            }
        }

        // The credit section and its three sub-sections are filled by setCreditData.
        item_card_credit.setOnClickListener {
            if (sub_item_card_credit.visibility == View.GONE) {
                credit_block.layoutTransition = LayoutTransition()
                sub_item_card_credit.visibility = (View.VISIBLE)
                credit_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
            } else {
                credit_block.layoutTransition = null
                sub_item_card_credit.visibility = (View.GONE)
                credit_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow))
            }
        }

        item_what_need.setOnClickListener {
            if (sub_item_what_need.visibility == View.GONE) {
                what_need_block.layoutTransition = LayoutTransition()
                sub_item_what_need.visibility = (View.VISIBLE)
                what_need_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
            } else {
                what_need_block.layoutTransition = null
                sub_item_what_need.visibility = (View.GONE)
                what_need_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow))
            }
        }

        item_credit_in_shops.setOnClickListener {
            if (sub_item_credit_in_shops.visibility == View.GONE) {
                credit_in_shops_block.layoutTransition = LayoutTransition()
                sub_item_credit_in_shops.visibility = (View.VISIBLE)
                credit_in_shops_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
            } else {
                credit_in_shops_block.layoutTransition = null
                sub_item_credit_in_shops.visibility = (View.GONE)
                credit_in_shops_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow))
            }
        }

        item_credit_in_site.setOnClickListener {
            if (sub_item_credit_in_site.visibility == View.GONE) {
                credit_in_site_block.layoutTransition = LayoutTransition()
                sub_item_credit_in_site.visibility = (View.VISIBLE)
                credit_in_site_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
            } else {
                credit_in_site_block.layoutTransition = null
                sub_item_credit_in_site.visibility = (View.GONE)
                credit_in_site_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow))
            }
        }

        card_share.setOnClickListener {
            // Opens the system chooser with a plain-text link built from AppConstants.SHOP_URL, a
            // slash and the product's url_key.
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, AppConstants.SHOP_URL + "/" + viewModel.productDetails?.url_key)
            startActivity(Intent.createChooser(sendIntent, getString(R.string.share_link_through)))
        }

        // The local favourite store is updated on every tap, but the server wishlist only when the
        // user is authenticated; the icon and isFavourite flip at once, without waiting for any
        // result.
        card_favourite.setOnClickListener {
            Timber.i("PRODUCT_ID ${viewModel.favouriteProduct.entity_id}")
            if (!isFavourite) {
                mPresenter.insertFavourite(viewModel.favouriteProduct)
                card_favourite.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.card_favourite_red))
                isFavourite = true
                if(user.isAuthenticated){
                    mPresenter.addProductToWishlist(viewModel.favouriteProduct.entity_id.toString())
                }
            } else {
                mPresenter.deleteFavourite(viewModel.favouriteProduct.sku)
                card_favourite.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.card_favourite))
                isFavourite = false
                if(user.isAuthenticated){
                    mPresenter.deleteProductFromWishlist(viewModel.favouriteProduct.entity_id.toString())
                }
            }


        }



        tvGoToCart.setOnClickListener { openCartScreen() }
        tvGoToCatalog.setOnClickListener { openCatalogScreen() }
        card_buy_on_click.setOnClickListener{
            // The size is the first checked option not already in the cart, else the first checked
            // one. With a known phone the SMS request goes out
            // directly and a size must be checked, or the !! throws. Without a phone, SmsActivity
            // collects it under a request code chosen by auth state.
            var size = viewModel.sizeList.find { it.checked && !it.isInCart } ?: viewModel.sizeList.find { it.checked }
            if(user.phone!=""){
                val sms = Sms(user.phone, user.firstName,sku,size?.id!!)
                mPresenter.sendSmsAuth(sms)
            }else{
                val intent = Intent(this@CardActivity, SmsActivity::class.java)
                intent.putExtra("sku", sku)
                intent.putExtra("size", size?.id)
                if(user.isAuthenticated){
                    startActivityForResult(intent,SMS_REQUEST)
                }else{
                    startActivityForResult(intent,SMS_REQUEST_UNREGISTERED)
                }
            }

        }

        // Opens the credit section if it is closed, then scrolls to description_block's offset
        // inside the scroll content, e.g. a grandparent top of 1200 px plus a block top of 300 px
        // scrolls to y = 1500.
        monthly_payment.setOnClickListener {
            if (sub_item_card_credit.visibility == View.GONE) {
                credit_block.layoutTransition = LayoutTransition()
                sub_item_card_credit.visibility = (View.VISIBLE)
                credit_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
            }
            val concat = (description_block.parent.parent as View).top + description_block.top
            card_scroll.smoothScrollTo(0,concat)
        }
    }

    private fun openCartScreen() {
        startActivity(Intent(this,CartActivity::class.java))
    }

    /**
     * Starts MainActivity as a fresh task with tab index 1, so the back stack holding this card is
     * cleared.
     */
    private fun openCatalogScreen() {
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("DEFAULT_TAB_INDEX", 1)
        startActivity(intent)
    }

    /**
     * Only CardFullImgActivity receives the gallery, copied into an ArrayList because
     * putParcelableArrayListExtra takes that type; only the table types tunic, trousers and jeans
     * add table_type and sex_id, so the empty strings passed by onViewPagerClick add nothing.
     */
    fun launchActivity(clss: Class<*>, gallery: List<MediaGalleryEntries>, tableType: String, sexId:String) {
        val intent = Intent(this, clss)
        if (clss == CardFullImgActivity::class.java) {
            val mGallery = ArrayList<MediaGalleryEntries>()
            mGallery.addAll(gallery)
            intent.putParcelableArrayListExtra("full_gallery", mGallery)
        }
        if(tableType == "tunic"){
            intent.putExtra("table_type", "tunic")
            intent.putExtra("sex_id", sexId)
        }else if(tableType == "trousers"){
            intent.putExtra("table_type", "trousers")
            intent.putExtra("sex_id", sexId)
        }else if(tableType == "jeans"){
            intent.putExtra("table_type", "jeans")
            intent.putExtra("sex_id", sexId)
        }
        startActivity(intent)
    }

    override fun onFragmentDetached(tag: String) {
        val fragmentManager = supportFragmentManager
        // Removes the fragment with the given tag through the removeFragment extension.
        fragmentManager?.let {
            removeFragment(it,tag)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * isFavourite must be set before setCardData, which reads it; a null response leaves the
     * screen unchanged, and a product without gallery entries skips the slider.
     */
    override fun onProductRequest(response: ProductDetails?, favourite: Boolean, sizesInCart: ArrayList<String>) {
        isFavourite = favourite
        response?.let{
            it.media_gallery_entries?.let{
                setSliderPagerSettings(it)
            }

        }
        response?.let{ setCardData(it, sizesInCart) }
    }

    override fun showProgressVisibility(isVisible: Boolean) {
        // Loading hides the bottom action frame and shows the spinner; finishing does the reverse.
        if (isVisible) card_bottom_frame.visibility = View.GONE else card_bottom_frame.visibility = View.VISIBLE
        if (isVisible) pbar_card.visibility = View.VISIBLE else pbar_card.visibility = View.GONE
    }
    override fun showAddProgressVisibility(visible: Boolean) {
        // While an add-to-cart call runs, the spinner takes the place of the add button.
        pbAddProgress.visibility = if (visible) View.VISIBLE else View.GONE
        tvAddToCart.visibility = if (visible) View.GONE else View.VISIBLE
    }

    override fun showAddSuccess() {
        Snackbar.make(vContentRoot, R.string.product_screen_message_added_to_cart, Snackbar.LENGTH_SHORT).show()
    }

    override fun showCartCounter(count: Int) {
        tvCartCounter.text = count.toString()
        // A count of zero or less hides the badge; the text is still updated.
        tvCartCounter.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    override fun showInCart(inCart: Boolean) {
        // vInCart and the add button are shown exclusively of each other.
        vInCart.visibility = if (inCart) View.VISIBLE else View.GONE
        tvAddToCart.visibility = if (inCart) View.GONE else View.VISIBLE
    }

    private fun setCardData(product: ProductDetails,sizesInCart: ArrayList<String>) {
        sizesInCartList = sizesInCart

        // The in-cart state comes from whether any label is in the cart at all, not from which
        // size is picked.
        if(!sizesInCartList.isEmpty()){
            showInCart(true)
        }else{
            showInCart(false)
        }

        viewModel.productDetails = product
            // An old price is shown struck through only when the product has one.
            if (!product.hasOldPrice()) {
                card_old_price.visibility = View.GONE
            } else {
                card_old_price.text = FormatUtils.formatPrice(this@CardActivity, product.oldPrice()!!)
                card_old_price.paintFlags = card_old_price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                card_old_price.visibility = View.VISIBLE
            }
        card_price.text = FormatUtils.formatPrice(this@CardActivity, product.currentPrice())
        // A sale end date in three dash-separated parts is shown with its parts reversed and
        // dot-joined, so YYYY-MM-DD becomes DD.MM.YYYY after the prefixed text; any other shape
        // leaves action_until as it was.
        if(product.sale_date_to!=null && product.sale_date_to!!.split("-").size==3){
            val actionUntil = "Акция до "+ product.sale_date_to!!.split("-")[2].trim()+"."+
                    product.sale_date_to!!.split("-")[1].trim()+"."+product.sale_date_to!!.split("-")[0].trim()
            action_until.text = actionUntil
        }

        // The monthly-payment line, the credit section and its divider line are shown or hidden
        // together.
        if (product.monthly_payment != null){
            monthly_payment.visibility = View.VISIBLE
            credit_block.visibility = View.VISIBLE
            line_credit.visibility = View.VISIBLE
            val monthlyPayment = FormatUtils.formatPrice(this@CardActivity, product.monthly_payment)
            val condition = "${getString(R.string.condition)} $monthlyPayment${getString(R.string.per_month)}"
            monthly_payment.text = condition
        }else{
            monthly_payment.visibility = View.GONE
            credit_block.visibility = View.GONE
            line_credit.visibility = View.GONE
        }
        card_name.text = product.name
        sub_description.text = product.short_description

        // The brand line is set only when manufacturer is a String; any other value leaves it
        // untouched.
        if(product.manufacturer is String) sub_brend.text = getString(R.string.card_brend)+product.manufacturer

        sub_articul.text = getString(R.string.card_articul)+product.product_idfmc

        sub_ingredients.text = getString(R.string.card_structure)+product.produced_from

        if (isFavourite) card_favourite.setImageDrawable(ContextCompat.getDrawable(this@CardActivity, R.drawable.card_favourite_red))


        // The product must carry swatch_config with productSize options, or these !! reads throw;
        // the presenter reduces the options with the stock data to the sizes that can be bought.
        val rightSizesList = mPresenter.getRightSizesList(product.swatch_config?.attributes?.productSize?.options!!,product.swatch_config!!.stock)

        // sizeList holds the product's own Option objects, so the flag changes made in setAdapter
        // and by the click handlers also change the product's data.
        viewModel.sizeList = product.swatch_config!!.attributes!!.productSize!!.options
        viewModel.availableSizeList = rightSizesList

        Timber.i("productId " + product.id)

        // With no buyable size the add button is hidden.
        if (rightSizesList.size == 0) {
            tvAddToCart.visibility = View.GONE
        }

        setAdapter(viewModel.sizeList,viewModel.productDetails?.related_products!!,rightSizesList,sizesInCart)

        // The favourite record uses the first gallery file, if any, as its image and leaves its
        // first field null.
        viewModel.favouriteProduct = FavouriteProduct(null,product.id!!,product.sku,product.name, product.price, product.specialPrice,
            product.priceRule,product.media_gallery_entries?.firstOrNull()?.file)

        // A size whose label equals clickedSize is added directly; otherwise a single buyable size
        // labelled ONE SIZE is added with no prompt, several buyable sizes open ChooseSizeDialog,
        // and an empty list does nothing.
        tvAddToCart.setOnClickListener {
            val size = viewModel.sizeList.find { it.label == clickedSize }
            if (size != null) {
                mPresenter.addToCart(product.sku, size)
            }else{
                if (!viewModel.availableSizeList.isEmpty()) {
                    if((viewModel.availableSizeList.size == 1 ) && (viewModel.availableSizeList[0].label == "ONE SIZE")){
                        mPresenter.addToCart(product.sku, viewModel.availableSizeList[0])
                    }
                    else{
                        ChooseSizeDialog.getInstance(product.sku, viewModel.availableSizeList!!.toTypedArray())
                            .show(supportFragmentManager, "ChooseSizeDialog")
                    }
                }
            }
        }
        shops_available.setOnClickListener {
            val intent = Intent(this,ShopsAvailableActivity::class.java)
            // The product id is sent as a String, so a null id arrives as the text null.
            intent.putExtra("productId",product.id.toString())
            startActivity(intent)

        }
        setOnClick()
    }

    private fun setAdapter(options: List<Option>,relatedList: List<RelatedProduct>,mAvailableSize:List<Option>,sizesInCart:ArrayList<String>) {
        // A new decoration is added to recycler_size on every call.
        layoutManagerSize = GridLayoutManager(this, 5)
        recycler_size.addItemDecoration(
            SpanSpacingDecoration(
                resources.getDimensionPixelSize(
                    R.dimen.catalog_products_spacing)
            )
        )
        recycler_size.layoutManager = layoutManagerSize
        recycler_size.adapter = sizeAdapter
        // Sizes whose label is in the cart are marked both in the cart and checked before the
        // adapter sees them, e.g. a cart label of M ticks option M.
        for (option in options){
            if(sizesInCart.contains(option.label)){
                option.isInCart = true
                option.checked = true
            }
        }
        sizeAdapter.availableSize = mAvailableSize
        sizeAdapter.sizeList = options
        // A tap on a buyable size not in the cart unchecks every option not in the cart, checks
        // the tapped one and shows the add button, and its isBuyOnClick, when set, shows or hides
        // one-click buy. A tap on an in-cart size only unchecks the others and shows the in-cart
        // state. Example: with S in the cart and M checked, tapping L leaves S checked, unchecks M
        // and checks L.
        sizeAdapter.sizeClicks.subscribe{p: Option? ->
            if(!p!!.isInCart!!){
                if(p.isAvailable!!){
                    viewModel.sizeList.forEach {
                        if (!it.isInCart) it.checked=false
                    }
                    p.checked = true
                    sizeAdapter.sizeList = viewModel.sizeList
                    showInCart(false)
                    if (p.isBuyOnClick!=null){
                        if (p.isBuyOnClick!!) {
                            card_buy_on_click.visibility = View.VISIBLE
                        } else card_buy_on_click.visibility = View.GONE

                    }
                }
            }else{
                if(p.isInCart!!){
                    viewModel.sizeList.forEach {
                        if (!it.isInCart) it.checked=false
                    }
                    sizeAdapter.sizeList = viewModel.sizeList
                    card_buy_on_click.visibility = View.GONE
                    showInCart(true)
                }
            }
            // Records the last tapped available size that is not in the cart; the
            // add-to-cart listener matches sizeList against this label.
            if(!p.isInCart!! && p.isAvailable == true) clickedSize = p.label
        }

        // Related products scroll horizontally; a click opens a card for the clicked sku, and
        // CLEAR_TOP replaces an existing CardActivity in the task and everything above it instead
        // of stacking another copy.
        layoutManagerRelated = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        relatedAdapter = RelatedProdAdapter()
        recycler_related.layoutManager = layoutManagerRelated
        recycler_related.adapter = relatedAdapter
        relatedAdapter.addRelatedToAdapter(relatedList)
        relatedAdapter.relatedClick.subscribe{itemClicked ->
            val intent = Intent(this, CardActivity::class.java)
            intent.putExtra("sku", itemClicked)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    /**
     * Side padding with clipToPadding off lets neighbouring pages show at both edges; the tab
     * layout acts as the page indicator for the same pager.
     */
    private fun setSliderPagerSettings(gallery: List<MediaGalleryEntries>) {
        mGallery = gallery
        sliderPagerAdapter = SliderCardPagerAdapter(supportFragmentManager,gallery,gallery.size)
        card_pager?.clipToPadding = false
        card_pager?.setPadding(inchesToDp(40), 0, inchesToDp(40), 0)
        card_pager?.pageMargin = inchesToDp(4)
        card_pager?.adapter = sliderPagerAdapter
        sliderCardTabLayout.setupWithViewPager(card_pager, true)
    }

    /**
     * Multiplies by the display density and adds 0.5 so that toInt rounds to the nearest pixel,
     * e.g. 4 at density 2.625 gives 10.5 + 0.5 = 11.
     */
    fun inchesToDp(dps: Int): Int {
        val scale = this.resources.displayMetrics.density
        return (dps * scale + 0.5f).toInt()
    }

    fun onViewPagerClick() {
        // Opens the full-screen gallery; the empty table type and sex id add no table extras.
        launchActivity(CardFullImgActivity::class.java, mGallery!!,"","")
    }

    /**
     * Checks the option carrying this label the same way a grid tap does, refreshes the grid, then
     * fires the add-to-cart listener, which finds clickedSize in sizeList and adds it; before
     * setCardData has run, no such listener exists.
     */
    fun onSizeSelected(size: Option) {
        clickedSize = size.label
        viewModel.sizeList.forEach {
            if (!it.isInCart) it.checked=false
        }
        val sizeClicked = viewModel.sizeList.find { it.label == clickedSize }
        sizeClicked?.let{
            it.checked=true
        }
        sizeAdapter.sizeList=viewModel.sizeList
        tvAddToCart.callOnClick()

    }

    override fun onUserRequested(response: User) {
        user=response
        Timber.i(user.toString())
    }

    /**
     * The confirmed phone, the code and the user's full name go to SmsActivity, whose answer comes
     * back under SMS_REQUEST_CONFIRMED.
     */
    override fun onSmsRequested(code: String,sms:Sms) {
        val intent = Intent(this@CardActivity, SmsActivity::class.java)
        intent.putExtra("sku", sku)
        intent.putExtra("size", sms.option_value)
        intent.putExtra("confirmedPhone", sms.phone)
        intent.putExtra("confirmedToken", code)
        intent.putExtra("userName", "${user.firstName} ${user.lastName}")
        startActivityForResult(intent,SMS_REQUEST_CONFIRMED)
    }

    override fun onPurchaseRequested(error: Boolean, items: ItemsUnAuth?) {
        // The progress bar is shown and hidden inside this one call; success opens the order
        // screen only when items is non-null, and an error shows the not-available dialog.
        showProgressVisibility(true)
        if(!error){
            items?.let{setOrderDone(it.increment_id)}
        }else{
            val errorMessage = getString(R.string.product_not_available)
            showErrorDialog(errorMessage)
        }
        showProgressVisibility(false)
    }

    /**
     * Up to four dropdowns fill the Moscow, St Petersburg, Europe and Ural rows in that order,
     * each showing its title and its first body entry; further dropdowns are ignored. mainText,
     * dropdowns and lowerText must be non-null.
     */
    override fun setDeliveryData(response:Delivery) {
        item_card_condition.text = response.body.title
        if(response.body.mainText!!.size>0) sub_item_main_delivery.text = response.body.mainText!!.get(0).text
        if(response.body.dropdowns!!.size>0) {
            item_moscow.visibility = View.VISIBLE
            item_moscow_description.text = response.body.dropdowns!!.get(0).title
            sub_item_moscow.text = response.body.dropdowns!!.get(0).body!!.get(0).text
        }
        if(1<response.body.dropdowns!!.size) {
            item_spb.visibility = View.VISIBLE
            item_spb_description.text = response.body.dropdowns!!.get(1).title
            sub_item_spb.text = response.body.dropdowns!!.get(1).body!!.get(0).text
        }
        if(2<response.body.dropdowns!!.size) {
            item_europe.visibility = View.VISIBLE
            europe_description.text = response.body.dropdowns!!.get(2).title
            sub_item_europe.text = response.body.dropdowns!!.get(2).body!!.get(0).text
        }
        if(3<response.body.dropdowns!!.size) {
            item_ural.visibility = View.VISIBLE
            ural_description.text = response.body.dropdowns!!.get(3).title
            sub_item_ural.text = response.body.dropdowns!!.get(3).body!!.get(0).text
        }
        if(response.body.lowerText!!.size>0){
            delivery_lower_text.visibility = View.VISIBLE
            delivery_lower_text.text = response.body.lowerText!!.get(0).text
        }
    }

    /**
     * Up to three dropdowns fill the what-you-need, in-shops and on-site credit rows in order,
     * each taking its first body entry.
     */
    override fun setCreditData(response: Credit) {
        item_card_credit.text = response.body.title
        if(response.body.mainText.size>0) sub_item_main_credit.text = response.body.mainText[0].text
        if(response.body.dropdowns.size>0) {
            item_what_need.visibility = View.VISIBLE
            item_what_need_description.text = response.body.dropdowns[0].title
            sub_item_what_need.text = response.body.dropdowns[0].body!![0].text
        }
        if(1<response.body.dropdowns.size) {
            item_credit_in_shops.visibility = View.VISIBLE
            credit_in_shops_description.text = response.body.dropdowns[1].title
            sub_item_credit_in_shops.text = response.body.dropdowns[1].body!![0].text
        }
        if(2<response.body.dropdowns.size) {
            item_credit_in_site.visibility = View.VISIBLE
            credit_in_site_description.text = response.body.dropdowns[2].title
            sub_item_credit_in_site.text = response.body.dropdowns[2].body!![0].text
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // The two plain SMS codes only need an incrementId to open the order screen; a result
        // without one does nothing.
        if(requestCode == SMS_REQUEST && resultCode == Activity.RESULT_OK && data != null){
            if(data.getStringExtra("incrementId")!=null) setOrderDone(data.getStringExtra("incrementId"))
        }
        else if(requestCode == SMS_REQUEST_UNREGISTERED && resultCode == Activity.RESULT_OK && data != null){
            if(data.getStringExtra("incrementId")!=null) setOrderDone(data.getStringExtra("incrementId"))
        }
        else if(requestCode == SMS_REQUEST_CONFIRMED && resultCode == Activity.RESULT_OK && data != null){
            // Without newPhone, the phone and token handed back start an instant purchase, whose
            // outcome arrives in onPurchaseRequested; with newPhone, the result is treated as a
            // finished order.
            if(data.getStringExtra("newPhone")==null) {
                val confirmedPhone = data.getStringExtra("confirmedPhone")
                val confirmedToken = data.getStringExtra("confirmedToken")
                val infoPurchase = InstantPurchase(confirmedPhone, confirmedToken)
                mPresenter.getInstantPurchase(infoPurchase)
            }else{
                if(data.getStringExtra("incrementId")!=null)
                    setOrderDone(data.getStringExtra("incrementId"))
            }
        }
        else {
            // Results that are not RESULT_OK, carry no data or use another code go to the
            // superclass.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Clearing the task means back does not return to the card; the oneClick extra is sent only
     * for users who are not authenticated, and orderNumberFail is always empty.
     */
    fun setOrderDone(orderNumber:String) {
        val orderText = "${getString(R.string.your_order)} $orderNumber ${getString(R.string.order_success)}"
        val intent = Intent(this@CardActivity, OrderDoneActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if(!user.isAuthenticated){
            intent.putExtra("oneClick","oneClick")
        }
        intent.putExtra("orderNumber", orderText)
        intent.putExtra("orderNumberFail", "")
        startActivity(intent)
    }

    override fun setViewModel(sizeArrayList: ArrayList<Option>) {
        // Replaces the list the click handlers work on without refreshing the grid.
        viewModel.sizeList = sizeArrayList
    }

    /**
     * The label is recorded as in the cart, and matching grid options become checked and marked in
     * the cart before the grid redraws.
     */
    override fun showAddSize(size: Option) {
        sizesInCartList.add(size.label)
        sizeAdapter.sizeList.forEach {
            if(it.label==size.label){
                it.checked = true
                it.isInCart=true
            }
        }
        sizeAdapter.notifyDataSetChanged()
    }

    override fun onFragmentAttached() {
    }
}

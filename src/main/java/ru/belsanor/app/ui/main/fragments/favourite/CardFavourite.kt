/*
 * Binds one favourite product to a card inside a SwipePlaceHolderView. The placeholder library
 * fills the @View fields from item_favourite and then calls the @Resolve method, which writes the
 * name, prices, image and availability into them. Taps on the card or on its cart button publish
 * the card's product into two relays shared by every card. A single subscriber elsewhere can
 * therefore handle clicks from any card.
 */
package ru.belsanor.app.ui.main.fragments.favourite

import android.graphics.Paint
import android.support.v7.widget.CardView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.jakewharton.rxrelay2.PublishRelay
import com.mindorks.placeholderview.SwipePlaceHolderView
import com.mindorks.placeholderview.annotations.Click
import com.mindorks.placeholderview.annotations.Layout
import com.mindorks.placeholderview.annotations.NonReusable
import com.mindorks.placeholderview.annotations.Resolve
import com.mindorks.placeholderview.annotations.View
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import ru.belsanor.app.R
import ru.belsanor.app.model.favourite.FavouriteProduct
import ru.belsanor.app.ui.format.FormatUtils
import ru.belsanor.app.ui.image.ImageUtils

@Layout(R.layout.item_favourite)
@NonReusable
class CardFavourite(private val favourite: FavouriteProduct, private val mSwipePlaceHolderView: SwipePlaceHolderView) {

    @View(R.id.favourite_item)
    lateinit var favouriteItem: CardView

    @View(R.id.img_favourite)
    lateinit var favouriteImg: ImageView

    @View(R.id.favourite_heart_red)
    lateinit var favouriteHeart: ImageView

    @View(R.id.favourite_name)
    lateinit var favouriteName: TextView

    @View(R.id.favourite_price)
    lateinit var favouritePrice: TextView

    @View(R.id.favourite_old_price)
    lateinit var favouriteOldPrice: TextView

    @View(R.id.favourite_to_cart)
    lateinit var favouriteToCart: TextView

    @View(R.id.pb_add_progress)
    lateinit var pbAddProgress: ProgressBar

    /**
     * A single object, so every card publishes into the same two streams for the life of the
     * process. PublishRelay delivers only to subscribers present at click time. Because the fields
     * are var, replacing a relay would detach existing subscribers.
     */
    object FavouriteObject {
        var favouriteItemClick: PublishRelay<FavouriteProduct> = PublishRelay.create()
        var addToCartClick: PublishRelay<FavouriteProduct> = PublishRelay.create()
    }

    @Click(R.id.favourite_item)
    fun onItemClick() {
        FavouriteObject.favouriteItemClick.accept(favourite)
    }

    @Click(R.id.favourite_to_cart)
    fun onAddItemClick() {
        FavouriteObject.addToCartClick.accept(favourite)
    }

    @Resolve
    fun onResolved() {
        favouriteName.text = favourite.name
        // The context comes from the host view. The !! below throws if the view has none.
        val context = mSwipePlaceHolderView.context

        favouritePrice.text = FormatUtils.formatPrice(context!!, favourite.currentPrice())
        // The old price is shown only when the product has one. GONE otherwise removes its space
        // from the layout.
        if (favourite.hasOldPrice()) {
            val oldPrice = favourite.oldPrice()!!
            favouriteOldPrice.text = FormatUtils.formatPrice(context, oldPrice)
            favouriteOldPrice.visibility = android.view.View.VISIBLE
            // The strike-through flag is OR'd into the existing paint flags, so the other flags
            // are kept.
            favouriteOldPrice.paintFlags = favouriteOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        } else {
            favouriteOldPrice.visibility = android.view.View.GONE
        }

        // The image is requested only when the product has one. Picasso loads it asynchronously,
        // and both callbacks are empty, so load failures go unreported.
        favourite.image?.let { image ->
            val imageCreator = Picasso.get().load(ImageUtils.getProductImageUrl(image))
            imageCreator.into(favouriteImg, object : Callback {
                override fun onSuccess() {

                }

                override fun onError(ex: Exception?) {

                }
            })
        }

        // Only a known, true availability changes the cart button's background. Both false and
        // null leave it as it is.
        if (null != favourite.isProductAvailable) {
            val available = favourite.isProductAvailable!!
            when (available) {
                true -> favouriteToCart.setBackgroundResource(R.color.unselected_tab_color)
                else -> {}
            }
        }
    }
}

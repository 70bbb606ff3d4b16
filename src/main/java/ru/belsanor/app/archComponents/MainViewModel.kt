/*
 * Keeps the main screen's shared session, catalog, favourites, brand, action and order-history
 * state as plain mutable fields of a ViewModel, so it survives configuration changes. Nothing here
 * loads or checks data: callers assign and read the fields directly, with no change notification.
 * Internal fields are visible only inside this module.
 */
package ru.belsanor.app.archComponents

import android.arch.lifecycle.ViewModel
import ru.belsanor.app.model.actions.Actions
import ru.belsanor.app.model.brend.Brend
import ru.belsanor.app.model.catalog.CatalogItem
import ru.belsanor.app.model.favourite.FavouriteProduct
import ru.belsanor.app.model.filter.Filter
import ru.belsanor.app.model.history.Items
import ru.belsanor.app.model.popular.PopularProduct
import ru.belsanor.app.model.promo.PromoProduct
import ru.belsanor.app.model.slider.Banner
import ru.belsanor.app.model.social.SocialLinks
import ru.belsanor.app.model.user.CustomerSocial
import ru.belsanor.app.model.user.User

class MainViewModel : ViewModel() {
    var isHistoryLoad: Boolean = false

    var token: String = ""
    var finalToken: String = ""
    var phone: String = ""
    var loyaltyPhone: String = ""
    var loyaltyPhoneToken: String = ""
    var user: User? = null

    internal var isSearched: Boolean = false
    var filters: List<Filter> = emptyList()


    /**
     * Typed as read-only List, so updates replace the whole list rather than adding items.
     */
    internal var popularViewModelList: List<PopularProduct> = ArrayList()

    internal var sliderViewModelList: List<Banner> = ArrayList()

    internal var catalogViewModelList: List<CatalogItem> = ArrayList()

    internal var promoViewModelList: List<PromoProduct> = ArrayList()

    internal var favouriteList: List<FavouriteProduct> = ArrayList()
    var isUserInClub: Boolean = false
    /**
     * Nullable, so it carries a third state besides true and false; read it with a null check.
     */
    var isCheckGift: Boolean? = null

    var currentFragment: String = ""

    internal var brendList: List<Brend> = ArrayList()
    internal var alphaList: List<String> = ArrayList()
    internal var actionsList: List<Actions> = ArrayList()
    internal var isCached: Boolean = false

    /**
     * History paging starts at page 1, not 0.
     */
    internal var historyCurrentPage: Int = 1
    /**
     * Unlike the other lists, this is a mutable ArrayList, so items can be added in place.
     */
    internal var historyItemsList: ArrayList<Items> = ArrayList()
    internal var historyRecyclerIndex = 0
    internal var historyTotalCount = 0
    internal var historyCurrentCount = 0
    internal var isDetailHistory : Boolean = false
    internal var address: CustomerSocial? = null

    internal var socialLinks: List<SocialLinks> = emptyList()
}

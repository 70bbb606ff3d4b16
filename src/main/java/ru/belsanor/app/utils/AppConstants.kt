/*
 * Holds app-wide string values: preference and argument names, server and page identifiers,
 * social-network codes, payment and delivery types, plus two server addresses and one preset city.
 * Nearly every member is a const val, which Kotlin inlines at each use site, so a changed value
 * takes effect only where code is recompiled. SHOP_URL and OK_API_URL are getters rather than
 * stored values, so each read queries its system property again. A value written under one of
 * these names must be read under the same one, since nothing ties the two sides together but the
 * string.
 */
package ru.belsanor.app.utils

import ru.belsanor.app.model.city.City

object AppConstants {

    const val PREF_NAME = "snowQween_pref"

    /**
     * The shop's address, without a trailing slash. The system property "shop.url" points the
     * app at another server, such as the stand-in on this machine.
     */
    val SHOP_URL: String
        get() = System.getProperty("shop.url", "https://shop.example")

    /**
     * The OK API's address (users.getCurrentUser after an OK sign-in), without a trailing slash.
     * The system property "ok.url" points the app at a stand-in on this machine.
     */
    val OK_API_URL: String
        get() = System.getProperty("ok.url", "https://api.ok.ru")

    const val AUTHORIZATION = "Authorization"
    /**
     * The trailing space lets BEARER plus a token form a header value such as "Bearer abc" with no
     * separator added; AUTHORIZATION is the standard HTTP header name it goes with.
     */
    const val BEARER = "Bearer "

    const val TEST_SERVER = "test_server"
    const val PRODUCT_SERVER = "product_server"
    const val DB_NAME = "belsaNorDb"

    const val ABOUT = "about"
    const val PRIVACY = "privacy"
    const val CONTACT = "contact"
    const val DELIVERY = "delivery"
    const val PAYMENT = "payment"
    const val RULES = "rules"
    /**
     * The value is spelled "loyality", unlike the constant's name; anything compared with it must
     * use the value as written.
     */
    const val LOYALTY = "loyality"

    const val STOCKS = "STOCKS"
    const val TUNIC = "tunic"
    const val JEANS = "jeans"
    const val TROUSERS = "trousers"

    const val SIZES_JEANS_M = "sizes-jeans-m"
    const val SIZES_JEANS_W = "sizes-jeans-w"
    const val SIZES_PANTS_W = "sizes-pants-w"
    const val SIZES_PANTS_M = "sizes-pants-m"
    const val SIZES_SS_TOP_W = "sizes-ss-top-w"
    const val SIZES_SS_TOP_M = "sizes-ss-top-m"

    const val DEFAULT_TAB_INDEX = "DEFAULT_TAB_INDEX"

    const val SCAN = "scan"

    /**
     * The banner path ends with a slash and the product path does not, so text joined after
     * POPULAR_IMG_BASE_PATH needs its own leading slash. Both start with a slash, which fits
     * SHOP_URL having none at its end.
     */
    const val BANNER_IMG_BASE_PATH = "/media/"
    const val POPULAR_IMG_BASE_PATH = "/media/catalog/product"

    const val PREF_KEY_CATALOG_CACHE = "catalog_cache"
    const val PREF_KEY_MAIN_CACHE = "main_cache"
    const val USER = "user"
    const val EMPTY_STR = ""
    const val YES = "yes"
    const val NO = "no"

    /**
     * Held as the text "20" rather than an Int, so numeric use needs conversion first.
     */
    const val PAGE_SIZE = "20"
    const val ITEM_ID = "item_id"
    const val STOCK_ID = "stock_id"
    const val SEX_ID = "sex_id"
    const val SIZE = "size"
    const val IS_SHOP = "is_shop"
    const val TABLE_TYPE = "table_type"

    const val MALE = "male"
    const val FEMALE = "female"

    const val USER_CITY_ID = "user_city_id"
    const val USER_CITY = "user_city"
    const val USER_CITY_PREFIX_URL = "user_city_prefix_url"


    /**
     * Short social-network codes; FACEBOOK, ODNOKLASSNIKI and VKONTAKTE below are separate, longer
     * names, so the two sets can't be swapped for each other.
     */
    const val SM_VK = "vk"
    const val SM_FB = "fb"
    const val SM_OK = "ok"
    const val SM_TWITTER = "twitter"
    const val SM_PINTRST = "pinterest"
    const val SM_YT = "youtube"
    const val SM_INSTGR = "insta"

    const val FACEBOOK = "facebook"
    const val ODNOKLASSNIKI = "odnoklassniki"
    const val VKONTAKTE = "vkontakte"

    const val FIREBASE_TOKEN = "firebase_token"

    const val POPULAR_CATEGORY_ID = "316"

    const val IS_CITY_WITH_SHOPS = "isCityWithShops"
    const val DADATA = "dadata"

    const val ADDRESS_ID = "addressId"

    const val PVZ_ADDRESS_FOR_CHECKOUT_ADDRESS = "PVZ_ADDRESS_FOR_CHECKOUT_ADDRESS"
    const val PVZ_TITLE = "PVZ_TITLE"
    const val STOCK_ID_FOR_CHECKOUT_ADDRESS = "STOCK_ID_FOR_CHECKOUT_ADDRESS"
    const val PVZ_ADDRESS = "pvz_address"
    const val PVZ_ADDRES_FOR_CART = "pvzAddressForCart"
    const val STOCK_ID_FOR_CART = "stockIdForCart"

    const val BAD_SCAN = "bad_scan"
    const val SCAN_ENTER = "scan_enter"

    const val IS_VIDEO_SPLASHED = "is_video_splash"

    const val CHECKOUT = "checkout"

    const val ADDRESS_CITY_FOR_FOR_PRODUCT_RETURN = "addressCityForProductReturn"
    const val ADDRESS_ID_FOR_FOR_PRODUCT_RETURN = "addressIdForProductReturn"

    const val GENDER = "GENDER"
    const val PRODUCT_ID_FOR_CUSTOMER_INFO = "productIdForCustomerInfo"
    const val ITEM_ID_FOR_CHECKOUT_ADDRESS = "itemIdForCheckoutAddress"

    const val CASH_ON_DELIVERY = "cashondelivery"
    const val CARD = "card"

    const val CREDIT = "credit"

    const val FACEBOOK_USER = "facebook_user"
    const val PICKUP_TYPE = "PICKUP_TYPE"
    const val DELIVERY_TYPE = "DELIVERY_TYPE"
    const val PICKUP_OR_DELIVERY = "PICKUP_OR_DELIVERY"
    const val ITEM_ID_FOR_CART = "itemIdForCart"

    const val PRODUCT_RETURN_STORE = "productReturnStore"
    const val PRODUCT_RETURN_ORDER_NUMBER = "productOrderNumber"
    const val PRODUCT_RETURN_FAKE_ITEM_ID = "-111"

    const val CITY_FOR_PRODUCT_RETURN = "cityForProductReturn"

    const val PICKUP = "pickup"
    const val NONE = "none"
    const val SKU = "sku"

    const val FULL_GALLERY = "full_gallery"

    const val RETURN_INFO = "return"

    const val ADDRESS_ID_FROM_ADRESS_CHOOSER_TO_CART = "addressIdFromAddressChooserToCart"
    const val ADDRESS_ID_FOR_CUSTOMER_INFO = "addressIdForCustomerInfo"

    /**
     * Built once, when the object is first used; getMOSCOW returns this same instance on every
     * call, with entity_id "1" and a null prefix_url.
     */
    private val moscow = City(entity_id = "1", title = "Москва", prefix_url = null)

    fun getMOSCOW(): City {
        return moscow
    }

    //визуальные константы
    const val BOTH = "both"

}

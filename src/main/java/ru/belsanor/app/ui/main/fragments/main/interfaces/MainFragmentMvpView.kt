/*
 * Callbacks the main fragment's presenter uses to push banners, popular and promo products, social
 * links, progress state and messages into the view.
 */
package ru.belsanor.app.ui.main.fragments.main.interfaces

import ru.belsanor.app.model.popular.PopularProduct
import ru.belsanor.app.model.promo.PromoProduct
import ru.belsanor.app.model.slider.Banner
import ru.belsanor.app.model.social.SocialLinks
import ru.belsanor.app.ui.base.interfaces.BaseMvpView

interface MainFragmentMvpView : BaseMvpView {

    fun onSliderRequest(banner: List<Banner>)

    fun onPopularRequest(popular: List<PopularProduct>)

    fun onPromoRequest(promo: List<PromoProduct>)

    fun onSocialLinkRequest(mSocialLinks: List<SocialLinks>?)

    fun setProgressVisibility(isVisible: Boolean)

    fun setToast(message: String)

    fun setToastWithResource(id: Int)

    /**
     * Receives all three lists in one call, alongside the per-list callbacks above.
     */
    fun setViewModel(popular: List<PopularProduct>, banner: List<Banner>, promo: List<PromoProduct>)

}

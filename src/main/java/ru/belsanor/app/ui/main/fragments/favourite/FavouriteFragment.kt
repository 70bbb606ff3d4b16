/*
 * Shows the user's favourite products as a swipeable card stack, from which a product can be
 * opened or added to the cart. The presenter is attached in onViewCreated and asked to prepare the
 * view in onResume. onFavouriteRequested then saves the list in the activity's viewModel and adds
 * one CardFavourite per product. Clicks from all cards arrive through the shared streams on
 * CardFavourite.FavouriteObject, which setUp subscribes to. When the stack shrinks to one card or
 * none, the saved list is shown again after a short delay, so the cards keep cycling.
 */
package ru.belsanor.app.ui.main.fragments.favourite

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.design.widget.AppBarLayout
import android.support.design.widget.Snackbar
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.get

import com.mindorks.placeholderview.SwipeDecor
import com.mindorks.placeholderview.SwipePlaceHolderView

import io.reactivex.functions.Consumer

import javax.inject.Inject

import me.zhanghai.android.materialprogressbar.MaterialProgressBar

import ru.belsanor.app.R
import ru.belsanor.app.model.card.Option
import ru.belsanor.app.model.favourite.FavouriteProduct
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.card.CardActivity
import ru.belsanor.app.ui.card.size.ChooseSizeDialog
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.favourite.interfaces.FavouriteFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.favourite.interfaces.FavouriteFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.favourite.interfaces.FavouriteFragmentMvpView

class FavouriteFragment : BaseFragment(), FavouriteFragmentMvpView {

    /**
     * True when onCreateView received a saved state, as happens when the activity is recreated.
     */
    var isChangeOrientation: Boolean = false

    /**
     * Cast from activity in onCreateView and cleared in onDetach, so every use goes through a safe
     * call.
     */
    var mainActivity: MainActivity? = null

    var user: User = User()

    /**
     * Assigned in onCreateView; any method that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var favouriteHolder: SwipePlaceHolderView

    @Inject
    internal lateinit var presenter: FavouriteFragmentMvpPresenter<FavouriteFragmentMvpView, FavouriteFragmentMvpInteractor>

    /**
     * The card stack is configured before the click subscriptions are made, and each subscription
     * is registered through addViewDisposable.
     */
    override fun setUp() {
        setVisibility()
        setupCardContainerView()
        setData()
        setOnClick()
    }

    /**
     * Both streams live on CardFavourite.FavouriteObject and are shared by every card, so one
     * subscription each handles clicks from all cards.
     */
    private fun setOnClick() {
        // Переходим в карточку товара
        addViewDisposable(CardFavourite.FavouriteObject.favouriteItemClick
                .subscribe(Consumer { favouriteItem ->
                    launchActivity(CardActivity::class.java,favouriteItem.sku)
                })) // клик на Избранный товар

        // добавить в корзину
        addViewDisposable(CardFavourite.FavouriteObject.addToCartClick.subscribe {
            presenter.addToCart(it)
        })
    }

    private fun setData() {

    }

    /**
     * The target fragment and CHOOSE_SIZE_REQUEST_CODE let the dialog reach this fragment again;
     * the sizes are turned into an array for getInstance.
     */
    override fun showChooseSizeDialog(sku: String, sizes: List<Option>) {
        val dialog = ChooseSizeDialog.getInstance(sku, sizes.toTypedArray())
               dialog.setTargetFragment(this, CHOOSE_SIZE_REQUEST_CODE)
               dialog.show(fragmentManager, "ChooseSizeDialog")
    }

    override fun showAddProgress() {
        // Only the holder's first child view is changed, which is the card on top of the stack.
        favouriteHolder[0].findViewById<MaterialProgressBar>(R.id.pbAddProgress).visibility = VISIBLE
        favouriteHolder[0].findViewById<TextView>(R.id.favourite_to_cart).visibility = View.INVISIBLE
    }

    override fun hideAddProgress() {
        favouriteHolder[0].findViewById<MaterialProgressBar>(R.id.pbAddProgress).visibility = GONE
        favouriteHolder[0].findViewById<TextView>(R.id.favourite_to_cart).visibility = VISIBLE
    }

    /**
     * view!! throws if this is called after the view has been destroyed.
     */
    override fun showAddSuccess() {
        Snackbar.make(
                view!!.findViewById<RelativeLayout>(R.id.vContentRoot),
                R.string.product_screen_message_added_to_cart,
                Snackbar.LENGTH_SHORT
        ).show()
    }

    /**
     * The sku extra is added only for CardActivity. The isAdded check skips startActivity when the
     * fragment is not attached.
     */
    fun launchActivity(clss: Class<*>, value: String){
        val intent = Intent(mainActivity, clss)

        if(clss == CardActivity::class.java){
            intent.putExtra("sku",value)
        }

        if (isAdded) {
                startActivity(intent)
        }
    }

    private fun setupCardContainerView() {
        favouriteHolder.builder
                .setSwipeType(2)
                .setHeightSwipeDistFactor(10.0f)
                .setWidthSwipeDistFactor(5.0f)
                .setSwipeDecor(SwipeDecor()
                        .setPaddingTop(-15)
                        .setSwipeRotationAngle(10)
                        .setRelativeScale(0.01f)
                )

        // когда карточки заканчиваются, заново показываем список из ViewModel
        favouriteHolder.addItemRemoveListener { count ->
            if(count == 1 || count == 0){
                // When the listener reports 1 or 0, the saved list is rendered again 100 ms later
                // with isButtonUpdate false, so nothing is cleared first. For example, with 3
                // favourites, swiping two away leaves 1 card, and 3 more are then appended, giving
                // 4.
                Handler(Looper.getMainLooper()).postDelayed(
                        {
                            mainActivity?.viewModel?.favouriteList?.let { onFavouriteRequested(it, false) }
                        },100)

            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_favourite, container, false)
        favouriteHolder = view.findViewById<View>(R.id.favouriteHolder) as SwipePlaceHolderView
        mainActivity = activity as MainActivity
        // A non-null bundle means the view is being restored rather than created fresh.
        isChangeOrientation = savedInstanceState != null
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance survives activity recreation, which is why onDetach drops the activity
        // reference.
        retainInstance = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter is attached here and detached in onDestroyView, so it is bound only while
        // the view exists.
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
    }

    fun setVisibility() {
        (baseActivity!!.findViewById<View>(R.id.appbar) as AppBarLayout).visibility = GONE

    }

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun onResume() {
        // Old cards are removed before the presenter prepares the view again, so returning to the
        // screen does not stack a second copy.
        favouriteHolder.removeAllViews()
        presenter.onViewPrepared()
        super.onResume()
    }

    /**
     * When isButtonUpdate is true, the current cards are cleared first; when false, the new cards
     * are appended. The list is saved so the remove listener can replay it. An empty list shows
     * the no_checked_products placeholder instead of cards.
     */
    override fun onFavouriteRequested(favourite: List<FavouriteProduct>, isButtonUpdate: Boolean) {
        if(isButtonUpdate)
            favouriteHolder.removeAllViews()

        mainActivity?.viewModel?.favouriteList = favourite

        if(favourite.size == 0) {
            setDeclarationVisibility(true)
        }else{
            setDeclarationVisibility(false)
            for (p in favourite) {
                favouriteHolder.addView(CardFavourite(p, favouriteHolder))
            }
        }
    }

    /**
     * view!! throws when the view is gone.
     */
    fun setDeclarationVisibility(isVisible: Boolean){
        if(isVisible){
            view!!.findViewById<RelativeLayout>(R.id.no_checked_products).visibility = VISIBLE
        }else{
            view!!.findViewById<RelativeLayout>(R.id.no_checked_products).visibility = GONE
        }
    }

    fun onSizeSelected(sku: String, size: Option) {
        presenter.onAddToCartSizeSelected(sku, size)
    }

    companion object {
        /**
         * The request code passed with setTargetFragment to the size dialog.
         */
        const val CHOOSE_SIZE_REQUEST_CODE = 100
        internal val TAG = "FavouriteFragment"
        fun newInstance(): FavouriteFragment {
            return FavouriteFragment()
        }
    }

    override fun onDetach() {
        // The retained instance must not hold the activity it is leaving; it is set again on the new view.
        mainActivity = null
        super.onDetach()
    }
}

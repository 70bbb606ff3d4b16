/*
 * Shows the order-confirmation screen. It displays the order number it was created with and hides
 * the activity's app bar. On continue shopping it resets the cart counter and restarts
 * MainActivity as a fresh task. Its presenter is attached once the view exists and detached when
 * the view is destroyed.
 */
package ru.belsanor.app.ui.main.fragments.orderDone

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import javax.inject.Inject
import ru.belsanor.app.R
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.orderDone.interfaces.OrderDoneFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.orderDone.interfaces.OrderDoneFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.orderDone.interfaces.OrderDoneFragmentMvpView

class OrderDoneFragment : BaseFragment(), OrderDoneFragmentMvpView{

    @Inject
    internal lateinit var presenter: OrderDoneFragmentMvpPresenter<OrderDoneFragmentMvpView, OrderDoneFragmentMvpInteractor>

    lateinit var mActivity: MainActivity

    companion object {
        internal var TAG: String = "OrderDoneFragment"
            private set

        /**
         * The number is stored under "orderId", the key onCreateView reads with !!, so the
         * fragment must be created through this method.
         */
        fun newInstance(orderNumber: String): OrderDoneFragment {
            val args: Bundle = Bundle()
            val fragment = OrderDoneFragment()
            args.putString("orderId", orderNumber)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps this fragment instance across configuration changes instead of recreating it.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{
        val view = inflater.inflate(R.layout.fragment_order_done, container, false)
        val orderNo = arguments!!.getString("orderId")
        view.findViewById<TextView>(R.id.order_done_number).text = orderNo

        return view
    }

    /**
     * mActivity and the presenter are set up before super.onViewCreated, so anything that base
     * call runs can already use them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mActivity = activity as MainActivity
        presenter.onAttach(this)
        (super.onViewCreated(view, savedInstanceState))
    }

    override fun setUp() {
        setVisibility()

        setOnClick()
    }

    private fun setOnClick() {
        view!!.findViewById<TextView>(R.id.continue_shopping).setOnClickListener {
            mActivity.setCartCounter(0)
            launchActivity(MainActivity::class.java)
        }
    }

    fun setVisibility(){
        baseActivity!!.findViewById<AppBarLayout>(R.id.appbar).visibility = View.GONE
    }

    /**
     * Detaching before super mirrors the attach in onViewCreated, so the presenter is not left
     * holding a destroyed view.
     */
    override fun onDestroyView() {
        presenter.onDetach()

        super.onDestroyView()
    }

    /**
     * CLEAR_TASK together with NEW_TASK removes the existing back stack, so Back from the new
     * activity does not return to this screen.
     */
    fun launchActivity(clss: Class<*>){
        val intent = Intent(mActivity, clss)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}

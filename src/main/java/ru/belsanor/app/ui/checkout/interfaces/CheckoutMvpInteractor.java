package ru.belsanor.app.ui.checkout.interfaces;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import ru.belsanor.app.model.checkout.CashOnDeliveryMethod;
import ru.belsanor.app.model.checkout.Checkout;
import ru.belsanor.app.model.checkout.Order;
import ru.belsanor.app.model.checkout.PaymentMethod;
import ru.belsanor.app.model.gPay.Gpay;
import ru.belsanor.app.model.user.AddressJson;
import ru.belsanor.app.ui.base.interfaces.BaseMvpInteractor;

/**
 * Kept in Java: CheckoutPresenter reads otherPerson as a property while CheckoutInteractor
 * overrides getOtherPerson(), and only a Java getter serves both.
 */
public interface CheckoutMvpInteractor extends BaseMvpInteractor {

    Observable<List<Order>> getOrderIdCall(PaymentMethod paymentMethod);

    Observable<ResponseBody> setPaymentMethodCall(String quoteId, CashOnDeliveryMethod paymentMethod);

    Single<AddressJson> selectAddressCall();

    Observable<Boolean> doGooglePayCall(Gpay gPay);

    Observable<Checkout> setPromocodeCall(String addressId, String removeInvalidItems, String promo,
            String[] array);

    /**
     * The stored other recipient as JSON, or "" when none is stored.
     */
    String getOtherPerson();
}

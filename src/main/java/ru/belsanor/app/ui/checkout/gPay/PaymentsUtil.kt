package ru.belsanor.app.ui.checkout.gPay

import android.app.Activity

import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Google Pay for the checkout: the payments client and the payment data request (Google Pay API
 * version 2, a card paid through the payment gateway).
 */
object PaymentsUtil {

    /**
     * The gateway and the shop's id at it are not in the code: these placeholders stay until they
     * are known, and the client stays in the test environment until then.
     */
    private const val GATEWAY = "YOUR_GATEWAY"
    private const val GATEWAY_MERCHANT_ID = "YOUR_GATEWAY_MERCHANT_ID"

    private const val COUNTRY_CODE = "RU"
    private const val CURRENCY_CODE = "RUB"

    fun createPaymentsClient(activity: Activity): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder()
                .setEnvironment(WalletConstants.ENVIRONMENT_TEST)
                .build()
        return Wallet.getPaymentsClient(activity, walletOptions)
    }

    /**
     * The request for paying [price] roubles (a decimal string such as "1999.00"), or null when it
     * cannot be built. The full billing address is asked for, because CheckoutActivity reads the
     * payer's name from it.
     */
    fun getPaymentDataRequest(price: String): JSONObject? {
        return try {
            val tokenizationSpecification = JSONObject()
                    .put("type", "PAYMENT_GATEWAY")
                    .put("parameters", JSONObject()
                            .put("gateway", GATEWAY)
                            .put("gatewayMerchantId", GATEWAY_MERCHANT_ID))

            val cardPaymentMethod = JSONObject()
                    .put("type", "CARD")
                    .put("parameters", JSONObject()
                            .put("allowedAuthMethods", JSONArray().put("PAN_ONLY").put("CRYPTOGRAM_3DS"))
                            .put("allowedCardNetworks", JSONArray().put("MASTERCARD").put("VISA"))
                            .put("billingAddressRequired", true)
                            .put("billingAddressParameters", JSONObject().put("format", "FULL")))
                    .put("tokenizationSpecification", tokenizationSpecification)

            val transactionInfo = JSONObject()
                    .put("totalPrice", price)
                    .put("totalPriceStatus", "FINAL")
                    .put("countryCode", COUNTRY_CODE)
                    .put("currencyCode", CURRENCY_CODE)

            JSONObject()
                    .put("apiVersion", 2)
                    .put("apiVersionMinor", 0)
                    .put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod))
                    .put("transactionInfo", transactionInfo)
        } catch (e: JSONException) {
            null
        }
    }
}

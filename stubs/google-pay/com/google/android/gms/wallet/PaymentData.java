/*
 * Stand-in for the Google Pay API (com.google.android.gms:play-services-wallet), written for this
 * app: only what the app uses. The stand-in never produces payment data: getFromIntent answers
 * null.
 */
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData getFromIntent(Intent data) {
        return null;
    }

    public String toJson() {
        return json;
    }
}

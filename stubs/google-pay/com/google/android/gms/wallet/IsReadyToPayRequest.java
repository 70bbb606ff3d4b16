/*
 * Stand-in for the Google Pay API (com.google.android.gms:play-services-wallet), written for this
 * app: only what the app uses.
 */
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * build copies the method codes collected so far, in order and with duplicates kept, so later adds
 * to the builder leave an already built request unchanged.
 */
public final class IsReadyToPayRequest {
    private final List<Integer> allowedPaymentMethods;

    private IsReadyToPayRequest(List<Integer> allowedPaymentMethods) {
        this.allowedPaymentMethods = Collections.unmodifiableList(allowedPaymentMethods);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<Integer> methods = new ArrayList<>();

        private Builder() {
        }

        public Builder addAllowedPaymentMethod(int paymentMethod) {
            methods.add(paymentMethod);
            return this;
        }

        public IsReadyToPayRequest build() {
            return new IsReadyToPayRequest(new ArrayList<>(methods));
        }
    }
}

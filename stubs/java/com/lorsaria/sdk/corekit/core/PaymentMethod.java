package com.lorsaria.sdk.corekit.core;

/** Stand-in for the payment SDK's payment methods: the two the app opens. */
public enum PaymentMethod {
    GO_PAY,
    SHOPEEPAY
}

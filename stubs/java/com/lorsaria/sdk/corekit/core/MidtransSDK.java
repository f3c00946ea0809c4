package com.lorsaria.sdk.corekit.core;

import android.content.Context;

/**
 * Stand-in for the payment SDK's entry point (the SDK is an outside billing service that isn't served here).
 * It keeps the transaction the app sets and opens no payment page: no payment ever completes, so the
 * transaction stays unpaid.
 */
public class MidtransSDK {
    private static MidtransSDK instance;

    private TransactionRequest transactionRequest;
    private PaymentMethod paymentMethod;

    public static synchronized MidtransSDK getInstance() {
        if (instance == null) {
            instance = new MidtransSDK();
        }
        return instance;
    }

    public void setTransactionRequest(TransactionRequest transactionRequest) {
        this.transactionRequest = transactionRequest;
    }

    public TransactionRequest getTransactionRequest() {
        return transactionRequest;
    }

    /** The method of the last flow asked for; the flow itself is not run, so nothing is paid. */
    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void startPaymentUiFlow(Context context, PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}

/*
 * Plain holder: the order ID and amount are fixed when it is built, and the customer, items and
 * three custom fields stay null until set.
 */
package com.lorsaria.sdk.corekit.core;

import com.lorsaria.sdk.corekit.models.CustomerDetails;
import com.lorsaria.sdk.corekit.models.ItemDetails;

import java.util.ArrayList;

/** Stand-in for the payment SDK's transaction: the order, its gross amount, customer, items and custom fields. */
public class TransactionRequest {
    private final String orderId;
    private final double amount;
    private CustomerDetails customerDetails;
    private ArrayList<ItemDetails> itemDetails;
    private String customField1;
    private String customField2;
    private String customField3;

    public TransactionRequest(String orderId, double amount) {
        this.orderId = orderId;
        this.amount = amount;
    }

    public String getOrderId() { return orderId; }
    public double getAmount() { return amount; }
    public CustomerDetails getCustomerDetails() { return customerDetails; }
    public void setCustomerDetails(CustomerDetails customerDetails) { this.customerDetails = customerDetails; }
    public ArrayList<ItemDetails> getItemDetails() { return itemDetails; }
    public void setItemDetails(ArrayList<ItemDetails> itemDetails) { this.itemDetails = itemDetails; }
    public String getCustomField1() { return customField1; }
    public void setCustomField1(String customField1) { this.customField1 = customField1; }
    public String getCustomField2() { return customField2; }
    public void setCustomField2(String customField2) { this.customField2 = customField2; }
    public String getCustomField3() { return customField3; }
    public void setCustomField3(String customField3) { this.customField3 = customField3; }
}

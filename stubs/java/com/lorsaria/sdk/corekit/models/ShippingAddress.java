/*
 * Holder of three fields, each null until set.
 */
package com.lorsaria.sdk.corekit.models;

/** Stand-in for the payment SDK's shipping address. */
public class ShippingAddress {
    private String address;
    private String city;
    private String postalCode;

    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getPostalCode() { return postalCode; }
    public void setPostalCode(String postalCode) { this.postalCode = postalCode; }
}

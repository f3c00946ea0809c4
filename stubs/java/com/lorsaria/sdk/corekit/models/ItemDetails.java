/*
 * Immutable holder of the values given to its constructor.
 */
package com.lorsaria.sdk.corekit.models;

/** Stand-in for the payment SDK's item of a transaction. */
public class ItemDetails {
    private final String id;
    private final double price;
    private final int quantity;
    private final String name;

    public ItemDetails(String id, double price, int quantity, String name) {
        this.id = id;
        this.price = price;
        this.quantity = quantity;
        this.name = name;
    }

    public String getId() { return id; }
    public double getPrice() { return price; }
    public int getQuantity() { return quantity; }
    public String getName() { return name; }
}

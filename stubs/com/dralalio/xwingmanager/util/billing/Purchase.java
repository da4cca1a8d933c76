// Stand-in for the in-app billing helper's purchase (not in the project; billing is a store service).
package com.dralalio.xwingmanager.util.billing;

public class Purchase {
    private final String sku;

    Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}

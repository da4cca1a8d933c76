// Stand-in for the in-app billing helper's item details (not in the project; billing is a store service).
// Title and description are made from the sku ("donation_level_1" gives "Donation level 1"); this store
// takes no payment, so there is no price to show.
package com.dralalio.xwingmanager.util.billing;

public class SkuDetails {
    private final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    public String getTitle() {
        return Character.toUpperCase(sku.charAt(0)) + sku.substring(1).replace('_', ' ');
    }

    public String getDescription() {
        return getTitle();
    }

    public String getPrice() {
        return "-";
    }
}

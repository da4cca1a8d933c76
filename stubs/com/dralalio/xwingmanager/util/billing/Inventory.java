// Stand-in for the in-app billing helper's inventory (not in the project; billing is a store service).
// Nothing is ever owned at this store.
package com.dralalio.xwingmanager.util.billing;

import java.util.HashMap;
import java.util.Map;

public class Inventory {
    final Map<String, SkuDetails> skus = new HashMap<>();

    public SkuDetails getSkuDetails(String sku) {
        return skus.get(sku);
    }

    public Purchase getPurchase(String sku) {
        return null;
    }
}

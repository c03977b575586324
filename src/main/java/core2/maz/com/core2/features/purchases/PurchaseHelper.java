/*
 * A singleton holds the product ids that fetchAllPurchases gets from AppStore.queryPurchases.
 * isLocked checks an item's identifier against that set.
 */
package core2.maz.com.core2.features.purchases;

import java.util.HashSet;
import java.util.Set;

import core2.maz.com.core2.data.model.Menu;
import store.AppStore;

/**
 * The user's purchases, as the app store last answered them. An item that the feed marks paid
 * stays locked until one of those purchases unlocks it; a purchase unlocks the item whose
 * identifier is its product id.
 */
public class PurchaseHelper {
    private static PurchaseHelper instance;
    /** Product ids of the purchases the store answered; read and written on the main thread. */
    private final Set<String> purchasedIds = new HashSet<>();

    private PurchaseHelper() {
    }

    public static PurchaseHelper getInstance() {
        if (instance == null)
            instance = new PurchaseHelper();
        return instance;
    }

    /**
     * Asks the store for all of the user's purchases and keeps its answer in place of the last
     * one. The source (the screen that asks) and isRestore don't change what the store is asked.
     */
    public void fetchAllPurchases(String source, boolean isRestore) {
        // Cleared first so a purchase the store no longer returns stops unlocking its item.
        purchasedIds.clear();
        purchasedIds.addAll(AppStore.queryPurchases());
    }

    public boolean isLocked(Menu item) {
        // A free item is never locked. Before the first fetch, every paid item is locked.
        return item.isPaid() && !purchasedIds.contains(item.getIdentifier());
    }
}

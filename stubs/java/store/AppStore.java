// Stands in for the app store's billing service (the store app on a device), which can't run here.
// It answers as the store does for a user who has bought nothing: no purchases.
package store;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppStore {
    private static final List<String> purchases = new CopyOnWriteArrayList<>();

    private AppStore() {
    }

    /** The product ids of the user's purchases. */
    public static List<String> queryPurchases() {
        return new ArrayList<>(purchases);
    }

    /** For tests only (no app code calls it): records that the user bought productId. */
    public static void addPurchase(String productId) {
        purchases.add(productId);
    }
}

/*
 * Keeps podcast subscriptions in a private SharedPreferences file. Each key is a podcast
 * identifier and its value is the first item's identifier at the time of subscribing. Only the
 * presence of the key decides whether the podcast counts as subscribed.
 */
package core2.maz.com.core2.ui.themes.podcast;

import android.content.Context;
import android.content.SharedPreferences;

import core2.maz.com.core2.CoreApplication;

/** The podcasts the user subscribed to, stored on the device. */
public class PodCastUtils {

    private static SharedPreferences preferences() {
        return CoreApplication.getInstance().getSharedPreferences("PodCastSubscriptions", Context.MODE_PRIVATE);
    }

    public static boolean isPodCastSubscribed(String podcastId) {
        return preferences().contains(podcastId);
    }

    /**
     * Toggles the subscription: subscribes when not subscribed, unsubscribes when subscribed. A
     * subscription keeps the podcast's first item at the time it was made.
     */
    public static void updatePodCastSubscriberList(String podcastId, String firstItemId) {
        // Calling this twice returns to the starting state; the stored first item changes only by
        // unsubscribing and then subscribing again.
        if (isPodCastSubscribed(podcastId))
            preferences().edit().remove(podcastId).apply();
        else
            preferences().edit().putString(podcastId, firstItemId).apply();
    }
}

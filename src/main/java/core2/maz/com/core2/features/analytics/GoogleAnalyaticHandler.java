/*
 * Both methods first check the tracking setting, then fill a Bundle and log it through the
 * FirebaseAnalytics instance for the application. One sends the standard screen-view event; the
 * other uses the caller's category as the event name.
 */
package core2.maz.com.core2.features.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import core2.maz.com.core2.CoreApplication;
import core2.maz.com.core2.managers.PersistentManager;

/**
 * Sends screen views and events to analytics. Nothing is sent while the user has turned
 * analytics tracking off in Settings.
 */
public class GoogleAnalyaticHandler {

    public static void logScreenView(String screenName, String screenClass) {
        // The setting defaults to true, so views are sent until the user turns tracking off.
        if (!PersistentManager.getIsUserAnalyticsTrackingEnabledForDevice())
            return;
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass);
        FirebaseAnalytics.getInstance(CoreApplication.getInstance()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }

    /** An event in the category/action/label/value form; the category names the event. */
    public static void logEventToGA(String category, String action, String label, String value) {
        if (!PersistentManager.getIsUserAnalyticsTrackingEnabledForDevice())
            return;
        Bundle params = new Bundle();
        // All three values go as strings; the value is not sent as a number.
        params.putString("action", action);
        params.putString("label", label);
        params.putString("value", value);
        // Each distinct category becomes its own event name in analytics.
        FirebaseAnalytics.getInstance(CoreApplication.getInstance()).logEvent(category, params);
    }
}

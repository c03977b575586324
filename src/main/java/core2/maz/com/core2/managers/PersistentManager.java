/*
 * Keeps every setting in one SharedPreferences file named by PREF_NAME, reached through prefs() on
 * each read and write. Writes use apply(), so a read that follows sees the new value at once.
 * Booleans default to false except autoplay and analytics tracking, which default to true. Strings
 * default to "". Each setting has its own key, so paired flags such as the user and plain variants
 * are stored and changed independently.
 */
package core2.maz.com.core2.managers;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import core2.maz.com.core2.CoreApplication;
import core2.maz.com.core2.R;

/** The app's stored settings and sign-in state, kept in SharedPreferences. */
public class PersistentManager {
    private static final String PREF_NAME = "PersistentManager";

    private static SharedPreferences prefs() {
        // Uses the application context, so it works from any screen.
        return CoreApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    private static void putBoolean(String key, boolean value) {
        // apply() updates memory at once and writes to disk in the background, with no error
        // reported.
        prefs().edit().putBoolean(key, value).apply();
    }

    private static String getString(String key) {
        // Absent keys read as "" rather than null, so callers can test with isEmpty.
        return prefs().getString(key, "");
    }

    private static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    // Sign-in
    public static boolean isUserAuthenticationDone() {
        // False until a sign-in sets it; logout code must set it back.
        return getBoolean("isUserAuthenticationDone", false);
    }

    public static void setIsUserAuthenticationDone(boolean done) {
        putBoolean("isUserAuthenticationDone", done);
    }

    public static String getAuthToken() {
        // "" means no token is stored.
        return getString("authToken");
    }

    public static void setAuthToken(String token) {
        putString("authToken", token);
    }

    public static String getUsersEmailId() {
        return getString("usersEmailId");
    }

    public static void setUsersEmailId(String emailId) {
        putString("usersEmailId", emailId);
    }

    public static String getIDPSessionManager() {
        return getString("idpSessionManager");
    }

    public static void setIDPSessionManager(String url) {
        putString("idpSessionManager", url);
    }

    public static String getIDPDescription() {
        return getString("idpDescription");
    }

    public static void setIDPDescription(String description) {
        putString("idpDescription", description);
    }

    /** The signed-in user's saved article ids, as the server last gave them. */
    public static Set<String> getSavedArticleIds() {
        // Android docs say the set returned by getStringSet must not be changed in place. Callers
        // should copy it before editing.
        return prefs().getStringSet("savedArticleIds", new HashSet<>());
    }

    public static void setSavedArticleIds(Set<String> ids) {
        // Store a new set; saving an edited copy of the set that was read keeps the update
        // reliable.
        prefs().edit().putStringSet("savedArticleIds", ids).apply();
    }

    /** Base URL of the app's API server; a setting, with the string resource as its default. */
    public static String getApiBaseUrl() {
        // The resource default is used only while the key is absent. A stored "" is returned as it
        // is.
        return prefs().getString("apiBaseUrl", CoreApplication.getInstance().getString(R.string.kApiBaseUrl));
    }

    public static void setApiBaseUrl(String url) {
        putString("apiBaseUrl", url);
    }

    /** An id made once for this install, sent with the device's push preference. */
    public static String getDeviceId() {
        String id = getString("deviceId");
        // The first call finds "" and creates the id. Later calls return the stored id until the
        // app's data is cleared.
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            // Stored at once, so every later call returns the same id.
            putString("deviceId", id);
        }
        return id;
    }

    // Onboarding
    public static boolean isOnBoardingFlowShown() {
        // Defaults to false, so a fresh install has not seen onboarding.
        return getBoolean("onBoardingFlowShown", false);
    }

    public static void setOnBoardingFlowShown() {
        putBoolean("onBoardingFlowShown", true);
    }

    /**
     * Stores false under the same key, so isOnBoardingFlowShown reads false again.
     */
    public static void UnsetOnBoardingFlowShown() {
        putBoolean("onBoardingFlowShown", false);
    }

    // Parental lock
    public static String getParentalLockSelectedRating() {
        // "" means no rating is set; the reset row of ParentalLockActivity stores exactly that.
        return getString("parentalLockSelectedRating");
    }

    public static void setParentalLockSelectedRating(String rating) {
        putString("parentalLockSelectedRating", rating);
    }

    public static long getIdleTimeForParentalLock() {
        // Defaults to 0 when never set.
        return prefs().getLong("idleTimeForParentalLock", 0L);
    }

    public static void setIdleTimeForParentalLock(long time) {
        prefs().edit().putLong("idleTimeForParentalLock", time).apply();
    }

    // Downloads
    public static boolean isAutoCacheUserEnabled() {
        // The user and plain auto-cache flags use separate keys, both default false.
        return getBoolean("autoCacheUserEnabled", false);
    }

    public static void setIsAutoCacheUserEnabled(boolean enabled) {
        putBoolean("autoCacheUserEnabled", enabled);
    }

    public static boolean isAutoCacheEnabled() {
        return getBoolean("autoCacheEnabled", false);
    }

    public static void setIsAutoCacheEnabled(boolean enabled) {
        putBoolean("autoCacheEnabled", enabled);
    }

    /**
     * The video download flags, like the others, are separate keys defaulting to false.
     */
    public static boolean isDownloadVideoUserEnabled() {
        return getBoolean("downloadVideoUserEnabled", false);
    }

    public static void setIsDownloadVideoUserEnabled(boolean enabled) {
        putBoolean("downloadVideoUserEnabled", enabled);
    }

    public static boolean isDownloadVideoEnabled() {
        return getBoolean("downloadVideoEnabled", false);
    }

    public static void setIsDownloadVideoEnabled(boolean enabled) {
        putBoolean("downloadVideoEnabled", enabled);
    }

    // Captions
    public static boolean isCaptionUserEnabled() {
        // The caption flags are stored separately and default to false.
        return getBoolean("captionUserEnabled", false);
    }

    public static void setIsCaptionUserEnabled(boolean enabled) {
        putBoolean("captionUserEnabled", enabled);
    }

    public static boolean isCaptionsEnabled() {
        return getBoolean("captionsEnabled", false);
    }

    public static void setIsCaptionsEnabled(boolean enabled) {
        putBoolean("captionsEnabled", enabled);
    }

    // Notifications
    public static boolean getIsUserNotificationEnabledForDevice() {
        // The user and device notification flags are separate keys, both default false.
        return getBoolean("userNotificationEnabledForDevice", false);
    }

    public static void setIsUserNotificationEnabledForDevice(boolean enabled) {
        putBoolean("userNotificationEnabledForDevice", enabled);
    }

    public static boolean getIsNotificationEnabledForDevice() {
        return getBoolean("notificationEnabledForDevice", false);
    }

    public static void setIsNotificationEnabledForDevice(boolean enabled) {
        putBoolean("notificationEnabledForDevice", enabled);
    }

    // Autoplay, analytics tracking, CCPA
    public static boolean getIsAutoPlayEnabledForDevice() {
        // Defaults to true, so a finished item moves on to the next until the user turns autoplay
        // off.
        return getBoolean("autoPlayEnabledForDevice", true);
    }

    public static void setIsAutoPlayEnabledForDevice(boolean enabled) {
        putBoolean("autoPlayEnabledForDevice", enabled);
    }

    public static boolean getIsUserAnalyticsTrackingEnabledForDevice() {
        // Defaults to true, so analytics are sent until the user turns tracking off.
        return getBoolean("userAnalyticsTrackingEnabledForDevice", true);
    }

    public static void setIsUserAnalyticsTrackingEnabledForDevice(boolean enabled) {
        putBoolean("userAnalyticsTrackingEnabledForDevice", enabled);
    }

    public static boolean isCcpaEnabled() {
        // Defaults to false.
        return getBoolean("ccpaEnabled", false);
    }

    public static void setIsCcpaEnabled(boolean enabled) {
        putBoolean("ccpaEnabled", enabled);
    }
}

/*
 * A plain data holder that Gson fills by reflection, so the fields need no setters. A key missing
 * from the JSON leaves its field null, or false for a boolean. The getters return the parsed
 * values as they are, without copies or defaults. Nested blocks such as Ccpa, Legal and
 * LoginUiMetaData parse into their own classes, and menus parse into a tree of Menu entries.
 */
package core2.maz.com.core2.data.api.responsemodel;

import java.util.List;
import java.util.Map;

import core2.maz.com.core2.data.model.Menu;
import core2.maz.com.core2.features.onboarding.model.OnboardingMetadata;

/**
 * The app feed: what the app shows and which of its features are on. Read with Gson from
 * app_feed.json, so each field is named as its key in that file.
 */
public class AppFeed {
    private boolean geoFence;
    /**
     * Lists stay null, not empty, when the feed leaves them out, so callers check for null before
     * iterating.
     */
    private List<String> countries;
    private List<Subscription> subscriptions;
    private SubscriberTypeMetaData subscriberTypeMetaData;
    private LoginUiMetaData loginUiMetaData;
    private OnboardingMetadata onboardingMetadata;
    private ParentalControlModel parentalControlModel;
    private LocalisedMetadata localisedMetadata;
    private Ccpa ccpa;
    private Legal legal;
    private List<Menu> menus;

    // Look
    private String primaryColor;
    private boolean lightTheme;
    private boolean rtl;
    private String headerFont;
    private String primaryFont;
    private String audioButtonColor;
    private String audioProgressColor;

    // Settings rows
    private boolean userSync;
    private boolean ccMenu;
    private boolean notificationToggle;
    private boolean hideDownloadOptions;
    private boolean downloadSection;
    /** Optional blocks of the feed; an "analyticsTracking" entry brings the tracking switch. */
    private Map<String, Object> extras;

    // Help
    private String appHelpEmail;
    private String appHelpPageUrl;
    private String subscriptionHelpPageUrl;
    private String manageSubscriptionUrl;
    private String manageSubscriptionText;

    public boolean isGeoFence() {
        return geoFence;
    }

    /**
     * Returns the list Gson built. CachingManager keeps the feed and hands the same object to
     * every caller, so changing this list changes it for all of them.
     */
    public List<String> getCountries() {
        return countries;
    }

    public List<Subscription> getSubscriptions() {
        return subscriptions;
    }

    public SubscriberTypeMetaData getSubscriberTypeMetaData() {
        return subscriberTypeMetaData;
    }

    public LoginUiMetaData getLoginUiMetaData() {
        return loginUiMetaData;
    }

    public OnboardingMetadata getOnboardingMetadata() {
        return onboardingMetadata;
    }

    public ParentalControlModel getParentalControlModel() {
        return parentalControlModel;
    }

    public LocalisedMetadata getLocalisedMetadata() {
        return localisedMetadata;
    }

    public Ccpa getCcpa() {
        return ccpa;
    }

    public Legal getLegal() {
        return legal;
    }

    public List<Menu> getMenus() {
        return menus;
    }

    public String getPrimaryColor() {
        return primaryColor;
    }

    public boolean isLightTheme() {
        return lightTheme;
    }

    public boolean isRtl() {
        return rtl;
    }

    public String getHeaderFont() {
        return headerFont;
    }

    public String getPrimaryFont() {
        return primaryFont;
    }

    public String getAudioButtonColor() {
        return audioButtonColor;
    }

    public String getAudioProgressColor() {
        return audioProgressColor;
    }

    public boolean isUserSync() {
        return userSync;
    }

    public boolean isCcMenu() {
        return ccMenu;
    }

    public boolean isNotificationToggle() {
        return notificationToggle;
    }

    public boolean isHideDownloadOptions() {
        return hideDownloadOptions;
    }

    public boolean isDownloadSection() {
        return downloadSection;
    }

    /**
     * Null when the feed has no extras block.
     */
    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getAppHelpEmail() {
        return appHelpEmail;
    }

    public String getAppHelpPageUrl() {
        return appHelpPageUrl;
    }

    public String getSubscriptionHelpPageUrl() {
        return subscriptionHelpPageUrl;
    }

    public String getManageSubscriptionUrl() {
        return manageSubscriptionUrl;
    }

    public String getManageSubscriptionText() {
        return manageSubscriptionText;
    }
}

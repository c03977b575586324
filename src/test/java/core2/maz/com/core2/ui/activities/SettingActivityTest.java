/*
 * Checks the Settings screen on its own: which sections the cached app feed shows or hides, what
 * each row starts, how switches persist, cache clearing, the country-changed result on back, and
 * analytics logging. Each test prepares state through CachingManager, PersistentManager or
 * BConnectPreference and then builds a fresh screen. Started intents, toasts and logs are
 * inspected through Robolectric shadows. Settings reads the feed and preferences when created, so
 * state must be set before open(); a change made after creation needs a new activity or a pause
 * and resume.
 */
package core2.maz.com.core2.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import core2.maz.com.core2.R;
import core2.maz.com.core2.constants.AppConstants;
import core2.maz.com.core2.data.cache.CachingManager;
import core2.maz.com.core2.features.debug.DebugOptionActivity;
import core2.maz.com.core2.features.parentallock.ParentalLockActivity;
import core2.maz.com.core2.features.support.uidesign.SubscriptionAppHelpActivity;
import core2.maz.com.core2.managers.PersistentManager;
import core2.maz.com.core2.utills.BConnectPreference;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /** Clicks the row and returns the intent it started. */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each click is checked only
        // against its own launch. It returns null when the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensFromTheMainScreenWithTheSectionsTheShippedFeedEnables() {
        // Settings is reached the way a user reaches it, from the main screen's options menu, and
        // is built from that very intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_settings);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        assertEquals("Settings", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        // With the shipped feed every one of these containers is visible. The hidden list in the
        // next test leaves out linLay_testing and linLayDownloadOptions, which that test does not
        // check.
        int[] shown = {R.id.linLay_data, R.id.linLaySubscription, R.id.linLayParentalControl, R.id.linLayCcpa,
                R.id.linLayLegal, R.id.linLay_cations, R.id.linLay_notifications, R.id.linLay_analytics_tracking,
                R.id.tvManageSubscription, R.id.linLayDownloadOptions, R.id.linLay_testing, R.id.linLayLogin};
        for (int id : shown)
            assertEquals(View.VISIBLE, visibility(activity, id));
        assertEquals("Legal Notices", ((TextView) activity.findViewById(R.id.tv_legal)).getText().toString());
        assertEquals("Parental Control", ((TextView) activity.findViewById(R.id.tvParentalLock)).getText().toString());
    }

    @Test
    public void hidesTheSectionsAFeedWithoutThemLeavesOut() {
        // A feed holding only an empty subscriptions array leaves out every optional section, so
        // each feed-driven container is GONE.
        CachingManager.saveAppFeed("{\"subscriptions\": []}");
        SettingActivity activity = open();
        int[] hidden = {R.id.linLay_data, R.id.linLaySubscription, R.id.linLayParentalControl, R.id.linLayCcpa,
                R.id.linLayLegal, R.id.linLay_cations, R.id.linLay_notifications, R.id.linLay_analytics_tracking,
                R.id.tvManageSubscription, R.id.linLayLogin};
        for (int id : hidden)
            assertEquals(View.GONE, visibility(activity, id));
    }

    @Test
    public void opensFromTheMainScreenWithNoFeedCachedAndHidesTheFeedSections() {
        CachingManager.saveAppFeed("");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_settings);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, visibility(activity, R.id.linLayParentalControl));
        assertEquals(View.GONE, visibility(activity, R.id.linLay_data));
        // With no policy or terms URL available, these rows start nothing, so the next started
        // intent is null.
        assertNull(click(activity, R.id.textViewSettingPrivacyPolicy));
        assertNull(click(activity, R.id.textViewSettingTermsAndCondition));
        // App help still starts SubscriptionAppHelpActivity, and building that screen from the
        // intent must not throw.
        Robolectric.buildActivity(SubscriptionAppHelpActivity.class, click(activity, R.id.tvAppHelp)).setup();
    }

    @Test
    public void eachSwitchStoresItsValueAndShowsItOnReopening() {
        int[] switches = {R.id.sc_notifications, R.id.sc_autoplay, R.id.sc_analytics_tracking, R.id.scAutoCache,
                R.id.scDownloadVideo, R.id.sc_captions, R.id.scCcpa};
        SettingActivity activity = open();
        boolean[] before = new boolean[switches.length];
        for (int i = 0; i < switches.length; i++) {
            CompoundButton button = activity.findViewById(switches[i]);
            // The starting value is recorded first, since each switch is only expected to flip
            // from whatever it was and stay flipped.
            before[i] = button.isChecked();
            // A real touch presses the switch first; the screen tells touches from its own changes.
            button.setPressed(true);
            button.performClick();
        }
        // Turning CCPA on mails the feed's address.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:privacy@example.com", mail.getDataString());
        assertTrue(PersistentManager.isCcpaEnabled());

        // A newly built Settings reads the stored values, so each switch must show the opposite of
        // its starting state.
        SettingActivity reopened = open();
        for (int i = 0; i < switches.length; i++)
            assertEquals(!before[i], ((CompoundButton) reopened.findViewById(switches[i])).isChecked());
    }

    @Test
    public void linksOpenTheirUrls() {
        // The user is marked signed in with IDP details before the screen is created, because the
        // session-manager row is clicked below and takes its URL from these values.
        PersistentManager.setIsUserAuthenticationDone(true);
        PersistentManager.setIDPSessionManager("https://idp.example.com/session");
        PersistentManager.setIDPDescription("Example ID");
        SettingActivity activity = open();
        Object[][] links = {
                {R.id.textViewSettingTermsAndCondition, "https://www.example.com/terms"},
                {R.id.textViewSettingPrivacyPolicy, "https://www.example.com/privacy"},
                {R.id.tv_legal, "https://www.example.com/legal"},
                {R.id.tvManageSubscription, "https://play.google.com/store/account/subscriptions"},
                {R.id.tv_maz, "http://brand.example/"},
                {R.id.textViewIDPSessionManager, "https://idp.example.com/session"},
                {R.id.tvFAQ, activity.getString(AppConstants.isAmazon ? R.string.kAmazonFAQUrl : R.string.kAndroidFAQUrl)}};
        // Each click must start an ACTION_VIEW intent whose data string equals the expected URL
        // exactly.
        for (Object[] link : links) {
            Intent intent = click(activity, (Integer) link[0]);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(link[1], intent.getDataString());
        }
    }

    @Test
    public void appHelpMailsWhenTheFeedGivesAnAddressElseOpensTheHelpScreen() {
        Intent mail = click(open(), R.id.tvAppHelp);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:help@example.com", mail.getDataString());

        // The replacement feed has a help page URL but no help mail address, which switches the
        // row from mailing to opening the help screen.
        CachingManager.saveAppFeed("{\"appHelpPageUrl\": \"https://www.example.com/help/app\"}");
        Intent help = click(open(), R.id.tvAppHelp);
        assertEquals(SubscriptionAppHelpActivity.class.getName(), help.getComponent().getClassName());
        // The default of true makes this fail if the extra is missing, so Settings must say
        // explicitly that this is not subscription help.
        assertFalse(help.getBooleanExtra("subscriptionHelp", true));
    }

    @Test
    public void clearCacheEmptiesTheCache() throws Exception {
        SettingActivity activity = open();
        // A file inside a subdirectory makes the check cover nested content and the subdirectory
        // itself, not just top-level files.
        File cached = new File(activity.getCacheDir(), "images/cover.png");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        activity.findViewById(R.id.tvClearCache).performClick();
        // listFiles returns null if the cache directory itself is gone, so this line also requires
        // the directory to survive clearing.
        assertEquals(0, activity.getCacheDir().listFiles().length);
        assertEquals(activity.getString(R.string.text_cache_cleared), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void screensStartWithTheirExtras() {
        SettingActivity activity = open();
        Intent parental = click(activity, R.id.tvParentalLock);
        assertEquals(ParentalLockActivity.class.getName(), parental.getComponent().getClassName());
        // The parental-lock screen is given a flow key for set and reset, subscriptions get
        // isSettings true, and the testing screen needs only its class.
        assertEquals(AppConstants.SHOW_SET_RESET_OPTIONS_SETTINGS, parental.getStringExtra("PARENTAL_LOCK_ACTIVITY_FLOW_KEY"));
        Intent subscriptions = click(activity, R.id.tv_subscription_settings);
        assertEquals(SubscriptionActivity.class.getName(), subscriptions.getComponent().getClassName());
        assertTrue(subscriptions.getBooleanExtra("isSettings", false));
        Intent testing = click(activity, R.id.tv_testing_option);
        assertEquals(DebugOptionActivity.class.getName(), testing.getComponent().getClassName());
    }

    @Test
    public void backReportsCountryChangedOnlyWhenTheCountryChanged() {
        // The country is stored before the first screen is built, so that screen's starting
        // country already equals it and back has nothing to report.
        BConnectPreference.get().setDefaultCountry("Canada");
        ActivityController<SettingActivity> same = Robolectric.buildActivity(SettingActivity.class).setup();
        same.get().onBackPressed();
        // An unchanged country leaves no result intent at all, not one whose flag is false.
        assertNull(shadowOf(same.get()).getResultIntent());

        ActivityController<SettingActivity> changed = Robolectric.buildActivity(SettingActivity.class).setup();
        // Here the country changes after creation, and the pause and resume is what lets Settings
        // see it before back.
        BConnectPreference.get().setDefaultCountry("India");
        changed.pause().resume();
        assertEquals("India", ((TextView) changed.get().findViewById(R.id.tv_countryName)).getText().toString());
        changed.get().onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(changed.get()).getResultCode());
        assertTrue(shadowOf(changed.get()).getResultIntent().getBooleanExtra("countryChanged", false));
    }

    @Test
    public void analyticsAreSentOnlyWhileTrackingIsAllowed() {
        open();
        // ShadowLog keeps entries for the whole test, so a count still at 1 after the second open
        // means the second screen logged nothing under the FirebaseAnalytics tag.
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseAnalytics").size());
        PersistentManager.setIsUserAnalyticsTrackingEnabledForDevice(false);
        open();
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseAnalytics").size());
    }
}

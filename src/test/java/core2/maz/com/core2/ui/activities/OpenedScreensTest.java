/*
 * Follows Settings into each screen it launches. A row is clicked, the intent Settings started is
 * read from its shadow and checked for the target class, and that same intent builds the target
 * activity, so the screen sees exactly the extras Settings put in. Assertions then read toolbar
 * titles, WebView URLs, list rows and PersistentManager values. State written through
 * PersistentManager or CachingManager in one step is what later steps in the same test observe.
 */
package core2.maz.com.core2.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import core2.maz.com.core2.R;
import core2.maz.com.core2.data.cache.CachingManager;
import core2.maz.com.core2.features.debug.DebugOptionActivity;
import core2.maz.com.core2.features.onboarding.view.OnBoardingReactActivity;
import core2.maz.com.core2.features.parentallock.ParentalLockActivity;
import core2.maz.com.core2.features.support.uidesign.SubscriptionAppHelpActivity;
import core2.maz.com.core2.managers.PersistentManager;
import core2.maz.com.core2.ui.login.LoginActivity;

/** The screens that Settings opens, each started with the intent that Settings sends. */
@RunWith(RobolectricTestRunner.class)
public class OpenedScreensTest {

    private static SettingActivity openSettings() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /**
     * Fails at once if the click started nothing (getNextStartedActivity returns null, so
     * getComponent throws) or started another class. The returned activity has gone through setup,
     * from create to resume.
     */
    private static <T extends Activity> T openFrom(Activity settings, int rowId, Class<T> screen) {
        settings.findViewById(rowId).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String loadedUrl(Activity activity) {
        // getLastLoadedUrl reports only what the shadow WebView recorded from loadUrl; nothing is
        // fetched.
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private static void tapRow(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.listView);
        // performItemClick needs a row view, so a fresh one is built from the adapter; the
        // position is also passed as the item id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void theChosenCountryShowsInSettingsAndGoingBackReportsTheChange() {
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
        LocationActivity location = openFrom(settings.get(), R.id.linLay_location, LocationActivity.class);
        assertEquals("Location", text(location, R.id.toolbar_title));
        // Row 1 is the country the Settings assertion below expects. Choosing it finishes the
        // location screen.
        tapRow(location, 1);
        assertTrue(location.isFinishing());

        // Pausing and resuming Settings makes it re-read the stored country, as returning from the
        // finished screen would.
        settings.pause().resume();
        assertEquals("Canada", text(settings.get(), R.id.tv_countryName));
        settings.get().onBackPressed();
        // The result is set when back is pressed, so it is read only after onBackPressed.
        assertTrue(shadowOf(settings.get()).getResultIntent().getBooleanExtra("countryChanged", false));
    }

    @Test
    public void subscriptionHelpAndAppHelpLoadTheirOwnPages() {
        SubscriptionAppHelpActivity help = openFrom(openSettings(), R.id.tvSubscriptionHelp, SubscriptionAppHelpActivity.class);
        assertEquals("Subscription Help", text(help, R.id.toolbar_title));
        assertEquals("https://www.example.com/help/subscriptions", loadedUrl(help));

        // Without a help mail address in the feed, app help opens the page.
        CachingManager.saveAppFeed("{\"appHelpPageUrl\": \"https://www.example.com/help/app\"}");
        // Settings reads the feed when it is created, so a new Settings is opened; the first one
        // still holds the earlier feed.
        help = openFrom(openSettings(), R.id.tvAppHelp, SubscriptionAppHelpActivity.class);
        assertEquals("App Help", text(help, R.id.toolbar_title));
        assertEquals("https://www.example.com/help/app", loadedUrl(help));
    }

    @Test
    public void parentalLockSetsAndResetsTheStoredRating() {
        SettingActivity settings = openSettings();
        // Each tap goes through a new ParentalLockActivity opened from the same Settings, so the
        // second choice is made after the first was stored.
        tapRow(openFrom(settings, R.id.tvParentalLock, ParentalLockActivity.class), 1);
        assertEquals("PG", PersistentManager.getParentalLockSelectedRating());
        // The reset row follows the feed's four ratings.
        tapRow(openFrom(settings, R.id.tvParentalLock, ParentalLockActivity.class), 4);
        assertEquals("", PersistentManager.getParentalLockSelectedRating());
    }

    @Test
    public void subscriptionsTestingOptionsAndOnboardingOpen() {
        SettingActivity settings = openSettings();
        SubscriptionActivity subscriptions = openFrom(settings, R.id.tv_subscription_settings, SubscriptionActivity.class);
        ListView list = subscriptions.findViewById(R.id.listView);
        // The shipped feed gives two subscription rows, and the second text line of row 1 carries
        // its price.
        assertEquals(2, list.getAdapter().getCount());
        TextView row = (TextView) list.getAdapter().getView(1, null, list).findViewById(android.R.id.text2);
        assertEquals("$49.99", row.getText().toString());

        DebugOptionActivity testing = openFrom(settings, R.id.tv_testing_option, DebugOptionActivity.class);
        EditText baseUrl = testing.findViewById(R.id.etApiBaseUrl);
        // The field opens filled with the stored API base URL. Saving writes the edited text back
        // to PersistentManager, which is where API requests read it from.
        assertEquals(PersistentManager.getApiBaseUrl(), baseUrl.getText().toString());
        baseUrl.setText("http://10.0.2.2:9000/");
        testing.findViewById(R.id.btnSaveApiBaseUrl).performClick();
        assertEquals("http://10.0.2.2:9000/", PersistentManager.getApiBaseUrl());

        // Onboarding is built directly rather than from a Settings row. Continue marks the flow as
        // shown, starts MainActivity and finishes itself.
        OnBoardingReactActivity onboarding = Robolectric.buildActivity(OnBoardingReactActivity.class).setup().get();
        onboarding.findViewById(R.id.btnContinue).performClick();
        assertTrue(PersistentManager.isOnBoardingFlowShown());
        assertEquals(MainActivity.class.getName(), shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
        assertTrue(onboarding.isFinishing());
    }

    @Test
    public void loginTitleReadsWhiteOnTheFeedColourAndCancelKeepsTheLoginRow() {
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.textViewSettingLogIn).performClick();
        ShadowActivity.IntentForResult started = shadowOf(settings).getNextStartedActivityForResult();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started.intent).setup().get();
        Toolbar toolbar = login.findViewById(R.id.toolbar);
        assertEquals(Color.parseColor("#1E3A5F"), ((ColorDrawable) toolbar.getBackground()).getColor());
        TextView title = null;
        // The title is found by its text among the toolbar's direct children. If none matches,
        // title stays null and the colour assertion throws NullPointerException rather than
        // failing an assertion.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof TextView && "Log In".contentEquals(((TextView) toolbar.getChildAt(i)).getText()))
                title = (TextView) toolbar.getChildAt(i);
        assertEquals(Color.WHITE, title.getCurrentTextColor());

        login.findViewById(R.id.tv_cancel).performClick();
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login).getResultCode());
        // Robolectric does not deliver the login result by itself, so it is fed back to Settings
        // with the original intent; after a cancel, Settings keeps the login row visible.
        shadowOf(settings).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.textViewSettingLogIn).getVisibility());
    }
}

/*
 * Runs Settings' network paths against a local HTTP server from ApiServer. Each test starts the
 * server on a free port and points PersistentManager's API base URL at it, so the app's own API
 * calls and this class's raw request helper reach the same server. App calls run off the main
 * thread and post back to the main looper, so waitFor polls a condition while idling that looper.
 * A signed-in user comes either from the login screen or from signIn(). Results are read from
 * PersistentManager, view visibility, dialogs and toasts.
 */
package core2.maz.com.core2.ui.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import core2.maz.com.core2.CoreApplication;
import core2.maz.com.core2.R;
import core2.maz.com.core2.data.api.mazapiclient.ApiManager;
import core2.maz.com.core2.data.cache.CachingManager;
import core2.maz.com.core2.features.onboarding.view.OnBoardingReactActivity;
import core2.maz.com.core2.managers.PersistentManager;
import core2.maz.com.core2.ui.login.LoginActivity;
import core2.maz.com.core2.utills.OnApiSuccessListener;
import standin.ApiServer;

/** Settings' server jobs (sign-in, logout, push preference, secret unlock) against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingServerTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from getAddress so tests
        // never clash on a fixed one.
        server = ApiServer.start(0, null);
        PersistentManager.setApiBaseUrl("http://localhost:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        // A test may stop the server itself and null the field, in which case stopping again is
        // skipped.
        if (server != null)
            server.stop(0);
    }

    @Test
    public void logInFromSettingsSwapsTheRowsAndFetchesSavedArticles() throws Exception {
        // The same user saved an article on another device.
        String otherToken = request("POST", "login", "{\"email\":\"ann@example.com\",\"password\":\"pw\"}", null).get("token").getAsString();
        request("POST", "saved-articles", "{\"articleId\":\"article-1\"}", otherToken);

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.textViewSettingLogIn).performClick();
        ShadowActivity.IntentForResult started = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(10003, started.requestCode);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started.intent).setup().get();
        ((EditText) login.findViewById(R.id.editTextLoginEmail)).setText("ann@example.com");
        // Without a password the server refuses, and its message is shown.
        login.findViewById(R.id.emailButton).performClick();
        // The toast must carry the server's refusal text unchanged, and the login screen stays
        // open for another try.
        waitFor(() -> "Please enter your e-mail and password.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());

        ((EditText) login.findViewById(R.id.editTextLoginPassword)).setText("secret");
        login.findViewById(R.id.emailButton).performClick();
        waitFor(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

        // The login result is handed to Settings by hand, as in OpenedScreensTest, and Settings
        // then shows logout in place of login.
        shadowOf(settings).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.textViewSettingLogout).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.textViewSettingLogIn).getVisibility());
        // The stand-in's e-mail sign-in gives no IDP details, so there is no session row.
        assertEquals(View.GONE, settings.findViewById(R.id.textViewIDPSessionManager).getVisibility());
        // Saved articles are fetched in the background after sign-in, so their arrival is waited
        // for rather than asserted at once.
        waitFor(() -> PersistentManager.getSavedArticleIds().contains("article-1"));
    }

    @Test
    public void logOutBringsBackTheLoginRowAndClearsTheUser() throws Exception {
        signIn();
        // Parental-lock time and rating are set so that logout clearing them can be observed.
        PersistentManager.setIdleTimeForParentalLock(1234L);
        PersistentManager.setParentalLockSelectedRating("PG");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        settings.findViewById(R.id.textViewSettingLogout).performClick();
        // Logout asks for confirmation first, and clickOk presses the latest dialog's positive
        // button.
        clickOk();
        waitFor(() -> settings.findViewById(R.id.textViewSettingLogIn).getVisibility() == View.VISIBLE);

        // After logout a new dialog reports success, and getLatestDialog now returns it rather
        // than the confirmation.
        TextView alert = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(settings.getString(R.string.txt_logout_success), alert.getText().toString());
        assertFalse(PersistentManager.isUserAuthenticationDone());
        assertEquals("", PersistentManager.getAuthToken());
        assertEquals("", PersistentManager.getUsersEmailId());
        assertEquals("", PersistentManager.getParentalLockSelectedRating());
        assertEquals(0L, PersistentManager.getIdleTimeForParentalLock());
    }

    @Test
    public void logOutWithAnOnboardingWallRestartsOnboarding() throws Exception {
        String shipped = new String(CoreApplication.getInstance().getAssets().open("app_feed.json").readAllBytes(), StandardCharsets.UTF_8);
        JsonObject feed = JsonParser.parseString(shipped).getAsJsonObject();
        // The shipped feed is loaded and only onboardingWall is switched on, keeping every other
        // field as shipped.
        feed.getAsJsonObject("onboardingMetadata").addProperty("onboardingWall", true);
        CachingManager.saveAppFeed(feed.toString());
        // Onboarding is marked as shown first, so that logout resetting it can be seen.
        PersistentManager.setOnBoardingFlowShown();
        signIn();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        settings.findViewById(R.id.textViewSettingLogout).performClick();
        clickOk();
        waitFor(settings::isFinishing);
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(OnBoardingReactActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(PersistentManager.isOnBoardingFlowShown());
    }

    @Test
    public void logOutWithTheServerStoppedLeavesTheScreenAsItWas() throws Exception {
        signIn();
        // Stopping and nulling the server makes the logout call fail, and keeps stopServer from
        // stopping it a second time.
        server.stop(0);
        server = null;
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        settings.findViewById(R.id.textViewSettingLogout).performClick();
        clickOk();
        // Calls run in order, so once this later one fails the logout's answer has been handled.
        AtomicBoolean answered = new AtomicBoolean();
        ApiManager.makeSecretUnlockCall("", false, new OnApiSuccessListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError() {
                answered.set(true);
            }
        }, false);
        // Only after the later call has failed are the screen and stored user checked, and both
        // must be exactly as before logout.
        waitFor(answered::get);

        assertEquals(View.VISIBLE, settings.findViewById(R.id.textViewSettingLogout).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.textViewSettingLogIn).getVisibility());
        assertTrue(PersistentManager.isUserAuthenticationDone());
        assertEquals("ann@example.com", PersistentManager.getUsersEmailId());
    }

    @Test
    public void togglingNotificationsStoresTheChoiceOnTheServer() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        CompoundButton toggle = settings.findViewById(R.id.sc_notifications);
        // The wanted value is the opposite of the current one, because performClick flips the
        // toggle.
        boolean wanted = !toggle.isChecked();
        toggle.performClick();

        // The server keeps the push preference per device id and returns it from this GET path.
        String path = "push?deviceId=" + PersistentManager.getDeviceId();
        waitFor(() -> {
            // The value may not have reached the server yet, so each poll asks again; until it
            // does, the response lacks enabled or holds the old value.
            JsonObject stored = request("GET", path, null, null);
            return stored.has("enabled") && stored.get("enabled").getAsBoolean() == wanted;
        });
    }

    @Test
    public void holdingRestoreSendsTheUnlockCodeAndShowsTheRefusal() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Only ACTION_DOWN is sent and the looper is advanced three seconds, so the press counts
        // as a hold and opens the unlock-code dialog instead of restoring.
        settings.findViewById(R.id.restore).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The code field is found by walking the dialog's view tree for the first EditText.
        findEditText(dialog.getWindow().getDecorView()).setText("1234");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The server refuses the code, and the toast quotes it back.
        waitFor(() -> "The code \"1234\" is not valid.".equals(ShadowToast.getTextOfLatestToast()));
    }

    private void signIn() throws Exception {
        // Signs in straight through ApiManager without any screen. Both callbacks are empty
        // because success is detected through the stored authentication flag.
        ApiManager.signInWithEmail("ann@example.com", "pw", new ApiManager.OnSignInListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(String message) {
            }
        });
        waitFor(PersistentManager::isUserAuthenticationDone);
    }

    private static void clickOk() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Searches depth first and returns the first EditText in child order, or null if the tree has
     * none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText)
            return (EditText) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null)
                    return found;
            }
        return null;
    }

    private interface Check {
        /**
         * Allowed to throw so a check can make HTTP requests; an exception ends the wait and fails
         * the test.
         */
        boolean done() throws Exception;
    }

    /** Waits up to 10 s for background HTTP, running what it posts to the main thread. */
    private static void waitFor(Check check) throws Exception {
        // At most 200 rounds of 50 ms give the 10 s limit. Each round sleeps so background threads
        // can progress, then runs whatever they posted to the main looper.
        for (int i = 0; i < 200 && !check.done(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        // The check is evaluated once more after the loop, so a timeout fails the test here.
        assertTrue(check.done());
    }

    private static JsonObject request(String method, String path, String body, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(PersistentManager.getApiBaseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null)
            connection.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws for status 400 and above, so error bodies are read from
        // getErrorStream instead; either body must be a JSON object.
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}

/*
 * Exercises the purchase lock from the screens that use it. The Settings restore control re-reads
 * the store's purchases into PurchaseHelper, whose isLocked answer depends on an item's paid flag
 * and on the restored purchases. The main screen's subscribe button refuses a paid podcast. Both
 * tests drive activities built by Robolectric and read results from shadow toasts and dialogs.
 */
package core2.maz.com.core2.features.purchases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import core2.maz.com.core2.R;
import core2.maz.com.core2.data.cache.CachingManager;
import core2.maz.com.core2.data.model.Menu;
import core2.maz.com.core2.ui.activities.MainActivity;
import core2.maz.com.core2.ui.activities.SettingActivity;
import core2.maz.com.core2.ui.themes.podcast.PodCastUtils;
import store.AppStore;

@RunWith(RobolectricTestRunner.class)
public class PurchaseHelperTest {

    /** A short tap: Settings' restore button acts on its touch events, not on clicks. */
    private static void tap(View view) {
        // Both events share one down time and are 100 ms apart, making one short gesture. A lone
        // ACTION_DOWN held for seconds takes the unlock-code path instead, as SettingServerTest
        // shows.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    @Test
    public void aPaidItemStaysLockedUntilRestoreBringsTheUsersPurchase() {
        // Ids of this test alone: the store stand-in keeps its purchases for the whole run.
        Menu paid = new Gson().fromJson("{\"identifier\": \"purchase-test-paid\", \"paid\": true}", Menu.class);
        Menu free = new Gson().fromJson("{\"identifier\": \"purchase-test-free\", \"paid\": false}", Menu.class);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View restore = settings.findViewById(R.id.restore);

        tap(restore);
        assertEquals(settings.getString(R.string.text_restore_operation_finished), ShadowToast.getTextOfLatestToast());
        // With nothing restored yet, the paid item is locked and the free one is open.
        assertTrue(PurchaseHelper.getInstance().isLocked(paid));
        assertFalse(PurchaseHelper.getInstance().isLocked(free));

        // Bought in the store, it unlocks once restore has asked the store again.
        AppStore.addPurchase("purchase-test-paid");
        // It is still locked here, which shows isLocked does not consult the store on each call.
        assertTrue(PurchaseHelper.getInstance().isLocked(paid));
        tap(restore);
        assertFalse(PurchaseHelper.getInstance().isLocked(paid));
    }

    @Test
    public void aPaidPodcastShowsTheLockedMessageOnSubscribe() throws Exception {
        String feed = new String(Files.readAllBytes(Paths.get("src/main/assets/app_feed.json")), StandardCharsets.UTF_8);
        // replaceFirst flips only the first "paid": false in the shipped feed, which this test
        // takes to be the podcast behind tvSubscribe. The match depends on that exact spacing;
        // with no match the feed is saved unchanged and the dialog assertion fails.
        CachingManager.saveAppFeed(feed.replaceFirst("\"paid\": false", "\"paid\": true"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.tvSubscribe).performClick();
        assertEquals(main.getString(R.string.feed_locked_subscribe_msg),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // The lock dialog takes the place of subscribing, so the podcast stays unsubscribed and
        // the button stays shown.
        assertFalse(PodCastUtils.isPodCastSubscribed("podcast-1"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvSubscribe).getVisibility());
    }
}

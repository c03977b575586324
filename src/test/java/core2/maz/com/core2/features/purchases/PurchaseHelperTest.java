package core2.maz.com.core2.features.purchases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import core2.maz.com.core2.R;
import core2.maz.com.core2.data.model.Menu;
import core2.maz.com.core2.ui.activities.SettingActivity;
import store.AppStore;

@RunWith(RobolectricTestRunner.class)
public class PurchaseHelperTest {

    /** A short tap: Settings' restore button acts on its touch events, not on clicks. */
    private static void tap(View view) {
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
        assertTrue(PurchaseHelper.getInstance().isLocked(paid));
        assertFalse(PurchaseHelper.getInstance().isLocked(free));

        // Bought in the store, it unlocks once restore has asked the store again.
        AppStore.addPurchase("purchase-test-paid");
        assertTrue(PurchaseHelper.getInstance().isLocked(paid));
        tap(restore);
        assertFalse(PurchaseHelper.getInstance().isLocked(paid));
    }
}

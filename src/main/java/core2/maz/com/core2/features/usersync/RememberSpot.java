/*
 * Stores a float number of seconds for each item identifier in the "RememberSpot" preferences.
 * getPercentage divides the stored seconds by the feed's duration for the item.
 */
package core2.maz.com.core2.features.usersync;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import core2.maz.com.core2.data.model.Menu;

/**
 * The listening position of each audio item, kept by the global player so an item resumes where
 * it was left and its header can show the share already heard.
 */
public class RememberSpot {
    private final SharedPreferences preferences;

    private RememberSpot(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("RememberSpot", Context.MODE_PRIVATE);
    }

    /** A light wrapper: the platform already caches the preferences file. */
    public static RememberSpot getInstance(Context context) {
        // Each call makes a new wrapper.
        return new RememberSpot(context);
    }

    public float getCurrentTimeInSeconds(Menu item) {
        // An item with nothing stored starts from 0.
        return preferences.getFloat(item.getIdentifier(), 0f);
    }

    public void setCurrentTimeInSeconds(Menu item, float seconds) {
        // apply() updates memory at once and writes to disk in the background.
        preferences.edit().putFloat(item.getIdentifier(), seconds).apply();
    }

    /** The share heard, 0..1, against the item's length from the feed (0 when the feed has none). */
    public float getPercentage(Menu item) {
        if (TextUtils.isEmpty(item.getDuration()))
            return 0f;
        // A non-empty duration that isn't a number throws here.
        float duration = Float.parseFloat(item.getDuration());
        // Example: 90 s heard of "600" gives 0.15. 700 s heard, past the feed's length, is capped
        // at 1.
        return duration > 0 ? Math.min(1f, getCurrentTimeInSeconds(item) / duration) : 0f;
    }
}

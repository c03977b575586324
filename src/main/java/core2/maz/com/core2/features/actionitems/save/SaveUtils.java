/*
 * Stores a saved flag for each item identifier in the "SavedItems" preferences and draws the
 * matching icon. handleSaveStatus draws the stored state, then installs a click listener that
 * flips and stores it.
 */
package core2.maz.com.core2.features.actionitems.save;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import core2.maz.com.core2.R;
import core2.maz.com.core2.data.model.Menu;

/** The save (bookmark) icon of an item: saved items are stored on the device. */
public class SaveUtils {

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences("SavedItems", Context.MODE_PRIVATE);
    }

    /** Shows the stored state, and a click toggles and stores it. */
    public static void handleSaveStatus(Menu item, ImageView saveIcon, Context context) {
        // An item with nothing stored counts as unsaved.
        showSaveState(saveIcon, preferences(context).getBoolean(item.getIdentifier(), false));
        // Setting a listener replaces any earlier one, so binding a reused icon to a new item
        // leaves no stale listener.
        saveIcon.setOnClickListener(v -> {
            // Read again at click time rather than captured, so several icons for the same item
            // can't flip from an old value.
            boolean saved = !preferences(context).getBoolean(item.getIdentifier(), false);
            preferences(context).edit().putBoolean(item.getIdentifier(), saved).apply();
            showSaveState(saveIcon, saved);
        });
    }

    /**
     * The click listener stays on the hidden icon.
     */
    public static void hideSaveIcon(ImageView saveIcon) {
        saveIcon.setVisibility(View.GONE);
    }

    private static void showSaveState(ImageView saveIcon, boolean saved) {
        saveIcon.setImageResource(saved ? R.drawable.podcast_saved : R.drawable.podcast_save);
    }
}

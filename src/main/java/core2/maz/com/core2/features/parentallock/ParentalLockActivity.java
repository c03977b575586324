/*
 * Lists the cached feed's ratings plus a reset row. A tap stores the chosen rating, or an empty
 * string for the reset row, and then closes the screen.
 */
package core2.maz.com.core2.features.parentallock;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import core2.maz.com.core2.R;
import core2.maz.com.core2.data.cache.CachingManager;
import core2.maz.com.core2.databinding.LayoutToolbarBinding;
import core2.maz.com.core2.managers.PersistentManager;

/**
 * Sets or resets the parental rating (the one logout clears). Settings, the only caller, opens it
 * with PARENTAL_LOCK_ACTIVITY_FLOW_KEY = SHOW_SET_RESET_OPTIONS_SETTINGS: the feed's ratings to
 * pick from, and a last row that resets the rating.
 */
public class ParentalLockActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        LayoutToolbarBinding.bind(findViewById(R.id.layoutToobar)).toolbarTitle.setText(R.string.text_parental_lock);

        // The feed is dereferenced directly, so it must already be cached when this screen opens.
        List<String> ratings = CachingManager.getAppFeed().getParentalControlModel().getRatings();
        // A copy, so adding the reset row leaves the feed's own list unchanged.
        List<String> rows = new ArrayList<>(ratings);
        rows.add(getString(R.string.text_reset_rating));
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Example: with three ratings, position 3 is the reset row and stores "". That is the
            // same value PersistentManager returns when no rating was ever set.
            PersistentManager.setParentalLockSelectedRating(position < ratings.size() ? ratings.get(position) : "");
            finish();
        });
    }
}

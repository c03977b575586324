/*
 * Shows the feed's country names as a plain one-line list in the shared list layout, with the
 * toolbar titled for location.
 */
package core2.maz.com.core2.ui.activities;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import core2.maz.com.core2.R;
import core2.maz.com.core2.data.cache.CachingManager;
import core2.maz.com.core2.databinding.LayoutToolbarBinding;
import core2.maz.com.core2.utills.BConnectPreference;

/**
 * Lists the feed's countries. A tap stores the choice as the default country and closes the
 * screen; Settings reads it back in onResume.
 */
public class LocationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        LayoutToolbarBinding.bind(findViewById(R.id.layoutToobar)).toolbarTitle.setText(R.string.kLocationText);

        // The same list backs both the adapter and the click handler, so a tapped position always
        // indexes the row that was shown.
        List<String> countries = CachingManager.getAppFeed().getCountries();
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, countries));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // SharedPreferences apply writes to disk in the background but updates the in-memory
            // values at once, so whoever reads the preference after finish sees the new country.
            BConnectPreference.get().setDefaultCountry(countries.get(position));
            finish();
        });
    }
}

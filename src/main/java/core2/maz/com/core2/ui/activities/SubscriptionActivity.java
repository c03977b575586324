/*
 * Builds one row per subscription in the feed, as a map holding the title and price strings. The
 * rows appear in the platform's two-line list item, with the title on the first line and the price
 * on the second, under a toolbar titled for subscriptions.
 */
package core2.maz.com.core2.ui.activities;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import core2.maz.com.core2.R;
import core2.maz.com.core2.data.api.responsemodel.Subscription;
import core2.maz.com.core2.data.cache.CachingManager;
import core2.maz.com.core2.databinding.LayoutToolbarBinding;

/** Shows the feed's subscriptions, each with its title and price. */
public class SubscriptionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        LayoutToolbarBinding.bind(findViewById(R.id.layoutToobar)).toolbarTitle.setText(R.string.kSubscriptionsText);

        // Settings opens this screen only when the feed has subscriptions.
        List<Map<String, String>> rows = new ArrayList<>();
        for (Subscription subscription : CachingManager.getAppFeed().getSubscriptions()) {
            // A fresh map for each row; its keys must match the from-array given to SimpleAdapter
            // below, or that line of the row is left blank.
            Map<String, String> row = new HashMap<>();
            row.put("title", subscription.getTitle());
            row.put("price", subscription.getPrice());
            rows.add(row);
        }
        ListView listView = findViewById(R.id.listView);
        // The two arrays pair up by index: "title" fills text1 and "price" fills text2.
        listView.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"title", "price"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }
}

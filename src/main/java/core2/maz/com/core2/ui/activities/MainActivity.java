/*
 * Hosts the start screen. It colours the toolbar from the feed, puts a PodCastFragment for the
 * feed's first podcast menu into fragmentContainer, and opens SettingActivity from the options
 * menu. The settings screen is opened for a result, and a result carrying countryChanged rebuilds
 * the fragment through the same showPodcast path used at start. Other code reaches the shown
 * fragment through getPodCastFragment. That method asks the fragment manager rather than reading a
 * field, so it stays correct after the activity is recreated.
 */
package core2.maz.com.core2.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import core2.maz.com.core2.R;
import core2.maz.com.core2.data.cache.CachingManager;
import core2.maz.com.core2.data.model.Menu;
import core2.maz.com.core2.databinding.ContentMainBinding;
import core2.maz.com.core2.databinding.LayoutToolbarBinding;
import core2.maz.com.core2.ui.themes.podcast.PodCastFragment;
import core2.maz.com.core2.utills.AppUtils;
import core2.maz.com.core2.utills.ColorUtils;

/** The start screen: the toolbar with Settings, and the podcast screen for the feed's podcast. */
public class MainActivity extends AppCompatActivity {
    /**
     * Request code for the settings screen; onActivityResult acts only on results that carry it.
     */
    private static final int REQUEST_SETTINGS = 10010;
    /**
     * Kept as a field because onCreateOptionsMenu runs after onCreate and reads the title's
     * current colour from it.
     */
    private LayoutToolbarBinding toolbarBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentMainBinding binding = ContentMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbarBinding = LayoutToolbarBinding.bind(findViewById(R.id.layoutToobar));
        // The same toolbar as the settings screen: feed colours, the name in its own title view.
        AppUtils.setToolBarAndStatusBarColor(toolbarBinding.toolbar, this);
        setSupportActionBar(toolbarBinding.toolbar);
        // The action bar's own title is blanked so that only toolbarTitle shows the app name.
        getSupportActionBar().setTitle("");
        toolbarBinding.toolbarTitle.setText(R.string.kAppName);
        // Sets the title colour before the menu is built, because onCreateOptionsMenu copies
        // toolbarTitle's current text colour.
        ColorUtils.setLightThemeColors(toolbarBinding.toolbarTitle, null, toolbarBinding.toolbar, null);
        // A recreated activity gets its podcast screen back from the fragment manager.
        if (savedInstanceState == null)
            showPodcast();
    }

    /** Shows the podcast screen for the first podcast menu of the feed, if the feed has one. */
    private void showPodcast() {
        if (CachingManager.getAppFeed() == null)
            return;
        for (Menu menu : CachingManager.getAppFeed().getMenus()) {
            if ("podcast".equalsIgnoreCase(menu.getType())) {
                // replace rather than add, so a second call after a country change swaps the old
                // podcast screen out; commitNow lets getPodCastFragment find the new one straight
                // away.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragmentContainer, PodCastFragment.newInstance(menu.getIdentifier()))
                        .commitNow();
                // Only the first matching menu is shown, and the loop ends there.
                return;
            }
        }
    }

    /** The podcast screen on display, or null; downloads report their progress to it. */
    public PodCastFragment getPodCastFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        return fragment instanceof PodCastFragment ? (PodCastFragment) fragment : null;
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // The text item takes the toolbar title's colour, which follows the feed's theme.
        MenuItem settings = menu.findItem(R.id.action_settings);
        // The menu title is wrapped in a span because a plain MenuItem title has no colour of its
        // own.
        SpannableString title = new SpannableString(settings.getTitle());
        title.setSpan(new ForegroundColorSpan(toolbarBinding.toolbarTitle.getCurrentTextColor()), 0, title.length(), 0);
        settings.setTitle(title);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            startActivityForResult(new Intent(this, SettingActivity.class), REQUEST_SETTINGS);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Another country may mean another feed: read it again and rebuild the podcast screen.
        if (requestCode == REQUEST_SETTINGS && data != null && data.getBooleanExtra("countryChanged", false))
            showPodcast();
    }
}

/*
 * Derives toolbar colours from the cached feed: whether it asks for a light theme and which
 * primary colour to use. Both read CachingManager.getAppFeed on every call and fall back when
 * there is no feed, so they can run before the feed is loaded. setLightThemeColors builds on
 * isLightColorTheme to colour the title, icon, toolbar title and menu icons alike.
 */
package core2.maz.com.core2.utills;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import core2.maz.com.core2.data.api.responsemodel.AppFeed;
import core2.maz.com.core2.data.cache.CachingManager;

public class ColorUtils {
    private static final String DEFAULT_PRIMARY_COLOR = "#000000";

    /**
     * Toolbar content must stand out from the toolbar: dark on a light theme, white on the
     * primary colour otherwise. Any of the views may be null. Drawables are mutated first, since
     * they share state with every other use of the same resource.
     */
    public static void setLightThemeColors(TextView title, ImageView icon, Toolbar toolbar, Menu menu) {
        // Black on a light theme; white otherwise, including when no feed is loaded.
        int color = isLightColorTheme() ? Color.BLACK : Color.WHITE;
        if (title != null)
            title.setTextColor(color);
        if (icon != null)
            icon.setColorFilter(color);
        if (toolbar != null)
            toolbar.setTitleTextColor(color);
        if (toolbar != null && toolbar.getNavigationIcon() != null)
            toolbar.getNavigationIcon().mutate().setTint(color);
        if (menu != null) {
            // Only menu items that have an icon are tinted; text-only items are left untouched.
            for (int i = 0; i < menu.size(); i++) {
                Drawable menuIcon = menu.getItem(i).getIcon();
                if (menuIcon != null)
                    menuIcon.mutate().setTint(color);
            }
        }
    }

    public static boolean isLightColorTheme() {
        AppFeed feed = CachingManager.getAppFeed();
        // No feed counts as a dark theme.
        return feed != null && feed.isLightTheme();
    }

    /** The feed's primary colour, or black when it gives none; always a string Color.parseColor takes. */
    public static String getPrimaryColor() {
        AppFeed feed = CachingManager.getAppFeed();
        if (feed == null || AppUtils.isEmpty(feed.getPrimaryColor()))
            return DEFAULT_PRIMARY_COLOR;
        return feed.getPrimaryColor();
    }
}

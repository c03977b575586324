/*
 * Loads typefaces from the fonts folder in assets and reads the header and primary font names from
 * the cached feed.
 */
package core2.maz.com.core2.managers;

import android.content.Context;
import android.graphics.Typeface;

import core2.maz.com.core2.CoreApplication;
import core2.maz.com.core2.data.api.responsemodel.AppFeed;
import core2.maz.com.core2.data.cache.CachingManager;

/** The feed names the app's fonts; the files are shipped in assets/fonts. */
public class FontManger {

    /** Throws when the app ships no font of that name. */
    public static Typeface getTypeface(String fontName) {
        // A new Typeface is made on every call; none is cached.
        return Typeface.createFromAsset(CoreApplication.getInstance().getAssets(), "fonts/" + fontName);
    }

    public static String getHeaderFontName(Context context) {
        // The context isn't used. With no cached feed, the name is null.
        AppFeed feed = CachingManager.getAppFeed();
        return feed != null ? feed.getHeaderFont() : null;
    }

    public static String getPrimaryFontName(Context context) {
        AppFeed feed = CachingManager.getAppFeed();
        return feed != null ? feed.getPrimaryFont() : null;
    }
}

/*
 * Static helpers used across screens: emptiness checks, opening a URL, clearing the cache folders,
 * colouring the toolbar, and reading feed flags or the network state. Helpers that read the feed
 * call CachingManager.getAppFeed each time and fall back when it is null. The colour helper relies
 * on ColorUtils for a colour string it can parse.
 */
package core2.maz.com.core2.utills;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import java.io.File;
import java.util.Collection;

import core2.maz.com.core2.CoreApplication;
import core2.maz.com.core2.R;
import core2.maz.com.core2.data.api.responsemodel.AppFeed;
import core2.maz.com.core2.data.cache.CachingManager;

public class AppUtils {

    /** Null, an empty text and an empty collection all count as empty. */
    public static boolean isEmpty(Object object) {
        if (object == null)
            return true;
        if (object instanceof CharSequence)
            return ((CharSequence) object).length() == 0;
        if (object instanceof Collection)
            return ((Collection<?>) object).isEmpty();
        // Any other type, including arrays and maps, counts as not empty.
        return false;
    }

    /** Hands the URL to whatever app views it, usually the browser. */
    public static void openIntentForURL(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Empties the app's internal and external cache folders; the folders themselves stay. */
    public static void handleClearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
        Toast.makeText(context, R.string.text_cache_cleared, Toast.LENGTH_SHORT).show();
    }

    /** Deletes everything a folder holds; the folder itself stays. */
    public static void deleteContents(File dir) {
        // A null folder, as getExternalCacheDir gives when external storage is not available, or a
        // folder that cannot be listed, is left alone.
        File[] files = dir != null ? dir.listFiles() : null;
        if (files == null)
            return;
        for (File file : files) {
            // Subfolders are emptied first because File.delete removes only empty folders.
            if (file.isDirectory())
                deleteContents(file);
            file.delete();
        }
    }

    /** Toolbar and status bar take the feed's primary colour. */
    public static void setToolBarAndStatusBarColor(Toolbar toolbar, Activity activity) {
        // getPrimaryColor gives black when the feed has no colour, so no null check is needed
        // here.
        int color = Color.parseColor(ColorUtils.getPrimaryColor());
        toolbar.setBackgroundColor(color);
        activity.getWindow().setStatusBarColor(color);
    }

    /** Whether the feed lets users sign in to keep their saved items across devices. */
    public static boolean isUserSyncOn() {
        AppFeed feed = CachingManager.getAppFeed();
        return feed != null && feed.isUserSync();
    }

    public static boolean isInternetAvailableOnDevice() {
        ConnectivityManager manager = (ConnectivityManager) CoreApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo gives null when no network is active, which counts as offline.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

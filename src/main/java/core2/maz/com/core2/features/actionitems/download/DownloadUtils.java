/*
 * Downloads an item's audio on a single background thread into the folder that getDownloadedFile
 * names, and reports how far it has got. handleDownLoadAction puts a 0 entry in the progress map
 * before any work starts, so a second tap finds it and returns. The background task writes to a
 * ".part" file, and report() stores each new percent in the map and posts announce() to the main
 * thread. handleDownloadIcon later reads both the map and whether the file exists to pick one of
 * three views.
 */
package core2.maz.com.core2.features.actionitems.download;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import core2.maz.com.core2.data.api.AppFeedManager;
import core2.maz.com.core2.data.model.Menu;
import core2.maz.com.core2.managers.FileManager;
import core2.maz.com.core2.ui.activities.MainActivity;
import core2.maz.com.core2.ui.themes.podcast.PodCastFragment;

/**
 * Downloads of audio items for offline listening. Progress (0..100, 404 = failed) is kept in
 * AppFeedManager.progressMap by item identifier and announced to the podcast screen on the main
 * thread; the screen's header clears the entry once it has shown the end.
 */
public class DownloadUtils {
    /**
     * Lies outside 0..100, so a failed download can't be taken for a progress value.
     */
    public static final int FAILED = 404;
    /**
     * There is one worker thread, so downloads queue and run one after another in tap order. A
     * queued item keeps its 0 entry until its turn comes.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Where an item's audio is kept; the player finds the format from the content, not the name. */
    public static File getDownloadedFile(Menu item) {
        return new File(FileManager.getFolderOnExternalDirectory("Podcasts"), item.getIdentifier());
    }

    /**
     * Shows one of: downloaded (offline marker), downloading, or the download icon. The bar, lock
     * and save icons are left to the caller (isPodcast: every download here is a podcast episode).
     */
    public static void handleDownloadIcon(Menu item, ProgressBar progressBar, ImageView lockIcon, ImageView saveIcon,
                                          ImageView downloadIcon, View offlineAvail, View downloading,
                                          MainActivity activity, boolean isPodcast) {
        // Null means no download is running and no result is still waiting to be shown.
        Integer progress = AppFeedManager.progressMap.get(item.getIdentifier());
        // The null test comes first because the comparison unboxes the Integer and would throw on
        // null.
        if (progress != null && progress == FAILED) {
            // A failure no screen has shown yet: drop it so the download can be tried again.
            AppFeedManager.progressMap.remove(item.getIdentifier());
            progress = null;
        }
        // The file's existence outranks the map: an item whose 100 entry hasn't been cleared yet
        // still shows as downloaded.
        boolean downloaded = getDownloadedFile(item).exists();
        offlineAvail.setVisibility(downloaded ? View.VISIBLE : View.GONE);
        // Exactly one of the three views is visible. Example: no file and progress 40 shows the
        // downloading view; no file and no entry shows the download icon.
        downloading.setVisibility(!downloaded && progress != null ? View.VISIBLE : View.GONE);
        downloadIcon.setVisibility(!downloaded && progress == null ? View.VISIBLE : View.GONE);
    }

    /** Starts downloading item.getContentUrl() in the background, unless it is already downloading. */
    public static void handleDownLoadAction(Menu item, MainActivity activity, boolean isPodcast) {
        String id = item.getIdentifier();
        // Any entry blocks a new start, including a 100 that hasn't been cleared yet. A FAILED
        // entry also blocks until handleDownloadIcon drops it.
        if (AppFeedManager.progressMap.containsKey(id))
            return;
        AppFeedManager.progressMap.put(id, 0);
        announce(activity, item);
        // Created here so the worker thread has a way to post back to the main thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        File file = getDownloadedFile(item);
        executor.execute(() -> {
            // Written aside and renamed at the end, so a broken download never counts as downloaded.
            File part = new File(file.getPath() + ".part");
            HttpURLConnection connection = null;
            try {
                // Its return value is ignored, and getFolderOnExternalDirectory has already made
                // the folder.
                file.getParentFile().mkdirs();
                connection = (HttpURLConnection) new URL(item.getContentUrl()).openConnection();
                // Any status other than 200 goes to the catch block and ends as FAILED.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                    throw new IOException("HTTP " + connection.getResponseCode());
                // Returns -1 when the server sends no length; the bar then stays at 0 until the
                // end.
                long total = connection.getContentLengthLong();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int shown = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        // 100 is announced only once the file is in place.
                        int percent = total > 0 ? (int) Math.min(99, done * 100 / total) : 0;
                        // Only a rise is reported, so there are at most 99 reports before the
                        // final one.
                        if (percent > shown) {
                            shown = percent;
                            report(mainHandler, activity, item, percent);
                        }
                    }
                }
                if (!part.renameTo(file))
                    throw new IOException("Could not move " + part);
                report(mainHandler, activity, item, 100);
            } catch (Exception e) {
                e.printStackTrace();
                part.delete();
                report(mainHandler, activity, item, FAILED);
            } finally {
                // Runs on success and on failure alike.
                if (connection != null)
                    connection.disconnect();
            }
        });
    }

    private static void report(Handler mainHandler, MainActivity activity, Menu item, int progress) {
        // Written on the worker thread. The posted announce reads whatever the map holds when it
        // runs.
        AppFeedManager.progressMap.put(item.getIdentifier(), progress);
        mainHandler.post(() -> announce(activity, item));
    }

    private static void announce(MainActivity activity, Menu item) {
        // Null when the podcast screen isn't showing; the progress then lives only in the map
        // until the icon is drawn again.
        PodCastFragment screen = activity.getPodCastFragment();
        if (screen != null)
            screen.onDownloadProgress(item);
    }
}

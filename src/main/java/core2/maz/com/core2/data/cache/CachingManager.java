/*
 * Parses the app feed JSON with Gson and serves it, or parts of it, to callers. getAppFeed parses
 * on first use and keeps the result in static fields. saveAppFeed writes a new copy and drops the
 * in-memory one, so the next read parses again. When the feed cannot be read, the small getters
 * return null or false instead of throwing.
 */
package core2.maz.com.core2.data.cache;

import android.content.Context;
import android.graphics.Color;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import core2.maz.com.core2.CoreApplication;
import core2.maz.com.core2.data.api.responsemodel.AppFeed;
import core2.maz.com.core2.data.api.responsemodel.Ccpa;
import core2.maz.com.core2.data.api.responsemodel.Legal;
import core2.maz.com.core2.data.api.responsemodel.LoginUiMetaData;
import core2.maz.com.core2.data.api.responsemodel.SubscriberTypeMetaData;

/**
 * The app feed. A copy cached in the app's files dir wins over the one shipped in assets; the
 * parsed feed is kept in memory for the Application it was read for, so a new Application (a new
 * process, or a new test) reads it again.
 */
public class CachingManager {
    private static final String FEED_FILE = "app_feed.json";
    private static AppFeed appFeed;
    /**
     * The Application the cached feed was read for; getAppFeed compares it by identity, not by
     * equals.
     */
    private static Context feedOwner;

    public static AppFeed getAppFeed() {
        Context context = CoreApplication.getInstance();
        // Example: after saveAppFeed sets appFeed to null, the next call parses again. A read that
        // fails leaves appFeed null, so every later call retries the read until one succeeds.
        if (appFeed == null || feedOwner != context) {
            appFeed = readAppFeed(context);
            feedOwner = context;
        }
        return appFeed;
    }

    /** Writes the cached copy of the feed; the next getAppFeed reads it. */
    public static void saveAppFeed(String json) {
        // Overwrites the file rather than appending to it.
        File file = new File(CoreApplication.getInstance().getFilesDir(), FEED_FILE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Cleared even when the write failed, so the next getAppFeed reads whatever the file now
        // holds.
        appFeed = null;
    }

    private static AppFeed readAppFeed(Context context) {
        File cached = new File(context.getFilesDir(), FEED_FILE);
        // Only whether the file exists decides. While the cached file exists, the copy in assets
        // is never read.
        try (InputStream in = cached.exists() ? new FileInputStream(cached) : context.getAssets().open(FEED_FILE);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            // Gson returns null for input with no content, so an empty cached file also gives a
            // null feed.
            return new Gson().fromJson(reader, AppFeed.class);
        } catch (IOException e) {
            e.printStackTrace();
            // A missing asset or an unreadable file gives null, and getAppFeed tries again on its
            // next call.
            return null;
        }
    }

    public static Ccpa getCcpa() {
        // Each helper goes through getAppFeed, so calling one of them may trigger the first read
        // of the feed.
        AppFeed feed = getAppFeed();
        return feed != null ? feed.getCcpa() : null;
    }

    public static Legal getLegal() {
        AppFeed feed = getAppFeed();
        return feed != null ? feed.getLegal() : null;
    }

    public static LoginUiMetaData getLoginUiMetaData() {
        AppFeed feed = getAppFeed();
        return feed != null ? feed.getLoginUiMetaData() : null;
    }

    public static SubscriberTypeMetaData getSubscriberTypeMetaData() {
        AppFeed feed = getAppFeed();
        return feed != null ? feed.getSubscriberTypeMetaData() : null;
    }

    /** Whether the feed offers closed captions, which brings the captions switch. */
    public static boolean isCcMenu() {
        AppFeed feed = getAppFeed();
        // False both when the feed cannot be read and when ccMenu is absent or false.
        return feed != null && feed.isCcMenu();
    }

    /** A feed colour such as "#1E3A5F" as a colour int. */
    public static int getColor(String colorString) {
        // Color.parseColor throws IllegalArgumentException for text it does not recognise; it
        // accepts forms such as #RRGGBB and #AARRGGBB.
        return Color.parseColor(colorString);
    }
}

/*
 * Reads the audio colours from the cached app feed, and converts feed seconds to milliseconds and
 * milliseconds to a "left" label.
 */
package core2.maz.com.core2.features.audioplayer.audioutils;

import core2.maz.com.core2.data.cache.CachingManager;

/** Colours and time maths for the audio headers. */
public class AudioUtil {

    public static String getButtonColor() {
        // Null when no feed is cached.
        return CachingManager.getAppFeed() != null ? CachingManager.getAppFeed().getAudioButtonColor() : null;
    }

    public static String getProgressColor() {
        return CachingManager.getAppFeed() != null ? CachingManager.getAppFeed().getAudioProgressColor() : null;
    }

    /**
     * The whole length of an item in milliseconds (the feed gives seconds); the caller subtracts
     * the position already heard.
     */
    public static long getTimeRemaining(String durationSeconds) {
        // Example: "90.5" gives 90500. A string that isn't a number throws.
        return (long) (Double.parseDouble(durationSeconds) * 1000);
    }

    /** Milliseconds left as "1h 5m left" or "25m left"; the minutes are whole ones, rounded down. */
    public static String getTimeInHourMin(String millis) {
        // The real audio can run past the feed's length; nothing is left then.
        long minutes = Math.max(0L, Long.parseLong(millis)) / 60000L;
        // Example: 3,900,000 ms is 65 minutes, giving "1h 5m left"; 59,999 ms gives "0m left".
        long hours = minutes / 60;
        return hours > 0 ? hours + "h " + minutes % 60 + "m left" : minutes + "m left";
    }
}

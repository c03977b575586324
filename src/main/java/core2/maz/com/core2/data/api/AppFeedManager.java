/*
 * Shares download progress across threads in a concurrent map that any class may read or update.
 */
package core2.maz.com.core2.data.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppFeedManager {
    /** Download progress (0..100) by item identifier; 404 marks a failed download. */
    public static Map<String, Integer> progressMap = new ConcurrentHashMap<>();
}

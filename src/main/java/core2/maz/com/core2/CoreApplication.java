/*
 * Keeps the running Application in a static field so code without its own context can reach it;
 * getInstance returns null until onCreate has run.
 */
package core2.maz.com.core2;

import android.app.Application;

/**
 * The app's Application. It keeps the application context for the static managers
 * (PersistentManager, CachingManager, FileManager and the others), which have no context of their own.
 */
public class CoreApplication extends Application {
    private static CoreApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set after super.onCreate, so anything that calls getInstance earlier in startup still
        // sees null.
        instance = this;
    }

    public static CoreApplication getInstance() {
        return instance;
    }
}

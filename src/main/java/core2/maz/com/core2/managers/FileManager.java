/*
 * Returns a named folder under the app's external files directory, or under its internal files
 * directory when there is no external one, making the folder if needed.
 */
package core2.maz.com.core2.managers;

import java.io.File;

import core2.maz.com.core2.CoreApplication;

/** Folders for the app's downloaded files (issues, audio). */
public class FileManager {

    /**
     * A folder of that name in the app's external files dir, made if missing. Without external
     * storage the app's internal files dir holds it instead.
     */
    public static File getFolderOnExternalDirectory(String name) {
        File base = CoreApplication.getInstance().getExternalFilesDir(null);
        // getExternalFilesDir returns null when external storage isn't available.
        if (base == null)
            base = CoreApplication.getInstance().getFilesDir();
        File folder = new File(base, name);
        // The result of mkdirs isn't checked, so the returned folder may not exist.
        if (!folder.exists())
            folder.mkdirs();
        return folder;
    }
}

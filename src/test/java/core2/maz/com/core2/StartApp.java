/*
 * Drives the app end to end inside Robolectric with native graphics, so views really draw into
 * bitmaps. The local HTTP server runs for the whole session and is stopped in finally, even when a
 * step throws. Between steps, settle pumps the main looper so that queued work and network results
 * reach the views before each screenshot.
 */
package core2.maz.com.core2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import core2.maz.com.core2.ui.activities.MainActivity;
import core2.maz.com.core2.ui.activities.SettingActivity;
import standin.ApiServer;

/**
 * Starts the app under Robolectric, its host here (not a test: run it with
 * `mvn test -Dtest=StartApp`). It starts the API stand-in on the app's default port with the media
 * of stubs/media, launches MainActivity, opens Settings from the toolbar as a user would, and writes
 * a PNG of each screen to target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        HttpServer server = ApiServer.start(8787, new File("stubs/media"));
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle();
            screenshot(main, "main");
            // Under Robolectric startActivityForResult does not launch anything; it records the
            // intent, which getNextStartedActivity hands back so SettingActivity can be built by
            // hand.
            shadowOf(main).clickMenuItem(R.id.action_settings);
            Intent settingsIntent = shadowOf(main).getNextStartedActivity();
            SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, settingsIntent).setup().get();
            settle();
            screenshot(settings, "settings");
        } finally {
            // A delay of 0 stops the server at once without waiting for open exchanges.
            server.stop(0);
        }
    }

    /** Lets the image loads and other background work reach the screen. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of idling and 100 ms of real sleep, about two seconds in all, give other
        // threads wall-clock time, which idling alone does not.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        // The final idle moves the looper clock on by one second, running posts delayed by up to
        // that much.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static void screenshot(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Measures and lays out the decor view by hand at exactly 1080 by 2200 pixels, since no
        // real window sizes it.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 2200);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2200, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png").getAbsoluteFile();
        // Creates target/screenshots on first use; mkdirs does nothing when the folder already
        // exists.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot of " + activity.getClass().getSimpleName() + ": " + file);
    }
}

/*
 * Drives MainActivity under Robolectric against a local ApiServer that serves files from
 * stubs/media, and checks the podcast header's subscribe, download, time-left, play/pause,
 * autoplay and settings flows. Each test first saves the app's bundled feed into CachingManager
 * with useFeed, which points its localhost:8787 URLs at the server's actual port, so downloads
 * reach the local server. setUp clears AppFeedManager.progressMap and starts the server, and
 * tearDown stops it, so each test begins with no download in progress. Work that finishes on
 * background threads is awaited with waitFor, which polls a condition while idling the main
 * looper.
 */
package core2.maz.com.core2.ui.themes.podcast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import core2.maz.com.core2.R;
import core2.maz.com.core2.data.api.AppFeedManager;
import core2.maz.com.core2.data.cache.CachingManager;
import core2.maz.com.core2.data.model.Menu;
import core2.maz.com.core2.features.actionitems.download.DownloadUtils;
import core2.maz.com.core2.features.audioplayer.audioutils.AudioUtil;
import core2.maz.com.core2.features.audioplayer.audioutils.GlobalPlayerManager;
import core2.maz.com.core2.features.usersync.RememberSpot;
import core2.maz.com.core2.ui.activities.MainActivity;
import core2.maz.com.core2.ui.activities.SettingActivity;
import standin.ApiServer;

/** The start screen and its podcast screen: subscribe, download, time left, play and pause. */
@RunWith(RobolectricTestRunner.class)
public class PodCastScreenTest {
    /**
     * Started afresh for each test on a free port; useFeed reads that port to rewrite the feed's
     * URLs.
     */
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // progressMap is static, so without this a download left listed by an earlier test would
        // carry over into this one.
        AppFeedManager.progressMap.clear();
        // Port 0 takes a free port, so the test does not clash with anything already listening on
        // 8787.
        server = ApiServer.start(0, new File("stubs/media"));
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once, without waiting for open exchanges to finish.
        server.stop(0);
    }

    /** The shipped feed, its media URLs pointing at this test's server, with one text swapped. */
    private void useFeed(String from, String to) throws Exception {
        // The feed is read by a path relative to the working directory, so the tests must run from
        // the module root.
        String feed = new String(Files.readAllBytes(Paths.get("src/main/assets/app_feed.json")), StandardCharsets.UTF_8);
        CachingManager.saveAppFeed(feed.replace("http://localhost:8787/", "http://localhost:" + server.getAddress().getPort() + "/")
                .replace(from, to));
    }

    private static Menu firstEpisode() {
        // The first item of the first menu; the tests treat it as the episode shown in the header,
        // whose download is tracked under the key episode-1.
        return CachingManager.getAppFeed().getMenus().get(0).getItems().get(0);
    }

    private static TextView text(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static CustomPodCastDetailHeader detail(Activity activity) {
        // The header whose binding holds the download, play and progress views the tests click and
        // read.
        return activity.findViewById(R.id.podcastDetailHeader);
    }

    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds 25 ms apart, about 5 s in all, idling the main looper each round; the
        // final assert fails the test if the condition never came true.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            // Robolectric's paused main looper runs posted tasks only when idled, so without this,
            // results posted from background threads would never reach the views.
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static int drawableOf(View imageView) {
        // Reads back the resource id the ImageView's drawable was created from, so the play and
        // pause icons can be compared by id; a view that is not an ImageView makes the cast throw.
        return shadowOf(((android.widget.ImageView) imageView).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void subscribeDownloadsFirstEpisodeAndUnsubscribeFlipsBack() throws Exception {
        useFeed("", "");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("The Weekly Listen", text(activity, R.id.tvTitle).getText().toString());
        assertEquals("Stories and conversations, every week", text(activity, R.id.tvSubTitle).getText().toString());
        assertTrue(shown(text(activity, R.id.tvSubscribe)));
        assertFalse(shown(text(activity, R.id.tvUnsubscribe)));

        // Subscribing also starts downloading the first episode, which is why the downloading
        // indicator shows without any download click.
        text(activity, R.id.tvSubscribe).performClick();
        assertTrue(shown(text(activity, R.id.tvUnsubscribe)));
        assertFalse(shown(text(activity, R.id.tvSubscribe)));
        assertTrue(PodCastUtils.isPodCastSubscribed("podcast-1"));
        CustomPodCastDetailHeader header = detail(activity);
        assertTrue(shown(header.binding.downloading));
        assertFalse(shown(header.binding.ivDownload));

        // The download runs in the background, so the finished state is checked only after the
        // offline mark appears.
        waitFor(() -> shown(header.binding.offlineAvail));
        assertFalse(shown(header.binding.downloading));
        assertFalse(shown(header.binding.ivDownload));
        // A finished download must leave progressMap, since a listed entry counts as a running
        // download (DeletePdfTest shows it blocks deleting in Settings).
        assertFalse(AppFeedManager.progressMap.containsKey("episode-1"));
        // An equal byte length shows the whole file was written, not just created.
        assertEquals(new File("stubs/media/episode1.mp3").length(), DownloadUtils.getDownloadedFile(firstEpisode()).length());

        text(activity, R.id.tvUnsubscribe).performClick();
        assertTrue(shown(text(activity, R.id.tvSubscribe)));
        assertFalse(PodCastUtils.isPodCastSubscribed("podcast-1"));
    }

    @Test
    public void downloadFromMissingUrlRestoresDownloadIcon() throws Exception {
        // The episode's URL now names a file that stubs/media lacks, so its download fails.
        useFeed("episode1.mp3", "missing.mp3");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CustomPodCastDetailHeader header = detail(activity);

        header.binding.ivDownload.performClick();
        assertTrue(shown(header.binding.downloading));
        // The failure arrives through the main looper, so the test waits for the download icon to
        // come back.
        waitFor(() -> shown(header.binding.ivDownload));
        assertFalse(shown(header.binding.downloading));
        assertFalse(shown(header.binding.offlineAvail));
        assertFalse(AppFeedManager.progressMap.containsKey("episode-1"));
        // No partial file may be left behind, or the episode would count as downloaded.
        assertFalse(DownloadUtils.getDownloadedFile(firstEpisode()).exists());
    }

    @Test
    public void detailHeaderShowsTimeLeftAndListenedShareFromStoredPosition() throws Exception {
        useFeed("", "");
        // The position is stored before the activity starts, so the header reads it while it is
        // being built.
        RememberSpot.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).setCurrentTimeInSeconds(firstEpisode(), 450.5f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CustomPodCastDetailHeader header = detail(activity);

        // 1800 s long, 450.5 s heard: 1349.5 s (22.49 min) left, a quarter heard.
        assertEquals("22m left", header.binding.tvDetailTime.getText().toString());
        // 450.5 s of 1800 s is 25.03 %, which the bar holds as the whole number 25.
        assertEquals(25, header.binding.rememberSpot.getProgress());
        // The argument is milliseconds as a string: 3,900,000 ms is 3900 s, or 65 min, shown as 1h
        // 5m left.
        assertEquals("1h 5m left", AudioUtil.getTimeInHourMin("3900000"));
    }

    @Test
    public void playPauseSwapsIconAndSettingsResumePausesPlayer() throws Exception {
        useFeed("", "");
        Menu episode = firstEpisode();
        // Robolectric's MediaPlayer shadow plays only sources it has media info for; this gives
        // the episode a 1,800,000 ms (30 min) duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(episode.getContentUrl()), new ShadowMediaPlayer.MediaInfo(1800000, 0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CustomPodCastDetailHeader header = detail(activity);

        header.binding.ivPlay.performClick();
        // Runs the posted work of the click, so the icon has switched to pause.
        shadowOf(getMainLooper()).idle();
        assertEquals(R.drawable.podcast_pause, drawableOf(header.binding.ivPlay));
        // Advances the fake clock by 60 s, so the shadow player stands at 60 s: 30 min less 1 min
        // gives 29m left, and 60 / 1800 = 3.3 %, shown as 3.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("29m left", header.binding.tvDetailTime.getText().toString());
        assertEquals(3, header.binding.rememberSpot.getProgress());

        header.binding.ivPlay.performClick();
        assertEquals(R.drawable.podcast_play, drawableOf(header.binding.ivPlay));
        // Pausing stores the position; the 1 s tolerance allows for where between updates the
        // pause lands.
        assertEquals(60f, RememberSpot.getInstance(activity).getCurrentTimeInSeconds(episode), 1f);

        header.binding.ivPlay.performClick();
        assertTrue(GlobalPlayerManager.getInstance().isPlaying(episode));
        // Starting Settings must pause the player and return the header icon to play, as the next
        // two asserts check.
        Robolectric.buildActivity(SettingActivity.class).setup();
        assertFalse(GlobalPlayerManager.getInstance().isPlaying());
        assertEquals(R.drawable.podcast_play, drawableOf(header.binding.ivPlay));
    }

    @Test
    public void withAutoplayAFinishedEpisodeMovesOnToTheNext() throws Exception {
        useFeed("", "");
        Menu episode = firstEpisode();
        // The second item of the same menu, the one autoplay should move on to.
        Menu next = CachingManager.getAppFeed().getMenus().get(0).getItems().get(1);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(episode.getContentUrl()), new ShadowMediaPlayer.MediaInfo(1800000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(next.getContentUrl()), new ShadowMediaPlayer.MediaInfo(1800000, 0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CustomPodCastDetailHeader header = detail(activity);

        header.binding.ivPlay.performClick();
        // 31 minutes runs past the first episode's 30-minute end, so it completes and autoplay
        // starts the next item.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertTrue(GlobalPlayerManager.getInstance().isPlaying(next));
        // After the hand-over the finished episode shows play, an empty bar and a stored position
        // of 0, so finishing clears its spot instead of keeping it.
        assertEquals(R.drawable.podcast_play, drawableOf(header.binding.ivPlay));
        assertEquals(0, header.binding.rememberSpot.getProgress());
        assertEquals(0f, RememberSpot.getInstance(activity).getCurrentTimeInSeconds(episode), 0f);
    }

    @Test
    public void settingsItemOpensSettingsForResultAndCountryChangeReloads() throws Exception {
        useFeed("", "");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowActivity shadow = shadowOf(activity);

        // Robolectric records activities started for a result instead of launching them, so the
        // test hands each result back itself with receiveResult.
        shadow.clickMenuItem(R.id.action_settings);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(SettingActivity.class.getName(), started.intent.getComponent().getClassName());
        // The stored feed is changed while Settings is open, so a reload would show the new title;
        // a plain OK result must keep the old one.
        useFeed("The Weekly Listen", "The Daily Listen");
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        assertEquals("The Weekly Listen", text(activity, R.id.tvTitle).getText().toString());

        shadow.clickMenuItem(R.id.action_settings);
        started = shadow.getNextStartedActivityForResult();
        // As on a device: the result arrives while the stopped screen has saved its state.
        controller.pause().saveInstanceState(new Bundle()).stop();
        // countryChanged in the result asks for a reload; although it arrives while the screen is
        // stopped, the new title must show once the screen resumes.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("countryChanged", true));
        controller.start().resume();
        assertEquals("The Daily Listen", text(activity, R.id.tvTitle).getText().toString());
    }
}

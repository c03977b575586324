/*
 * Holds one MediaPlayer and the current item in a singleton, driven through togglePlayPause. Once
 * preparation succeeds, the position is seeked and playback starts. While playing, a main-thread
 * Runnable runs every second to save the position and report progress to the single listener.
 * release() saves the position only when the player is prepared, then frees it and clears the
 * item. The prepared flag guards every call that needs a prepared player.
 */
package core2.maz.com.core2.features.audioplayer.audioutils;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

import core2.maz.com.core2.data.model.Menu;
import core2.maz.com.core2.features.actionitems.download.DownloadUtils;
import core2.maz.com.core2.features.usersync.RememberSpot;
import core2.maz.com.core2.managers.PersistentManager;

/**
 * The app's one audio player. It plays one item at a time (the downloaded file when there is one,
 * else the item's URL), so starting another item moves it on from the current one. The position
 * is written to RememberSpot every second while playing and on pause. With autoplay on, a finished
 * item moves it on to the next one.
 */
public class GlobalPlayerManager {

    /** The screen that shows the player's state (the podcast screen). */
    public interface PlayerListener {
        void onPlayStateChanged(Menu item, boolean isPlaying);

        /** progress: percent of the item heard; timeRemaining: milliseconds left. */
        void onProgress(Menu item, int progress, int timeRemaining);

        /** The player has left this item for another one. */
        void onMovedFrom(Menu previousItem);

        /** The item that follows this one on the screen, or null. */
        Menu getNextItem(Menu item);
    }

    private static final long TICK_MS = 1000;
    /**
     * Created on first use, with no locking.
     */
    private static GlobalPlayerManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable is kept so removeCallbacks(tick) can cancel exactly the pending ticks.
     */
    private final Runnable tick = this::onTick;
    private MediaPlayer player;
    private Menu currentItem;
    private boolean prepared;
    /**
     * The application context, kept so RememberSpot can be reached from the player callbacks.
     */
    private Context context;
    /**
     * Only one listener at a time; setListener replaces the last one.
     */
    private PlayerListener listener;

    public static GlobalPlayerManager getInstance() {
        if (instance == null)
            instance = new GlobalPlayerManager();
        return instance;
    }

    /** Pauses the player if it is playing (nothing plays behind the settings screen). */
    public static void sendPausePlayer(Context context) {
        // Does nothing when no player has been made yet; the context isn't used.
        if (instance != null && instance.isPlaying())
            instance.pause();
    }

    public void setListener(PlayerListener listener) {
        this.listener = listener;
    }

    public void removeListener(PlayerListener listener) {
        // A replaced screen may leave after its successor has registered.
        if (this.listener == listener)
            this.listener = null;
    }

    public boolean isPlaying() {
        // The prepared check comes before asking the MediaPlayer whether it is playing.
        return player != null && prepared && player.isPlaying();
    }

    public boolean isPlaying(Menu item) {
        return isPlaying() && isCurrent(item);
    }

    public void togglePlayPause(Context context, Menu item) {
        if (isPlaying(item))
            pause();
        else
            play(context, item);
    }

    private boolean isCurrent(Menu item) {
        // Compared by identifier, so another Menu object for the same item counts as current.
        return currentItem != null && currentItem.getIdentifier().equals(item.getIdentifier());
    }

    private void play(Context context, Menu item) {
        // The application context is kept instead of an activity, so no screen is held by the
        // player.
        this.context = context.getApplicationContext();
        if (isCurrent(item)) {
            // While still preparing, it starts by itself once ready.
            if (prepared)
                start();
            return;
        }
        // Taken before release(), which clears currentItem.
        Menu previous = currentItem;
        release();
        if (previous != null && listener != null)
            listener.onMovedFrom(previous);

        currentItem = item;
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            prepared = true;
            // Resumes from the stored spot. Example: 12.5 s stored seeks to 12500 ms; nothing
            // stored seeks to 0.
            mp.seekTo((int) (RememberSpot.getInstance(this.context).getCurrentTimeInSeconds(item) * 1000));
            start();
        });
        player.setOnCompletionListener(mp -> {
            // A finished item starts from the beginning next time.
            handler.removeCallbacks(tick);
            // Uses the item captured by this player, not currentItem.
            RememberSpot.getInstance(this.context).setCurrentTimeInSeconds(item, 0f);
            notifyPlayState(item, false);
            // With autoplay on, it moves on to the next item; not prepared, the finished one is
            // released without saving its end over the 0 above.
            Menu next = listener != null && PersistentManager.getIsAutoPlayEnabledForDevice() ? listener.getNextItem(item) : null;
            if (next != null) {
                prepared = false;
                play(this.context, next);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            // A player in error has no position to keep.
            prepared = false;
            release();
            notifyPlayState(item, false);
            // Returning true marks the error as handled, so MediaPlayer doesn't also call the
            // completion listener.
            return true;
        });
        try {
            File file = DownloadUtils.getDownloadedFile(item);
            // A download in progress is still under its ".part" name, so only a finished file is
            // picked here.
            player.setDataSource(file.exists() ? file.getPath() : item.getContentUrl());
            // Preparation runs asynchronously; the prepared listener above starts playback.
            player.prepareAsync();
        } catch (Exception e) {
            // A source that can't be opened leaves the player stopped.
            e.printStackTrace();
            // prepared is still false, so release() saves nothing, and the listener is not told.
            release();
        }
    }

    /**
     * Callers reach this only with a prepared player.
     */
    private void start() {
        player.start();
        notifyPlayState(currentItem, true);
        // Any pending tick is removed first so only one tick chain ever runs.
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    private void pause() {
        player.pause();
        handler.removeCallbacks(tick);
        // Keeps the spot where the user stopped, not the spot from the last tick.
        savePosition();
        notifyPlayState(currentItem, false);
    }

    private void release() {
        handler.removeCallbacks(tick);
        if (player != null) {
            if (prepared)
                savePosition();
            player.release();
        }
        player = null;
        prepared = false;
        currentItem = null;
    }

    private void onTick() {
        // The chain stops once playback stops; the next start() posts a new one.
        if (!isPlaying())
            return;
        savePosition();
        int duration = player.getDuration();
        int position = player.getCurrentPosition();
        if (listener != null && duration > 0)
            listener.onProgress(currentItem, (int) (position * 100L / duration), duration - position);
        handler.postDelayed(tick, TICK_MS);
    }

    private void savePosition() {
        // Milliseconds to seconds. Example: 12500 ms is stored as 12.5.
        RememberSpot.getInstance(context).setCurrentTimeInSeconds(currentItem, player.getCurrentPosition() / 1000f);
    }

    private void notifyPlayState(Menu item, boolean isPlaying) {
        if (listener != null)
            listener.onPlayStateChanged(item, isPlaying);
    }
}

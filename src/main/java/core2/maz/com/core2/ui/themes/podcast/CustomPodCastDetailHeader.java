/*
 * A compound view that renders one podcast episode's header: artwork, save and download icons,
 * remaining time and a progress bar. setData fills it from a Menu item, and the update methods
 * then push playback progress, download progress and play/pause state into it. The rememberSpot
 * bar serves two purposes. While AppFeedManager.progressMap holds an entry for the item, it shows
 * download progress. Otherwise it shows the listened fraction from RememberSpot. Once a download
 * passes 99, the entry is removed and the offline marker replaces the download icon.
 */
package core2.maz.com.core2.ui.themes.podcast;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.maz.customLayouts.image.CacheStrategy;
import com.maz.customLayouts.image.ImageOptions;
import com.maz.customLayouts.image.Priority;
import com.maz.customLayouts.image.TransformImage;

import core2.maz.com.core2.R;
import core2.maz.com.core2.constants.AppConstants;
import core2.maz.com.core2.data.api.AppFeedManager;
import core2.maz.com.core2.data.cache.CachingManager;
import core2.maz.com.core2.data.model.Menu;
import core2.maz.com.core2.databinding.LayoutPodcastDetailHeaderBinding;
import core2.maz.com.core2.features.actionitems.download.DownloadUtils;
import core2.maz.com.core2.features.actionitems.save.SaveUtils;
import core2.maz.com.core2.features.audioplayer.audioutils.AudioUtil;
import core2.maz.com.core2.features.usersync.RememberSpot;
import core2.maz.com.core2.ui.activities.MainActivity;
import core2.maz.com.core2.utills.AppUtils;
import core2.maz.com.core2.utills.ColorUtils;
import core2.maz.com.core2.utills.GenericUtilsKt;
import core2.maz.com.core2.utills.Mode;
import core2.maz.com.core2.utills.Utils;

public class CustomPodCastDetailHeader extends LinearLayout {

    /**
     * Used for RememberSpot lookups and cast to MainActivity in setDownloadVisibility, so the view
     * must be inflated with a MainActivity context or that cast throws ClassCastException.
     */
    private Context mContext;
   public LayoutPodcastDetailHeaderBinding binding;

    public CustomPodCastDetailHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        binding = LayoutPodcastDetailHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(Menu item) {

        // Only in a dark theme whose app feed has a non-empty primary color does the artwork get a
        // colored background; otherwise the layout's own background stays.
        if (!ColorUtils.isLightColorTheme() && !AppUtils.isEmpty(CachingManager.getAppFeed()) && !AppUtils.isEmpty(CachingManager.getAppFeed().getPrimaryColor())) {
            String primaryDark = CachingManager.getAppFeed().getPrimaryColor();
            binding.ivDetailHeader.setBackground(Utils.getColorDrawable(primaryDark, 10.0f));
        }

        // A null item leaves every other view as it was; only the background step above can run.
        if (item != null) {

            if (item.getImage() != null) {
                ImageOptions options = new ImageOptions(Priority.HIGH, TransformImage.CENTER_CROP_ROUNDED);
                options.setDiskStrategy(CacheStrategy.SOURCE);
                binding.ivDetailHeader.loadImage(item.getImage(), options);
                binding.ivDetailHeader.setContentDescription(item.getImageAltTag());
            }
            // Order matters: setButtonColor hides the save icon, the next lines show it again and
            // let SaveUtils set its state, and setRememberSpot runs last so a finished download
            // can override the download icon visibility set just before.
            setButtonColor();
            setDownloadVisibility(item);
            binding.ivSave.setVisibility(View.VISIBLE);
            SaveUtils.handleSaveStatus(item, binding.ivSave, mContext);
            setRemainingTime(item);
            setRememberSpot(item);
        }
    }

    private void setButtonColor() {
        SaveUtils.hideSaveIcon(binding.ivSave);
        // Bloomberg builds force black tints; other builds tint only when an audio button color is
        // configured, and otherwise the icons keep their layout colors.
        if(AppConstants.isBloomberg()){
            binding.rememberSpot.setProgressTintList(ColorStateList.valueOf(Color.BLACK));
            GenericUtilsKt.setColorFilterForImageView(binding.ivSave, Color.BLACK, Mode.SRC_ATOP);
            GenericUtilsKt.setColorFilterForImageView(binding.ivDownload, Color.BLACK,Mode.SRC_ATOP);
            GenericUtilsKt.setColorFilterForImageView(binding.ivPlay, Color.BLACK,Mode.SRC_ATOP);
        }else if (!AppUtils.isEmpty(AudioUtil.getButtonColor())) {
            int buttonColor = CachingManager.getColor(AudioUtil.getButtonColor());
            int progressColor = CachingManager.getColor(AudioUtil.getProgressColor());
            binding.rememberSpot.setProgressTintList(ColorStateList.valueOf(progressColor));
            GenericUtilsKt.setColorFilterForImageView(binding.ivSave, buttonColor,Mode.SRC_ATOP);
            GenericUtilsKt.setColorFilterForImageView(binding.ivDownload, buttonColor,Mode.SRC_ATOP);
            GenericUtilsKt.setColorFilterForImageView(binding.ivPlay, buttonColor,Mode.SRC_ATOP);
        }
    }

    private void setRememberSpot(Menu item) {
        if (item != null) {
            // An entry in progressMap means a download is being tracked, so the bar shows its
            // percentage rather than the listened position.
            if (!AppFeedManager.progressMap.isEmpty() && AppFeedManager.progressMap.containsKey(item.getIdentifier())) {
                binding.rememberSpot.setProgress(AppFeedManager.progressMap.get(item.getIdentifier()));
                // Above 99 counts as finished: the entry is dropped, the bar is reset to 0 and the
                // offline marker replaces both download views.
                if (binding.rememberSpot.getProgress() > 99) {
                    AppFeedManager.progressMap.remove(item.getIdentifier());
                    binding.rememberSpot.setProgress(0);
                    binding.offlineAvail.setVisibility(View.VISIBLE);
                    binding.ivDownload.setVisibility(View.GONE);
                    binding.downloading.setVisibility(View.GONE);
                }
            } else {
                // The fraction is scaled to a percentage, e.g. 0.42 becomes 42; the cast
                // truncates, so 0.999 gives 99.
                float percentage = RememberSpot.getInstance(mContext).getPercentage(item);
                binding.rememberSpot.setVisibility(VISIBLE);
                binding.rememberSpot.setProgress((int) (percentage * 100));
            }
        }
    }

    private void setRemainingTime(Menu item) {
        if (!AppUtils.isEmpty(item.getDuration())) {
            // The stored position is scaled by 1000 and subtracted from getTimeRemaining of the
            // duration; the difference is formatted as a string, e.g. a position of 30 subtracts
            // 30000.
            long timeInSeconds = (long) (RememberSpot.getInstance(mContext).getCurrentTimeInSeconds(item) * 1000f);
            binding.tvDetailTime.setText(AudioUtil.getTimeInHourMin(String.valueOf(AudioUtil.getTimeRemaining(item.getDuration()) - timeInSeconds)));
        }
    }

    /**
     * Called during playback with an already computed percentage and remaining value; the bar is
     * made visible in case it was hidden.
     */
    public void updateProgress(int progress, int timeRemaining) {
        binding.rememberSpot.setVisibility(VISIBLE);
        binding.rememberSpot.setProgress(progress);
        // timeRemaining is passed to getTimeInHourMin as a string.
        binding.tvDetailTime.setText(AudioUtil.getTimeInHourMin(timeRemaining + ""));
    }

    public void updateDownloadProgress(Menu item) {
        // Expects the item to have an entry in progressMap; a FAILED marker removes it and brings
        // back the download icon.
        if (AppFeedManager.progressMap.get(item.getIdentifier()) == DownloadUtils.FAILED) {
            AppFeedManager.progressMap.remove(item.getIdentifier());
            binding.offlineAvail.setVisibility(View.GONE);
            binding.ivDownload.setVisibility(View.VISIBLE);
            binding.downloading.setVisibility(View.GONE);
            // With the entry gone, setRememberSpot falls through to the listened-position branch,
            // so the bar shows playback progress again instead of the failed download.
            setRememberSpot(item);
        } else {
            binding.rememberSpot.setProgress(AppFeedManager.progressMap.get(item.getIdentifier()));
            if (binding.rememberSpot.getProgress() > 99) {
                AppFeedManager.progressMap.remove(item.getIdentifier());
                binding.rememberSpot.setProgress(0);
                binding.offlineAvail.setVisibility(View.VISIBLE);
                binding.ivDownload.setVisibility(View.GONE);
                binding.downloading.setVisibility(View.GONE);
                // Same reasoning as the failure path: after removal the bar is refilled from the
                // saved listening position rather than left at 0.
                setRememberSpot(item);
            }
        }
    }


    public void updatePlayPause(boolean isPlayerPlaying) {
        if (isPlayerPlaying) {
            binding.ivPlay.setImageResource(R.drawable.podcast_pause);
        } else {
            binding.ivPlay.setImageResource(R.drawable.podcast_play);
        }
    }
    private void setDownloadVisibility(Menu item) {
        // Icon state is worked out entirely by DownloadUtils from the item and the views passed
        // in; the cast requires a MainActivity context.
        DownloadUtils.handleDownloadIcon(item, binding.rememberSpot, null, binding.ivSave, binding.ivDownload, binding.offlineAvail, binding.downloading, (MainActivity) mContext, true);
    }

    /**
     * Recomputes the bar for an item that has stopped being the current one, using the same
     * download-or-listened rule as setData.
     */
    public void updatePlayerPreviousItem(Menu item) {
        setRememberSpot(item);
    }
}

/*
 * A compound view for a podcast show header: artwork, title, subtitle and subscribe/unsubscribe
 * buttons, shown only when the Menu item asks for a featured header. setData stores the fragment,
 * show and first episode, and the click handlers wired in the constructor rely on those fields.
 * Subscribing updates the subscriber list through PodCastUtils and, if the show is not locked,
 * starts a download of the first episode when it is audio. In TVOD apps neither button is ever
 * shown.
 */
package core2.maz.com.core2.ui.themes.podcast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.maz.customLayouts.image.CacheStrategy;
import com.maz.customLayouts.image.ImageOptions;
import com.maz.customLayouts.image.Priority;
import com.maz.customLayouts.image.TransformImage;

import core2.maz.com.core2.R;
import core2.maz.com.core2.constants.AppConstants;
import core2.maz.com.core2.data.cache.CachingManager;
import core2.maz.com.core2.data.model.Menu;
import core2.maz.com.core2.databinding.LayoutPodcastHeaderBinding;
import core2.maz.com.core2.features.actionitems.download.DownloadUtils;
import core2.maz.com.core2.features.purchases.PurchaseHelper;
import core2.maz.com.core2.managers.FontManger;
import core2.maz.com.core2.ui.activities.MainActivity;
import core2.maz.com.core2.utills.AppUtils;
import core2.maz.com.core2.utills.ColorUtils;
import core2.maz.com.core2.utills.UiUtil;
import core2.maz.com.core2.utills.Utils;

public class CustomPodCastHeader extends LinearLayout {

   private LayoutPodcastHeaderBinding binding;
    /**
     * Loaded once in the constructor; either may stay null if the context is empty or the lookup
     * throws, and setDynamicFonts then skips it.
     */
    private Typeface headerTypeFace, typeface;
    private PodCastFragment podCastFragment;
    private Fragment parentFragment;
    private Menu parentMenu;
    private Menu firstItem;

    public CustomPodCastHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A font lookup failure is only logged, so the header still inflates with the layout's
        // default fonts.
        try {
            if (!AppUtils.isEmpty(context)) {
                headerTypeFace = FontManger.getTypeface(FontManger.getHeaderFontName(context));
                typeface = FontManger.getTypeface(FontManger.getPrimaryFontName(context));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding = LayoutPodcastHeaderBinding.inflate(LayoutInflater.from(context),this, true);
        // Listeners are bound before any data exists; they read parentMenu, firstItem and
        // parentFragment, which only setData fills.
        binding.tvSubscribe.setOnClickListener(this::handleSubscribeClick);
        binding.tvUnsubscribe.setOnClickListener(this::handleUnsubscribeClick);
    }

    public void setData(Fragment fragment, Menu item, Menu firstItem, PodCastFragment podCastFragment) {
        boolean featuredHeader = item != null && item.isDisplayFeaturedHeader();
        // For a null or non-featured item the whole header is hidden and the stored fields keep
        // whatever a previous call set.
        if (item != null && featuredHeader) {
            this.parentFragment = fragment;
            this.podCastFragment = podCastFragment;
            this.parentMenu = item;
            this.firstItem = firstItem;
            binding.headerPodcast.setVisibility(View.VISIBLE);
            if (!ColorUtils.isLightColorTheme() && !AppUtils.isEmpty(CachingManager.getAppFeed()) && !AppUtils.isEmpty(CachingManager.getAppFeed().getPrimaryColor())) {
                String primaryDark = CachingManager.getAppFeed().getPrimaryColor();
                binding.ivHeader.setBackground(Utils.getColorDrawable(primaryDark, 10.0f));
            }
            setSubscribeStatus();
            if (item.getImage() != null) {
                ImageOptions options = new ImageOptions(Priority.HIGH, TransformImage.CENTER_CROP_ROUNDED);
                options.setDiskStrategy(CacheStrategy.SOURCE);
                binding.ivHeader.setRoundedRadius(10);
                binding.ivHeader.loadImage(item.getImage(), options);
                binding.ivHeader.setContentDescription(item.getImageAltTag());
            }
            binding.tvTitle.setText(item.getTitle());
            binding.tvSubTitle.setText(item.getSubtitle());
            setDynamicFonts();
        } else {
            binding.headerPodcast.setVisibility(View.GONE);
        }
    }

    private void setSubscribeStatus() {
        // Exactly one of the two buttons is visible after this, and neither in TVOD apps.
        boolean podCastSubscribed = PodCastUtils.isPodCastSubscribed(parentMenu.getIdentifier());
        if (podCastSubscribed) {
            binding.tvSubscribe.setVisibility(View.GONE);
            binding.tvUnsubscribe.setVisibility(AppConstants.isTvodApp() ? View.GONE : VISIBLE);
        } else {
            binding.tvSubscribe.setVisibility(AppConstants.isTvodApp() ? View.GONE : VISIBLE);
            binding.tvUnsubscribe.setVisibility(View.GONE);
        }
        setSubscribeColor();
    }

    private void setSubscribeColor() {
        // Assumes the subscribe background is a GradientDrawable; Color.parseColor throws
        // IllegalArgumentException if the primary color string cannot be parsed.
        GradientDrawable drawable = (GradientDrawable) binding.tvSubscribe.getBackground();
        drawable.setColor(Color.parseColor(ColorUtils.getPrimaryColor()));
    }

    private void setDynamicFonts() {
        if (!AppUtils.isEmpty(headerTypeFace)) {
            binding.tvTitle.setTypeface(headerTypeFace);
            binding.tvSubscribe.setTypeface(headerTypeFace);
            binding.tvUnsubscribe.setTypeface(headerTypeFace);
        }
        if (!AppUtils.isEmpty(typeface)) {
            binding.tvSubTitle.setTypeface(typeface);
        }

    }

    private void handleUnsubscribeClick(View view) {
        // The same PodCastUtils call is made on subscribe, with the first episode's identifier or
        // an empty string when there is none; only the button swap differs.
        PodCastUtils.updatePodCastSubscriberList(parentMenu.getIdentifier(), firstItem != null ? firstItem.getIdentifier() : "");
        binding.tvSubscribe.setVisibility(AppConstants.isTvodApp() ? View.GONE : VISIBLE);
        binding.tvUnsubscribe.setVisibility(View.GONE);
    }

    private void handleSubscribeClick(View view) {
        // Without a stored fragment, as before a featured setData, the click does nothing.
        if (parentFragment != null) {
            downloadUnlockedFirstAudioFileForGen1(parentFragment.getActivity());
        }
    }

    private void downloadUnlockedFirstAudioFileForGen1(FragmentActivity activity) {
        // A locked show is not added to the list; the user only sees the locked message and the
        // buttons stay as they were.
        boolean isLocked = PurchaseHelper.getInstance().isLocked(parentMenu);
        if (!isLocked) {
            PodCastUtils.updatePodCastSubscriberList(parentMenu.getIdentifier(), firstItem != null ? firstItem.getIdentifier() : "");
            // A download starts only when the first episode is of type audio, compared
            // case-insensitively, and an activity is present; the activity is cast to
            // MainActivity.
            if (firstItem != null && "audio".equalsIgnoreCase(firstItem.getType()) && activity != null) {
                DownloadUtils.handleDownLoadAction(firstItem, (MainActivity) activity, true);
            }
            binding.tvSubscribe.setVisibility(View.GONE);
            binding.tvUnsubscribe.setVisibility(AppConstants.isTvodApp() ? View.GONE : VISIBLE);
        } else {
            if (activity != null) UiUtil.showAlertDialog(activity, activity.getString(R.string.feed_locked_subscribe_msg), false, "");
        }
    }
}

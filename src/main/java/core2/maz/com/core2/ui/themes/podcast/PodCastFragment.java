/*
 * Shows one podcast from the cached feed, found by the identifier in its arguments. A header shows
 * the podcast and a detail header shows its first episode. While the view exists, the fragment is
 * registered with GlobalPlayerManager, and player callbacks reach the detail header only when they
 * concern that episode. DownloadUtils reaches onDownloadProgress through
 * MainActivity.getPodCastFragment. onDestroyView unregisters the listener and drops the header, so
 * late callbacks do nothing.
 */
package core2.maz.com.core2.ui.themes.podcast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import core2.maz.com.core2.R;
import core2.maz.com.core2.data.api.AppFeedManager;
import core2.maz.com.core2.data.cache.CachingManager;
import core2.maz.com.core2.data.model.Menu;
import core2.maz.com.core2.features.actionitems.download.DownloadUtils;
import core2.maz.com.core2.features.audioplayer.audioutils.GlobalPlayerManager;
import core2.maz.com.core2.ui.activities.MainActivity;

/**
 * The podcast screen: the podcast's header and a detail header for its first episode, played
 * through the global player and downloaded through DownloadUtils.
 */
public class PodCastFragment extends Fragment implements GlobalPlayerManager.PlayerListener {
    /**
     * Argument key shared by newInstance and onCreateView; the identifier survives recreation
     * because it lives in the arguments bundle.
     */
    private static final String ARG_PODCAST_ID = "podcastId";

    private CustomPodCastDetailHeader detailHeader;
    /** The episode the detail header shows. */
    private Menu episode;
    /**
     * The podcast menu, looked up again each time the view is created; null when no menu has the
     * identifier.
     */
    private Menu podcast;

    public static PodCastFragment newInstance(String podcastId) {
        Bundle args = new Bundle();
        args.putString(ARG_PODCAST_ID, podcastId);
        PodCastFragment fragment = new PodCastFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment's inflater has the MainActivity as context, which the headers cast to.
        View view = inflater.inflate(R.layout.fragment_podcast, container, false);
        CustomPodCastHeader header = view.findViewById(R.id.podcastHeader);
        detailHeader = view.findViewById(R.id.podcastDetailHeader);

        podcast = findPodcast(requireArguments().getString(ARG_PODCAST_ID));
        // Null when the podcast is missing, has no item list or has an empty one; with items A, B
        // and C the detail header shows A.
        episode = podcast != null && podcast.getItems() != null && !podcast.getItems().isEmpty() ? podcast.getItems().get(0) : null;
        header.setData(this, podcast, episode, this);
        if (episode == null) {
            detailHeader.setVisibility(View.GONE);
            // With no episode the fragment never registers with the player, so no player callback
            // reaches this view.
            return view;
        }
        detailHeader.setData(episode);
        detailHeader.binding.ivPlay.setOnClickListener(v -> GlobalPlayerManager.getInstance().togglePlayPause(requireContext(), episode));
        detailHeader.binding.ivDownload.setOnClickListener(v -> DownloadUtils.handleDownLoadAction(episode, (MainActivity) requireActivity(), true));
        GlobalPlayerManager.getInstance().setListener(this);
        // The initial play state is read from the player once, after registering; later changes
        // arrive through onPlayStateChanged.
        detailHeader.updatePlayPause(GlobalPlayerManager.getInstance().isPlaying(episode));
        return view;
    }

    @Override
    public void onDestroyView() {
        GlobalPlayerManager.getInstance().removeListener(this);
        // Nulling the header makes isShown false, so a callback that arrives after the view is
        // gone does nothing.
        detailHeader = null;
        super.onDestroyView();
    }

    private static Menu findPodcast(String podcastId) {
        for (Menu menu : CachingManager.getAppFeed().getMenus()) {
            if (menu.getIdentifier().equals(podcastId))
                return menu;
        }
        return null;
    }

    private boolean isShown(Menu item) {
        // Matches by identifier, so a different Menu object for the same episode still counts.
        return detailHeader != null && episode != null && episode.getIdentifier().equals(item.getIdentifier());
    }

    /** Called by DownloadUtils on the main thread after it has put the item's progress in progressMap. */
    public void onDownloadProgress(Menu item) {
        Integer progress = AppFeedManager.progressMap.get(item.getIdentifier());
        // A late update finds its entry already cleared by the header (done or failed).
        if (!isShown(item) || progress == null)
            return;
        if (progress == 0)
            detailHeader.setData(episode); // a new download: setData shows the downloading state
        else
            detailHeader.updateDownloadProgress(item);
    }

    @Override
    public void onPlayStateChanged(Menu item, boolean isPlaying) {
        if (isShown(item))
            detailHeader.updatePlayPause(isPlaying);
    }

    @Override
    public void onProgress(Menu item, int progress, int timeRemaining) {
        if (isShown(item))
            detailHeader.updateProgress(progress, timeRemaining);
    }

    @Override
    public void onMovedFrom(Menu previousItem) {
        if (isShown(previousItem)) {
            detailHeader.updatePlayPause(false);
            detailHeader.updatePlayerPreviousItem(previousItem);
        }
    }

    @Override
    public Menu getNextItem(Menu item) {
        // Stops before the last item, so the last item and an unknown item both give null; with
        // items A, B and C, B gives C and C gives null.
        for (int i = 0; i + 1 < podcast.getItems().size(); i++) {
            if (podcast.getItems().get(i).getIdentifier().equals(item.getIdentifier()))
                return podcast.getItems().get(i + 1);
        }
        return null;
    }
}

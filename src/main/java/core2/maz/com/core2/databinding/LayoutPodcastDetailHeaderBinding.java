/*
 * Gives typed access to the podcast detail header layout. inflate builds the layout and passes its
 * root to bind. bind looks up each required child by id, then either returns a binding that holds
 * all of them or throws, naming the id that was not found. getRoot returns the root LinearLayout,
 * which is kept separately from the children. All fields are final, so a binding keeps the views
 * it was built with.
 */
package core2.maz.com.core2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.maz.customLayouts.image.MazImageView;

import core2.maz.com.core2.R;

/**
 * Holds the views of R.layout.layout_podcast_detail_header. After bind returns, every field refers
 * to a view that was found.
 */
public final class LayoutPodcastDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloading;

  @NonNull
  public final MazImageView ivDetailHeader;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout offlineAvail;

  @NonNull
  public final ProgressBar rememberSpot;

  @NonNull
  public final TextView tvDetailTime;

  /**
   * Private, so every instance comes through bind, which checks each view before building it.
   */
  private LayoutPodcastDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downloading, @NonNull MazImageView ivDetailHeader,
      @NonNull ImageView ivDownload, @NonNull ImageView ivPlay, @NonNull ImageView ivSave,
      @NonNull LinearLayout offlineAvail, @NonNull ProgressBar rememberSpot,
      @NonNull TextView tvDetailTime) {
    this.rootView = rootView;
    this.downloading = downloading;
    this.ivDetailHeader = ivDetailHeader;
    this.ivDownload = ivDownload;
    this.ivPlay = ivPlay;
    this.ivSave = ivSave;
    this.offlineAvail = offlineAvail;
    this.rememberSpot = rememberSpot;
    this.tvDetailTime = tvDetailTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The view to add to a container or set as content; the child fields all sit inside it.
    return rootView;
  }

  @NonNull
  public static LayoutPodcastDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPodcastDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, and the view is added below instead. Inflating
    // with attach set would return the parent rather than the layout's root, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.layout_podcast_detail_header, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPodcastDetailHeaderBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    // Lookups run in field order, so only the first absent id is reported.
    missingId: {
      id = R.id.downloading;
      // findChildViewById searches rootView's children and their descendants, not rootView itself.
      TextView downloading = ViewBindings.findChildViewById(rootView, id);
      if (downloading == null) {
        break missingId;
      }

      id = R.id.ivDetailHeader;
      MazImageView ivDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailHeader == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.offlineAvail;
      LinearLayout offlineAvail = ViewBindings.findChildViewById(rootView, id);
      if (offlineAvail == null) {
        break missingId;
      }

      id = R.id.rememberSpot;
      ProgressBar rememberSpot = ViewBindings.findChildViewById(rootView, id);
      if (rememberSpot == null) {
        break missingId;
      }

      id = R.id.tvDetailTime;
      TextView tvDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new LayoutPodcastDetailHeaderBinding((LinearLayout) rootView, downloading,
          ivDetailHeader, ivDownload, ivPlay, ivSave, offlineAvail, rememberSpot, tvDetailTime);
    }
    // getResourceName gives the package:type/name form, so a missing ivPlay is reported ending in
    // id/ivPlay.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since a successful lookup returns from inside the labelled
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

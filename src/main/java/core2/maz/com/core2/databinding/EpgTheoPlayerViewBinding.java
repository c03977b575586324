/*
 * Holds typed references to the epg_theo_player_view layout: a ConstraintLayout root with an
 * included progress bar layout, a THEOplayerView and a background view. The inflate overloads load
 * the layout and give the root to bind. bind looks up each child by id in a fixed order and either
 * builds the holder or throws a NullPointerException naming the first id it could not find.
 */
package core2.maz.com.core2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.theoplayer.android.api.THEOplayerView;

import core2.maz.com.core2.R;

public final class EpgTheoPlayerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built in bind from the child found under R.id.progressBarLayout.
   */
  @NonNull
  public final ProgressBarLayoutBinding progressBarLayout;

  @NonNull
  public final THEOplayerView theoPlayerView;

  @NonNull
  public final View videoBackground;

  private EpgTheoPlayerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBarLayoutBinding progressBarLayout, @NonNull THEOplayerView theoPlayerView,
      @NonNull View videoBackground) {
    this.rootView = rootView;
    this.progressBarLayout = progressBarLayout;
    this.theoPlayerView = theoPlayerView;
    this.videoBackground = videoBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpgTheoPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpgTheoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the inflated root, which bind needs.
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.epg_theo_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpgTheoPlayerViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    missingId: {
      View progressBarLayout;
      id = R.id.progressBarLayout;
      progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      // Built only after the null check above, so ProgressBarLayoutBinding.bind never receives
      // null from here.
      ProgressBarLayoutBinding binding_progressBarLayout = ProgressBarLayoutBinding.bind(progressBarLayout);

      THEOplayerView theoPlayerView;
      id = R.id.theoPlayerView;
      theoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (theoPlayerView == null) {
        break missingId;
      }

      View videoBackground;
      id = R.id.videoBackground;
      videoBackground = ViewBindings.findChildViewById(rootView, id);
      if (videoBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new EpgTheoPlayerViewBinding((ConstraintLayout) rootView, binding_progressBarLayout,
          theoPlayerView, videoBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the podcast header layout. inflate builds the view tree and passes its
 * root to bind. bind finds each required child by id and returns a binding holding them all, or
 * throws with the name of the first id that is missing. The private constructor only stores the
 * views, so bind is the only way to get an instance.
 */
package core2.maz.com.core2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.maz.customLayouts.image.MazImageView;

import core2.maz.com.core2.R;

/**
 * Holds the views of R.layout.layout_podcast_header. After bind returns, every field refers to a
 * view that was found.
 */
public final class LayoutPodcastHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerPodcast;

  @NonNull
  public final MazImageView ivHeader;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnsubscribe;

  /**
   * Private: instances exist only after bind has found every view.
   */
  private LayoutPodcastHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerPodcast, @NonNull MazImageView ivHeader,
      @NonNull TextView tvSubTitle, @NonNull TextView tvSubscribe, @NonNull TextView tvTitle,
      @NonNull TextView tvUnsubscribe) {
    this.rootView = rootView;
    this.headerPodcast = headerPodcast;
    this.ivHeader = ivHeader;
    this.tvSubTitle = tvSubTitle;
    this.tvSubscribe = tvSubscribe;
    this.tvTitle = tvTitle;
    this.tvUnsubscribe = tvUnsubscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPodcastHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container; attach the view yourself
    // later or use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPodcastHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because with it set the inflater would return the
    // parent and bind would search the wrong tree; when asked, the root is added below.
    View root = inflater.inflate(R.layout.layout_podcast_header, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPodcastHeaderBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    // Lookups run in field order, so only the first absent id is reported.
    missingId: {
      id = R.id.headerPodcast;
      // Looks through rootView's children, not rootView itself, so the root's own id cannot
      // satisfy any of these lookups.
      LinearLayout headerPodcast = ViewBindings.findChildViewById(rootView, id);
      if (headerPodcast == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      MazImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnsubscribe;
      TextView tvUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsubscribe == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new LayoutPodcastHeaderBinding((LinearLayout) rootView, headerPodcast, ivHeader,
          tvSubTitle, tvSubscribe, tvTitle, tvUnsubscribe);
    }
    // Turns the numeric id into its resource name so the message says which view the layout lacks,
    // for example one ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of progress_bar_layout in a binding whose root is a RelativeLayout, and
 * whose one named field, progressContainer, is that same root object. Both inflate methods end in
 * bind, which rejects a null view and casts it; LoginActivityLayoutBinding also calls bind for its
 * nested progress view.
 */
package core2.maz.com.core2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import core2.maz.com.core2.R;

public final class ProgressBarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout progressContainer;

  private ProgressBarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout progressContainer) {
    this.rootView = rootView;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings here: the parent only supplies layout params, and it must
    // be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.progress_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarLayoutBinding bind(@NonNull View rootView) {
    // No child lookup runs here that would fail first, so a null root is rejected explicitly, with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself carries this field, so progressContainer and getRoot() return one object; a
    // root that is not a RelativeLayout throws a ClassCastException.
    RelativeLayout progressContainer = (RelativeLayout) rootView;

    return new ProgressBarLayoutBinding((RelativeLayout) rootView, progressContainer);
  }
}

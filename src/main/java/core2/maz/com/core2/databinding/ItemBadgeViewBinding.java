/*
 * Wraps the item_badge_view layout, whose root is itself a MazImageView, so the layout is that
 * single image view. inflate loads it and passes the root to bind, which checks it for null and
 * casts it.
 */
package core2.maz.com.core2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.maz.customLayouts.image.MazImageView;

import core2.maz.com.core2.R;

public final class ItemBadgeViewBinding implements ViewBinding {
  @NonNull
  private final MazImageView rootView;

  /**
   * Same object as rootView, because the layout's root is the badge image.
   */
  @NonNull
  public final MazImageView badgeView;

  private ItemBadgeViewBinding(@NonNull MazImageView rootView, @NonNull MazImageView badgeView) {
    this.rootView = rootView;
    this.badgeView = badgeView;
  }

  @Override
  @NonNull
  public MazImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the return value for bind. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_badge_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgeViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MazImageView badgeView = (MazImageView) rootView;

    return new ItemBadgeViewBinding((MazImageView) rootView, badgeView);
  }
}

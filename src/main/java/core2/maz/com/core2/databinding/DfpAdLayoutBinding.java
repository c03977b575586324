/*
 * Wraps the dfp_ad_layout layout, whose root is an AdManagerAdView from the Google Mobile Ads
 * library, so the whole layout is that ad view. inflate loads the layout and passes its root to
 * bind, which checks it for null and casts it.
 */
package core2.maz.com.core2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import core2.maz.com.core2.R;

public final class DfpAdLayoutBinding implements ViewBinding {
  @NonNull
  private final AdManagerAdView rootView;

  /**
   * Same object as rootView, so getRoot and this field give the same ad view.
   */
  @NonNull
  public final AdManagerAdView publisherAdView;

  private DfpAdLayoutBinding(@NonNull AdManagerAdView rootView,
      @NonNull AdManagerAdView publisherAdView) {
    this.rootView = rootView;
    this.publisherAdView = publisherAdView;
  }

  @Override
  @NonNull
  public AdManagerAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static DfpAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DfpAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dfp_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DfpAdLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not an AdManagerAdView.
    AdManagerAdView publisherAdView = (AdManagerAdView) rootView;

    return new DfpAdLayoutBinding((AdManagerAdView) rootView, publisherAdView);
  }
}

/*
 * Holds typed references to the views of the activity_webview layout: a LinearLayout root, an
 * included toolbar, a shadow view and a WebView. Both inflate overloads load the layout and pass
 * its root to bind. bind finds each required child by id and builds the holder, or throws naming
 * the first id it did not find.
 */
package core2.maz.com.core2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import core2.maz.com.core2.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding layoutToobar;

  @NonNull
  public final View tabBarShadowView;

  @NonNull
  public final WebView webView;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding layoutToobar, @NonNull View tabBarShadowView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.layoutToobar = layoutToobar;
    this.tabBarShadowView = tabBarShadowView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the root pick up its layout params, and false keeps the inflated root as
    // the return value for bind. Attaching is done below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    // Children are checked in field order, and the first null one breaks out of the block, so only
    // that id reaches the message.
    missingId: {
      View layoutToobar;
      id = R.id.layoutToobar;
      layoutToobar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToobar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToobar = LayoutToolbarBinding.bind(layoutToobar);

      View tabBarShadowView;
      id = R.id.tabBarShadowView;
      tabBarShadowView = ViewBindings.findChildViewById(rootView, id);
      if (tabBarShadowView == null) {
        break missingId;
      }

      WebView webView;
      id = R.id.webView;
      webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityWebviewBinding((LinearLayout) rootView, binding_layoutToobar,
          tabBarShadowView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

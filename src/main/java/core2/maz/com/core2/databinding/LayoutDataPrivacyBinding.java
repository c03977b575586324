/*
 * Holds typed references to the layout_data_privacy views: a LinearLayout root with a header image
 * and text, an included toolbar, RelativeLayout, SwitchCompat and TextView triples for maz,
 * publisher and third party, a submit button and several plain views. Both inflate overloads load
 * the layout and pass its root to bind. bind looks up every child by id in a fixed order and
 * builds the holder only when all of them exist. The first missing id ends the lookup and becomes
 * a NullPointerException message, so no looked-up view in the holder is null.
 */
package core2.maz.com.core2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import core2.maz.com.core2.R;

public final class LayoutDataPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView headerText;

  /**
   * The view under R.id.privacy_background. Field names drop the underscores of their ids, so
   * privacy_background becomes privacyBackground and sc_privacy_maz becomes scPrivacyMaz.
   */
  @NonNull
  public final LinearLayout privacyBackground;

  @NonNull
  public final RelativeLayout relMaz;

  @NonNull
  public final RelativeLayout relPublisher;

  @NonNull
  public final RelativeLayout relThirdParty;

  /**
   * Switch found under R.id.sc_privacy_maz. scPrivacyPublisher and scPrivacyThirdParty follow the
   * same pattern with their own ids.
   */
  @NonNull
  public final SwitchCompat scPrivacyMaz;

  @NonNull
  public final SwitchCompat scPrivacyPublisher;

  @NonNull
  public final SwitchCompat scPrivacyThirdParty;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final View tabBarShadowView;

  /**
   * Nested binding for the included toolbar, built in bind from the view found under
   * R.id.toolbarLayout, rather than a raw view like the other fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final TextView txtPrivacyMaz;

  @NonNull
  public final TextView txtPrivacyPublisher;

  @NonNull
  public final TextView txtPrivacyThirdParty;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewHeader;

  /**
   * Private, so instances come only from bind, which has already checked every view argument taken
   * from the layout.
   */
  private LayoutDataPrivacyBinding(@NonNull LinearLayout rootView, @NonNull ImageView headerImage,
      @NonNull TextView headerText, @NonNull LinearLayout privacyBackground,
      @NonNull RelativeLayout relMaz, @NonNull RelativeLayout relPublisher,
      @NonNull RelativeLayout relThirdParty, @NonNull SwitchCompat scPrivacyMaz,
      @NonNull SwitchCompat scPrivacyPublisher, @NonNull SwitchCompat scPrivacyThirdParty,
      @NonNull Button submitButton, @NonNull View tabBarShadowView,
      @NonNull LayoutToolbarBinding toolbarLayout, @NonNull TextView txtPrivacyMaz,
      @NonNull TextView txtPrivacyPublisher, @NonNull TextView txtPrivacyThirdParty,
      @NonNull View view1, @NonNull View view2, @NonNull View viewBottom, @NonNull View viewHeader) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.headerText = headerText;
    this.privacyBackground = privacyBackground;
    this.relMaz = relMaz;
    this.relPublisher = relPublisher;
    this.relThirdParty = relThirdParty;
    this.scPrivacyMaz = scPrivacyMaz;
    this.scPrivacyPublisher = scPrivacyPublisher;
    this.scPrivacyThirdParty = scPrivacyThirdParty;
    this.submitButton = submitButton;
    this.tabBarShadowView = tabBarShadowView;
    this.toolbarLayout = toolbarLayout;
    this.txtPrivacyMaz = txtPrivacyMaz;
    this.txtPrivacyPublisher = txtPrivacyPublisher;
    this.txtPrivacyThirdParty = txtPrivacyThirdParty;
    this.view1 = view1;
    this.view2 = view2;
    this.viewBottom = viewBottom;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the inflated root as the return value, so
    // bind gets the LinearLayout itself. The manual addView then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_data_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataPrivacyBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    // Each step sets id before its lookup, so a break always leaves id at the child that was
    // missing. For example, if submit_button is absent, the nine ids before it have passed and the
    // message names R.id.submit_button's resource name.
    missingId: {
      id = R.id.headerImage;
      // findChildViewById returns whatever view type the variable asks for, so a view of another
      // class under this id fails with ClassCastException rather than being reported as missing.
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.privacy_background;
      LinearLayout privacyBackground = ViewBindings.findChildViewById(rootView, id);
      if (privacyBackground == null) {
        break missingId;
      }

      id = R.id.rel_maz;
      RelativeLayout relMaz = ViewBindings.findChildViewById(rootView, id);
      if (relMaz == null) {
        break missingId;
      }

      id = R.id.rel_publisher;
      RelativeLayout relPublisher = ViewBindings.findChildViewById(rootView, id);
      if (relPublisher == null) {
        break missingId;
      }

      id = R.id.rel_third_party;
      RelativeLayout relThirdParty = ViewBindings.findChildViewById(rootView, id);
      if (relThirdParty == null) {
        break missingId;
      }

      id = R.id.sc_privacy_maz;
      SwitchCompat scPrivacyMaz = ViewBindings.findChildViewById(rootView, id);
      if (scPrivacyMaz == null) {
        break missingId;
      }

      id = R.id.sc_privacy_publisher;
      SwitchCompat scPrivacyPublisher = ViewBindings.findChildViewById(rootView, id);
      if (scPrivacyPublisher == null) {
        break missingId;
      }

      id = R.id.sc_privacy_third_party;
      SwitchCompat scPrivacyThirdParty = ViewBindings.findChildViewById(rootView, id);
      if (scPrivacyThirdParty == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tabBarShadowView;
      View tabBarShadowView = ViewBindings.findChildViewById(rootView, id);
      if (tabBarShadowView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Looked up as a plain View because it is only handed to LayoutToolbarBinding.bind below.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Built only after the null check, so this method never gives the nested bind a null view.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.txt_privacy_maz;
      TextView txtPrivacyMaz = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyMaz == null) {
        break missingId;
      }

      id = R.id.txt_privacy_publisher;
      TextView txtPrivacyPublisher = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPublisher == null) {
        break missingId;
      }

      id = R.id.txt_privacy_third_party;
      TextView txtPrivacyThirdParty = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyThirdParty == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewHeader;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      // All nineteen lookups have passed at this point. The cast to LinearLayout throws
      // ClassCastException if the root is some other type.
      return new LayoutDataPrivacyBinding((LinearLayout) rootView, headerImage, headerText,
          privacyBackground, relMaz, relPublisher, relThirdParty, scPrivacyMaz, scPrivacyPublisher,
          scPrivacyThirdParty, submitButton, tabBarShadowView, binding_toolbarLayout, txtPrivacyMaz,
          txtPrivacyPublisher, txtPrivacyThirdParty, view1, view2, viewBottom, viewHeader);
    }
    // getResourceName gives the full package:type/entry form. If viewHeader is the missing one,
    // the message reads Missing required view with ID: followed by a name ending in id/viewHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

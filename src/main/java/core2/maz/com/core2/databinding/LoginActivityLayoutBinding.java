/*
 * Wraps the view tree of the login_activity_layout resource in an object whose public final fields
 * point at its named child views, with the root RelativeLayout returned by getRoot. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated tree to
 * bind. Both routes end in bind, which looks up each child by resource id in a fixed order and
 * hands all of them to the private constructor. If any lookup returns null, no binding is built
 * and a NullPointerException naming the first missing id is thrown. The progressBarDialog entry is
 * held as a nested ProgressBarLayoutBinding built from the child with that id, not as a plain
 * view.
 */
package core2.maz.com.core2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.maz.customLayouts.image.MazImageView;

import core2.maz.com.core2.R;

/**
 * The constructor is private, so instances come only from bind, which checks every lookup before
 * constructing; every field of an instance is therefore non-null and stays bound to the same view
 * object for the life of the binding.
 */
public final class LoginActivityLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind passes the same root object here and to rlParentLayout, so both
   * references name one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clCustomLoginText;

  @NonNull
  public final ConstraintLayout clTVProvider;

  @NonNull
  public final EditText editTextLoginEmail;

  @NonNull
  public final EditText editTextLoginPassword;

  @NonNull
  public final RelativeLayout emailBackground;

  @NonNull
  public final RelativeLayout emailButton;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final LinearLayout fbContainer;

  @NonNull
  public final FrameLayout flLogin;

  @NonNull
  public final MazImageView imageEmailHeader;

  @NonNull
  public final ImageView ivGlobe;

  @NonNull
  public final LinearLayout linLayFacebook;

  @NonNull
  public final LinearLayout linLayGoogle;

  @NonNull
  public final LinearLayout linLayTwitter;

  @NonNull
  public final LinearLayout linLayWeb;

  @NonNull
  public final LinearLayout linearGlobe;

  @NonNull
  public final LinearLayout listViewLoginOptions;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final TextView printSubLoginButton;

  /**
   * Holds the nested binding, not the view itself; progressBarDialog.getRoot() returns the child
   * view found under R.id.progressBarDialog.
   */
  @NonNull
  public final ProgressBarLayoutBinding progressBarDialog;

  @NonNull
  public final View restoreBorderTop;

  @NonNull
  public final RelativeLayout rlAccount;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParentLayout;

  @NonNull
  public final View tabBarShadowView;

  @NonNull
  public final TextView textViewCreateAccount;

  @NonNull
  public final TextView textViewDonotHaveAccount;

  @NonNull
  public final TextView textViewEmailForgotPassword;

  @NonNull
  public final TextView textViewFacebookPrivacyPolicy;

  @NonNull
  public final TextView textViewHaveAccount;

  @NonNull
  public final TextView textViewLogInWithEmail;

  @NonNull
  public final MazImageView toolBarHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvKor;

  @NonNull
  public final AppCompatTextView tvLoginDescription;

  @NonNull
  public final AppCompatTextView tvLoginText;

  @NonNull
  public final TextView tvOtherLoginOptions;

  @NonNull
  public final TextView tvProviderSignIn;

  @NonNull
  public final TextView tvProviderText;

  @NonNull
  public final TextView tvProviderTitle;

  @NonNull
  public final TextView tvTermsOfUse;

  @NonNull
  public final TextView tvWeb;

  @NonNull
  public final TextView txtEmailHeader;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewEmailBottom;

  @NonNull
  public final View viewEmailTop;

  /**
   * Only assigns fields and checks nothing, relying on bind to have rejected nulls; the parameter
   * order here must match the argument order at the call in bind.
   */
  private LoginActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCustomLoginText, @NonNull ConstraintLayout clTVProvider,
      @NonNull EditText editTextLoginEmail,
      @NonNull EditText editTextLoginPassword, @NonNull RelativeLayout emailBackground,
      @NonNull RelativeLayout emailButton, @NonNull LinearLayout emailContainer,
      @NonNull RelativeLayout emailLayout, @NonNull LinearLayout fbContainer,
      @NonNull FrameLayout flLogin, @NonNull MazImageView imageEmailHeader, @NonNull ImageView ivGlobe,
      @NonNull LinearLayout linLayFacebook, @NonNull LinearLayout linLayGoogle,
      @NonNull LinearLayout linLayTwitter, @NonNull LinearLayout linLayWeb,
      @NonNull LinearLayout linearGlobe, @NonNull LinearLayout listViewLoginOptions,
      @NonNull LinearLayout loginContainer, @NonNull RelativeLayout passwordLayout,
      @NonNull TextView printSubLoginButton, @NonNull ProgressBarLayoutBinding progressBarDialog,
      @NonNull View restoreBorderTop, @NonNull RelativeLayout rlAccount,
      @NonNull RelativeLayout rlParentLayout, @NonNull View tabBarShadowView,
      @NonNull TextView textViewCreateAccount, @NonNull TextView textViewDonotHaveAccount,
      @NonNull TextView textViewEmailForgotPassword, @NonNull TextView textViewFacebookPrivacyPolicy,
      @NonNull TextView textViewHaveAccount, @NonNull TextView textViewLogInWithEmail,
      @NonNull MazImageView toolBarHeader, @NonNull Toolbar toolbar, @NonNull TextView tvCancel,
      @NonNull TextView tvKor, @NonNull AppCompatTextView tvLoginDescription,
      @NonNull AppCompatTextView tvLoginText, @NonNull TextView tvOtherLoginOptions,
      @NonNull TextView tvProviderSignIn, @NonNull TextView tvProviderText,
      @NonNull TextView tvProviderTitle,
      @NonNull TextView tvTermsOfUse, @NonNull TextView tvWeb, @NonNull TextView txtEmailHeader,
      @NonNull View view, @NonNull View view1, @NonNull View view2, @NonNull View viewEmailBottom,
      @NonNull View viewEmailTop) {
    // Each assignment is independent of the others, so their order has no effect; what matters is
    // that each parameter lands in the field of the same name.
    this.rootView = rootView;
    this.clCustomLoginText = clCustomLoginText;
    this.clTVProvider = clTVProvider;
    this.editTextLoginEmail = editTextLoginEmail;
    this.editTextLoginPassword = editTextLoginPassword;
    this.emailBackground = emailBackground;
    this.emailButton = emailButton;
    this.emailContainer = emailContainer;
    this.emailLayout = emailLayout;
    this.fbContainer = fbContainer;
    this.flLogin = flLogin;
    this.imageEmailHeader = imageEmailHeader;
    this.ivGlobe = ivGlobe;
    this.linLayFacebook = linLayFacebook;
    this.linLayGoogle = linLayGoogle;
    this.linLayTwitter = linLayTwitter;
    this.linLayWeb = linLayWeb;
    this.linearGlobe = linearGlobe;
    this.listViewLoginOptions = listViewLoginOptions;
    this.loginContainer = loginContainer;
    this.passwordLayout = passwordLayout;
    this.printSubLoginButton = printSubLoginButton;
    this.progressBarDialog = progressBarDialog;
    this.restoreBorderTop = restoreBorderTop;
    this.rlAccount = rlAccount;
    this.rlParentLayout = rlParentLayout;
    this.tabBarShadowView = tabBarShadowView;
    this.textViewCreateAccount = textViewCreateAccount;
    this.textViewDonotHaveAccount = textViewDonotHaveAccount;
    this.textViewEmailForgotPassword = textViewEmailForgotPassword;
    this.textViewFacebookPrivacyPolicy = textViewFacebookPrivacyPolicy;
    this.textViewHaveAccount = textViewHaveAccount;
    this.textViewLogInWithEmail = textViewLogInWithEmail;
    this.toolBarHeader = toolBarHeader;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvKor = tvKor;
    this.tvLoginDescription = tvLoginDescription;
    this.tvLoginText = tvLoginText;
    this.tvOtherLoginOptions = tvOtherLoginOptions;
    this.tvProviderSignIn = tvProviderSignIn;
    this.tvProviderText = tvProviderText;
    this.tvProviderTitle = tvProviderTitle;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvWeb = tvWeb;
    this.txtEmailHeader = txtEmailHeader;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.viewEmailBottom = viewEmailBottom;
    this.viewEmailTop = viewEmailTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
    // root's concrete type without a cast.
    return rootView;
  }

  @NonNull
  public static LoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params, so the
    // root's own layout attributes are dropped; the caller must still place getRoot() somewhere,
    // for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout params for the root;
    // attaching, if asked for, is done by hand just below, so the inflated root is returned rather
    // than the parent. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.login_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, its children are located the same way through bind.
    return bind(root);
  }

  /**
   * Accepts any view tree with the expected ids, such as one inflated elsewhere, and returns a
   * binding only if every required child is found.
   */
  @NonNull
  public static LoginActivityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labeled block holds all lookups; if it runs to its end, the return inside it is taken,
    // so the code after the block runs only after a break, with id still set to the lookup that
    // failed. For example, if clCustomLoginText is found but clTVProvider is not, id equals
    // R.id.clTVProvider when control leaves the block.
    missingId: {
      // Lookups run in the same order as the constructor parameters, so when several views are
      // missing only the first one in this order is reported; once that one is added, the next
      // call reports the next missing id.
      id = R.id.clCustomLoginText;
      // ViewBindings.findChildViewById searches the views below rootView rather than rootView
      // itself, and returns null when no descendant has the id.
      ConstraintLayout clCustomLoginText = ViewBindings.findChildViewById(rootView, id);
      if (clCustomLoginText == null) {
        break missingId;
      }

      id = R.id.clTVProvider;
      ConstraintLayout clTVProvider = ViewBindings.findChildViewById(rootView, id);
      if (clTVProvider == null) {
        break missingId;
      }

      id = R.id.editTextLoginEmail;
      EditText editTextLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextLoginEmail == null) {
        break missingId;
      }

      id = R.id.editTextLoginPassword;
      EditText editTextLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextLoginPassword == null) {
        break missingId;
      }

      id = R.id.emailBackground;
      RelativeLayout emailBackground = ViewBindings.findChildViewById(rootView, id);
      if (emailBackground == null) {
        break missingId;
      }

      id = R.id.emailButton;
      RelativeLayout emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      LinearLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      RelativeLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.fbContainer;
      LinearLayout fbContainer = ViewBindings.findChildViewById(rootView, id);
      if (fbContainer == null) {
        break missingId;
      }

      id = R.id.flLogin;
      FrameLayout flLogin = ViewBindings.findChildViewById(rootView, id);
      if (flLogin == null) {
        break missingId;
      }

      // The field names follow the ids with underscores removed and camel case applied, so
      // R.id.image_email_header is stored as imageEmailHeader; the same holds for the other
      // underscored ids below.
      id = R.id.image_email_header;
      MazImageView imageEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageEmailHeader == null) {
        break missingId;
      }

      id = R.id.ivGlobe;
      ImageView ivGlobe = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobe == null) {
        break missingId;
      }

      id = R.id.linLay_facebook;
      LinearLayout linLayFacebook = ViewBindings.findChildViewById(rootView, id);
      if (linLayFacebook == null) {
        break missingId;
      }

      id = R.id.linLay_google;
      LinearLayout linLayGoogle = ViewBindings.findChildViewById(rootView, id);
      if (linLayGoogle == null) {
        break missingId;
      }

      id = R.id.linLay_twitter;
      LinearLayout linLayTwitter = ViewBindings.findChildViewById(rootView, id);
      if (linLayTwitter == null) {
        break missingId;
      }

      id = R.id.linLay_web;
      LinearLayout linLayWeb = ViewBindings.findChildViewById(rootView, id);
      if (linLayWeb == null) {
        break missingId;
      }

      id = R.id.linearGlobe;
      LinearLayout linearGlobe = ViewBindings.findChildViewById(rootView, id);
      if (linearGlobe == null) {
        break missingId;
      }

      id = R.id.listViewLoginOptions;
      LinearLayout listViewLoginOptions = ViewBindings.findChildViewById(rootView, id);
      if (listViewLoginOptions == null) {
        break missingId;
      }

      id = R.id.login_container;
      LinearLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      RelativeLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.printSubLoginButton;
      TextView printSubLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (printSubLoginButton == null) {
        break missingId;
      }

      id = R.id.progressBarDialog;
      // Typed as a plain View because it is handed to ProgressBarLayoutBinding.bind, which does
      // its own cast.
      View progressBarDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDialog == null) {
        break missingId;
      }
      // The nested bind casts this view to RelativeLayout, so a child with this id of any other
      // type fails with a ClassCastException here instead of the missing-view exception below.
      ProgressBarLayoutBinding binding_progressBarDialog = ProgressBarLayoutBinding.bind(progressBarDialog);

      id = R.id.restore_border_top;
      View restoreBorderTop = ViewBindings.findChildViewById(rootView, id);
      if (restoreBorderTop == null) {
        break missingId;
      }

      id = R.id.rlAccount;
      RelativeLayout rlAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlAccount == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, since the child search below rootView would
      // never match the root itself; if the root is not a RelativeLayout, this cast throws a
      // ClassCastException.
      RelativeLayout rlParentLayout = (RelativeLayout) rootView;

      id = R.id.tabBarShadowView;
      View tabBarShadowView = ViewBindings.findChildViewById(rootView, id);
      if (tabBarShadowView == null) {
        break missingId;
      }

      id = R.id.textViewCreateAccount;
      TextView textViewCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreateAccount == null) {
        break missingId;
      }

      id = R.id.textViewDonotHaveAccount;
      TextView textViewDonotHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDonotHaveAccount == null) {
        break missingId;
      }

      id = R.id.textViewEmailForgotPassword;
      TextView textViewEmailForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailForgotPassword == null) {
        break missingId;
      }

      id = R.id.textViewFacebookPrivacyPolicy;
      TextView textViewFacebookPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textViewFacebookPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textViewHaveAccount;
      TextView textViewHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewHaveAccount == null) {
        break missingId;
      }

      id = R.id.textViewLogInWithEmail;
      TextView textViewLogInWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogInWithEmail == null) {
        break missingId;
      }

      id = R.id.toolBarHeader;
      MazImageView toolBarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolBarHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvKor;
      TextView tvKor = ViewBindings.findChildViewById(rootView, id);
      if (tvKor == null) {
        break missingId;
      }

      id = R.id.tvLoginDescription;
      AppCompatTextView tvLoginDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginDescription == null) {
        break missingId;
      }

      id = R.id.tvLoginText;
      AppCompatTextView tvLoginText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginText == null) {
        break missingId;
      }

      id = R.id.tv_otherLoginOptions;
      TextView tvOtherLoginOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLoginOptions == null) {
        break missingId;
      }

      id = R.id.tvProviderSignIn;
      TextView tvProviderSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderSignIn == null) {
        break missingId;
      }

      id = R.id.tvProviderText;
      TextView tvProviderText = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderText == null) {
        break missingId;
      }

      id = R.id.tvProviderTitle;
      TextView tvProviderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderTitle == null) {
        break missingId;
      }

      id = R.id.tv_terms_of_use;
      TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      id = R.id.tvWeb;
      TextView tvWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb == null) {
        break missingId;
      }

      id = R.id.txt_email_header;
      TextView txtEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailHeader == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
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

      id = R.id.viewEmailBottom;
      View viewEmailBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewEmailBottom == null) {
        break missingId;
      }

      // The last lookup; passing this check means every required view was found, and the
      // constructor call below is reached.
      id = R.id.viewEmailTop;
      View viewEmailTop = ViewBindings.findChildViewById(rootView, id);
      if (viewEmailTop == null) {
        break missingId;
      }

      // Many arguments share a type, for example the TextView entries, so swapping two of them
      // would still compile but bind the wrong views; keep this list in the constructor's
      // parameter order.
      return new LoginActivityLayoutBinding((RelativeLayout) rootView, clCustomLoginText,
          clTVProvider, editTextLoginEmail, editTextLoginPassword, emailBackground, emailButton,
          emailContainer, emailLayout, fbContainer, flLogin, imageEmailHeader, ivGlobe,
          linLayFacebook, linLayGoogle, linLayTwitter, linLayWeb, linearGlobe, listViewLoginOptions,
          loginContainer, passwordLayout, printSubLoginButton, binding_progressBarDialog,
          restoreBorderTop, rlAccount, rlParentLayout, tabBarShadowView, textViewCreateAccount,
          textViewDonotHaveAccount, textViewEmailForgotPassword, textViewFacebookPrivacyPolicy,
          textViewHaveAccount, textViewLogInWithEmail, toolBarHeader, toolbar, tvCancel, tvKor,
          tvLoginDescription, tvLoginText, tvOtherLoginOptions, tvProviderSignIn, tvProviderText,
          tvProviderTitle, tvTermsOfUse, tvWeb, txtEmailHeader,
          view, view1, view2, viewEmailBottom, viewEmailTop);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // like "Missing required view with ID: <package>:id/clTVProvider" for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a checked exception, so callers
    // that want to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

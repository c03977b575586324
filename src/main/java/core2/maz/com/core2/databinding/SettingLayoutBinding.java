/*
 * Binds the views of R.layout.setting_layout into one object whose public final fields give typed
 * access to each child. The two inflate methods build the view tree and pass its root to bind.
 * bind looks up each expected child by its R.id in a fixed order and stops at the first one it
 * cannot find, throwing with that ID's resource name. The private constructor runs only after
 * every lookup succeeds, so every field of a returned object is non-null. The root must be a
 * RelativeLayout and is stored twice, as rootView and as relativeLayoutSettingsParent, while the
 * progressBarDialog child is wrapped in its own ProgressBarLayoutBinding.
 */
package core2.maz.com.core2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import core2.maz.com.core2.R;

/**
 * Implements ViewBinding, whose one required method is getRoot. Callers reach the children through
 * the fields below instead of calling findViewById themselves, and each field is assigned once in
 * the constructor.
 */
public final class SettingLayoutBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind fills it by casting the view it was given
   * rather than by looking up an ID, so relativeLayoutSettingsParent refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.deletePdf. Like every field here it is final and never null in a constructed
   * instance, because bind throws before construction if the view is absent.
   */
  @NonNull
  public final TextView deletePdf;

  /**
   * Found under R.id.iv_next. The ID is snake_case while the field is camelCase, so search the
   * layout XML for iv_next, not ivNext, when tracing this view.
   */
  @NonNull
  public final ImageView ivNext;

  /**
   * Found under R.id.linLay_analytics_tracking. The layout mixes snake_case and camelCase IDs, and
   * most field names are the camelCase form of their ID; tvLegal1, viewLegal1, viewNotification4
   * and relativeLayoutSettingsParent are the exceptions.
   */
  @NonNull
  public final LinearLayout linLayAnalyticsTracking;

  @NonNull
  public final LinearLayout linLayAutoCache;

  @NonNull
  public final LinearLayout linLayAutoplay;

  /**
   * Found under R.id.linLay_autoplay_parent, a different ID from R.id.linLay_autoplay that
   * supplies linLayAutoplay just above.
   */
  @NonNull
  public final LinearLayout linLayAutoplayParent;

  @NonNull
  public final LinearLayout linLayCations;

  @NonNull
  public final LinearLayout linLayCcpa;

  @NonNull
  public final LinearLayout linLayData;

  @NonNull
  public final LinearLayout linLayDownloadOptions;

  @NonNull
  public final LinearLayout linLayDownloadVideoOption;

  @NonNull
  public final LinearLayout linLayDownloadVideos;

  @NonNull
  public final LinearLayout linLayLegal;

  @NonNull
  public final LinearLayout linLayLocation;

  @NonNull
  public final LinearLayout linLayLogin;

  @NonNull
  public final LinearLayout linLayNotification;

  @NonNull
  public final LinearLayout linLayNotifications;

  @NonNull
  public final LinearLayout linLayOn;

  @NonNull
  public final LinearLayout linLayParentalControl;

  @NonNull
  public final LinearLayout linLaySettings;

  @NonNull
  public final LinearLayout linLaySubscription;

  @NonNull
  public final LinearLayout linLayTesting;

  /**
   * Typed only as View, like lineViewClearCache and lineViewUpDownloadVVideo after it. bind casts
   * these to nothing narrower, so any widget class under their IDs is accepted, and callers get
   * only View methods.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewClearCache;

  /**
   * Found under R.id.line_view_up_DownloadVVideo. The field keeps that ID's mixed casing and
   * doubled V as they stand, so renaming either side breaks the match.
   */
  @NonNull
  public final View lineViewUpDownloadVVideo;

  @NonNull
  public final LinearLayout llNotificationLayout;

  /**
   * Holds a nested binding, not a raw view. bind finds the View under R.id.progressBarDialog and
   * passes it to ProgressBarLayoutBinding.bind, so views inside that included layout are reached
   * through this object's own fields.
   */
  @NonNull
  public final ProgressBarLayoutBinding progressBarDialog;

  @NonNull
  public final RelativeLayout relCreateAccount;

  @NonNull
  public final RelativeLayout relLayCta;

  @NonNull
  public final RelativeLayout relLayNotification;

  /**
   * The only field not found by ID. bind sets it to the root view itself, so it is the same object
   * as rootView and as the result of getRoot.
   */
  @NonNull
  public final RelativeLayout relativeLayoutSettingsParent;

  @NonNull
  public final TextView restore;

  /**
   * First of seven SwitchCompat fields, from scAnalyticsTracking to scNotifications. bind checks
   * only that each exists and has the right type; it never reads or sets their checked state.
   */
  @NonNull
  public final SwitchCompat scAnalyticsTracking;

  @NonNull
  public final SwitchCompat scAutoCache;

  @NonNull
  public final SwitchCompat scAutoplay;

  @NonNull
  public final SwitchCompat scCaptions;

  @NonNull
  public final SwitchCompat scCcpa;

  @NonNull
  public final SwitchCompat scDownloadVideo;

  @NonNull
  public final SwitchCompat scNotifications;

  @NonNull
  public final View tabBarShadowView;

  @NonNull
  public final TextView textViewIDPSessionManager;

  @NonNull
  public final TextView textViewSettingLogIn;

  @NonNull
  public final TextView textViewSettingLogout;

  @NonNull
  public final TextView textViewSettingPrivacyPolicy;

  @NonNull
  public final TextView textViewSettingTermsAndCondition;

  /**
   * The androidx.appcompat Toolbar class, as the imports show, found under R.id.toolbarContainer.
   * A platform android.widget.Toolbar under that ID would not pass the cast in bind.
   */
  @NonNull
  public final Toolbar toolbarContainer;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAnalyticsTracking;

  @NonNull
  public final TextView tvAppHelp;

  @NonNull
  public final TextView tvAutoCache;

  @NonNull
  public final TextView tvAutoplay;

  @NonNull
  public final TextView tvAutoplayOn;

  @NonNull
  public final TextView tvCaptionsOn;

  @NonNull
  public final TextView tvCations;

  @NonNull
  public final TextView tvCcpa;

  @NonNull
  public final TextView tvClearCache;

  /**
   * Found under R.id.tv_countryName, which mixes an underscore with camelCase. The field name
   * drops the underscore and keeps the rest.
   */
  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDownloadOffline;

  @NonNull
  public final TextView tvDownloadVideo;

  @NonNull
  public final TextView tvFAQ;

  @NonNull
  public final TextView tvHeadingAnalyticsTracking;

  @NonNull
  public final TextView tvHelp;

  /**
   * Found under R.id.tv_legal. Don't confuse it with tvLegal1 below, which comes from
   * R.id.tvLegal, so the shorter field name belongs to the snake_case ID.
   */
  @NonNull
  public final TextView tvLegal;

  /**
   * Found under R.id.tvLegal, not R.id.tv_legal. The suffix 1 keeps this field's name apart from
   * tvLegal, since both IDs would otherwise turn into the same camelCase name.
   */
  @NonNull
  public final TextView tvLegal1;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvManageSubscription;

  @NonNull
  public final TextView tvMaz;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvNotificationOn;

  @NonNull
  public final TextView tvNotificationType1;

  @NonNull
  public final TextView tvNotificationType2;

  @NonNull
  public final TextView tvNotificationType3;

  @NonNull
  public final TextView tvNotificationType4;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvParentalLock;

  @NonNull
  public final TextView tvParentalLockHeader;

  @NonNull
  public final TextView tvSaveContent;

  @NonNull
  public final TextView tvSubscriptionHelp;

  @NonNull
  public final TextView tvSubscriptionSettings;

  @NonNull
  public final TextView tvSubscriptions;

  @NonNull
  public final TextView tvTestingOption;

  /**
   * First of the View-typed fields that run from viewAutoplay to viewSubscriptionHelp. They carry
   * no widget type, so only View methods such as setVisibility are available on them without a
   * cast.
   */
  @NonNull
  public final View viewAutoplay;

  @NonNull
  public final View viewCc;

  @NonNull
  public final View viewCcpa;

  @NonNull
  public final View viewCreateAccount;

  @NonNull
  public final View viewData;

  @NonNull
  public final View viewDiagnostic;

  @NonNull
  public final View viewDownload;

  @NonNull
  public final View viewFaq;

  @NonNull
  public final View viewHelp;

  /**
   * Found under R.id.view_legal. viewLegal1 below comes from the separate ID R.id.viewLegal, and
   * the two differ only in underscore and case.
   */
  @NonNull
  public final View viewLegal;

  /**
   * Found under R.id.viewLegal. The suffix 1 exists only to keep this name apart from viewLegal,
   * whose ID is R.id.view_legal.
   */
  @NonNull
  public final View viewLegal1;

  @NonNull
  public final View viewLegalBottom;

  @NonNull
  public final View viewLogin;

  @NonNull
  public final View viewManageSubscription;

  /**
   * Found under R.id.view_notification. R.id.viewNotification, the camelCase ID, belongs to
   * viewNotification4, not to this field.
   */
  @NonNull
  public final View viewNotification;

  @NonNull
  public final View viewNotification1;

  @NonNull
  public final View viewNotification2;

  @NonNull
  public final View viewNotification3;

  /**
   * Found under R.id.viewNotification, not view_notification4. The numeral comes from its place
   * after viewNotification1 to viewNotification3, which come from view_notification1 to
   * view_notification3.
   */
  @NonNull
  public final View viewNotification4;

  @NonNull
  public final View viewSessionManager;

  @NonNull
  public final View viewSub;

  @NonNull
  public final View viewSubHeader;

  @NonNull
  public final View viewSubscription;

  @NonNull
  public final View viewSubscriptionHelp;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. It
   * stores each reference as given and does no lookups of its own. The arguments are matched by
   * position, so adding or moving a view means changing this parameter list and the call in bind
   * together. Many parameters share a type, so a mismatch between the two lists can compile and
   * still put a view into the wrong field.
   */
  private SettingLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView deletePdf,
      @NonNull ImageView ivNext, @NonNull LinearLayout linLayAnalyticsTracking,
      @NonNull LinearLayout linLayAutoCache, @NonNull LinearLayout linLayAutoplay,
      @NonNull LinearLayout linLayAutoplayParent, @NonNull LinearLayout linLayCations,
      @NonNull LinearLayout linLayCcpa, @NonNull LinearLayout linLayData,
      @NonNull LinearLayout linLayDownloadOptions, @NonNull LinearLayout linLayDownloadVideoOption,
      @NonNull LinearLayout linLayDownloadVideos, @NonNull LinearLayout linLayLegal,
      @NonNull LinearLayout linLayLocation, @NonNull LinearLayout linLayLogin,
      @NonNull LinearLayout linLayNotification, @NonNull LinearLayout linLayNotifications,
      @NonNull LinearLayout linLayOn, @NonNull LinearLayout linLayParentalControl,
      @NonNull LinearLayout linLaySettings, @NonNull LinearLayout linLaySubscription,
      @NonNull LinearLayout linLayTesting, @NonNull View lineView,
      @NonNull View lineViewClearCache, @NonNull View lineViewUpDownloadVVideo,
      @NonNull LinearLayout llNotificationLayout,
      @NonNull ProgressBarLayoutBinding progressBarDialog,
      @NonNull RelativeLayout relCreateAccount, @NonNull RelativeLayout relLayCta,
      @NonNull RelativeLayout relLayNotification,
      @NonNull RelativeLayout relativeLayoutSettingsParent, @NonNull TextView restore,
      @NonNull SwitchCompat scAnalyticsTracking, @NonNull SwitchCompat scAutoCache,
      @NonNull SwitchCompat scAutoplay, @NonNull SwitchCompat scCaptions,
      @NonNull SwitchCompat scCcpa, @NonNull SwitchCompat scDownloadVideo,
      @NonNull SwitchCompat scNotifications, @NonNull View tabBarShadowView,
      @NonNull TextView textViewIDPSessionManager, @NonNull TextView textViewSettingLogIn,
      @NonNull TextView textViewSettingLogout, @NonNull TextView textViewSettingPrivacyPolicy,
      @NonNull TextView textViewSettingTermsAndCondition, @NonNull Toolbar toolbarContainer,
      @NonNull TextView toolbarTitle, @NonNull TextView tvAnalyticsTracking,
      @NonNull TextView tvAppHelp, @NonNull TextView tvAutoCache, @NonNull TextView tvAutoplay,
      @NonNull TextView tvAutoplayOn, @NonNull TextView tvCaptionsOn, @NonNull TextView tvCations,
      @NonNull TextView tvCcpa, @NonNull TextView tvClearCache, @NonNull TextView tvCountryName,
      @NonNull TextView tvData, @NonNull TextView tvDownloadOffline,
      @NonNull TextView tvDownloadVideo, @NonNull TextView tvFAQ,
      @NonNull TextView tvHeadingAnalyticsTracking, @NonNull TextView tvHelp,
      @NonNull TextView tvLegal, @NonNull TextView tvLegal1, @NonNull TextView tvLocation,
      @NonNull TextView tvManageSubscription, @NonNull TextView tvMaz, @NonNull TextView tvNotification,
      @NonNull TextView tvNotificationOn, @NonNull TextView tvNotificationType1,
      @NonNull TextView tvNotificationType2, @NonNull TextView tvNotificationType3,
      @NonNull TextView tvNotificationType4, @NonNull TextView tvNotifications,
      @NonNull TextView tvParentalLock, @NonNull TextView tvParentalLockHeader,
      @NonNull TextView tvSaveContent, @NonNull TextView tvSubscriptionHelp,
      @NonNull TextView tvSubscriptionSettings, @NonNull TextView tvSubscriptions,
      @NonNull TextView tvTestingOption, @NonNull View viewAutoplay, @NonNull View viewCc,
      @NonNull View viewCcpa, @NonNull View viewCreateAccount, @NonNull View viewData,
      @NonNull View viewDiagnostic, @NonNull View viewDownload, @NonNull View viewFaq,
      @NonNull View viewHelp, @NonNull View viewLegal, @NonNull View viewLegal1,
      @NonNull View viewLegalBottom, @NonNull View viewLogin,
      @NonNull View viewManageSubscription, @NonNull View viewNotification,
      @NonNull View viewNotification1, @NonNull View viewNotification2,
      @NonNull View viewNotification3, @NonNull View viewNotification4,
      @NonNull View viewSessionManager, @NonNull View viewSub, @NonNull View viewSubHeader,
      @NonNull View viewSubscription, @NonNull View viewSubscriptionHelp) {
    // Each assignment copies one parameter into its same-named field. rootView and
    // relativeLayoutSettingsParent get the same object, because bind passes the cast root for
    // both.
    this.rootView = rootView;
    this.deletePdf = deletePdf;
    this.ivNext = ivNext;
    this.linLayAnalyticsTracking = linLayAnalyticsTracking;
    this.linLayAutoCache = linLayAutoCache;
    this.linLayAutoplay = linLayAutoplay;
    this.linLayAutoplayParent = linLayAutoplayParent;
    this.linLayCations = linLayCations;
    this.linLayCcpa = linLayCcpa;
    this.linLayData = linLayData;
    this.linLayDownloadOptions = linLayDownloadOptions;
    this.linLayDownloadVideoOption = linLayDownloadVideoOption;
    this.linLayDownloadVideos = linLayDownloadVideos;
    this.linLayLegal = linLayLegal;
    this.linLayLocation = linLayLocation;
    this.linLayLogin = linLayLogin;
    this.linLayNotification = linLayNotification;
    this.linLayNotifications = linLayNotifications;
    this.linLayOn = linLayOn;
    this.linLayParentalControl = linLayParentalControl;
    this.linLaySettings = linLaySettings;
    this.linLaySubscription = linLaySubscription;
    this.linLayTesting = linLayTesting;
    this.lineView = lineView;
    this.lineViewClearCache = lineViewClearCache;
    this.lineViewUpDownloadVVideo = lineViewUpDownloadVVideo;
    this.llNotificationLayout = llNotificationLayout;
    // Stores the ProgressBarLayoutBinding built in bind, not the View found under
    // R.id.progressBarDialog.
    this.progressBarDialog = progressBarDialog;
    this.relCreateAccount = relCreateAccount;
    this.relLayCta = relLayCta;
    this.relLayNotification = relLayNotification;
    // Same reference as rootView, stored a second time under the name used for the layout's top
    // element.
    this.relativeLayoutSettingsParent = relativeLayoutSettingsParent;
    this.restore = restore;
    this.scAnalyticsTracking = scAnalyticsTracking;
    this.scAutoCache = scAutoCache;
    this.scAutoplay = scAutoplay;
    this.scCaptions = scCaptions;
    this.scCcpa = scCcpa;
    this.scDownloadVideo = scDownloadVideo;
    this.scNotifications = scNotifications;
    this.tabBarShadowView = tabBarShadowView;
    this.textViewIDPSessionManager = textViewIDPSessionManager;
    this.textViewSettingLogIn = textViewSettingLogIn;
    this.textViewSettingLogout = textViewSettingLogout;
    this.textViewSettingPrivacyPolicy = textViewSettingPrivacyPolicy;
    this.textViewSettingTermsAndCondition = textViewSettingTermsAndCondition;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitle = toolbarTitle;
    this.tvAnalyticsTracking = tvAnalyticsTracking;
    this.tvAppHelp = tvAppHelp;
    this.tvAutoCache = tvAutoCache;
    this.tvAutoplay = tvAutoplay;
    this.tvAutoplayOn = tvAutoplayOn;
    this.tvCaptionsOn = tvCaptionsOn;
    this.tvCations = tvCations;
    this.tvCcpa = tvCcpa;
    this.tvClearCache = tvClearCache;
    this.tvCountryName = tvCountryName;
    this.tvData = tvData;
    this.tvDownloadOffline = tvDownloadOffline;
    this.tvDownloadVideo = tvDownloadVideo;
    this.tvFAQ = tvFAQ;
    this.tvHeadingAnalyticsTracking = tvHeadingAnalyticsTracking;
    this.tvHelp = tvHelp;
    this.tvLegal = tvLegal;
    this.tvLegal1 = tvLegal1;
    this.tvLocation = tvLocation;
    this.tvManageSubscription = tvManageSubscription;
    this.tvMaz = tvMaz;
    this.tvNotification = tvNotification;
    this.tvNotificationOn = tvNotificationOn;
    this.tvNotificationType1 = tvNotificationType1;
    this.tvNotificationType2 = tvNotificationType2;
    this.tvNotificationType3 = tvNotificationType3;
    this.tvNotificationType4 = tvNotificationType4;
    this.tvNotifications = tvNotifications;
    this.tvParentalLock = tvParentalLock;
    this.tvParentalLockHeader = tvParentalLockHeader;
    this.tvSaveContent = tvSaveContent;
    this.tvSubscriptionHelp = tvSubscriptionHelp;
    this.tvSubscriptionSettings = tvSubscriptionSettings;
    this.tvSubscriptions = tvSubscriptions;
    this.tvTestingOption = tvTestingOption;
    this.viewAutoplay = viewAutoplay;
    this.viewCc = viewCc;
    this.viewCcpa = viewCcpa;
    this.viewCreateAccount = viewCreateAccount;
    this.viewData = viewData;
    this.viewDiagnostic = viewDiagnostic;
    this.viewDownload = viewDownload;
    this.viewFaq = viewFaq;
    this.viewHelp = viewHelp;
    this.viewLegal = viewLegal;
    this.viewLegal1 = viewLegal1;
    this.viewLegalBottom = viewLegalBottom;
    this.viewLogin = viewLogin;
    this.viewManageSubscription = viewManageSubscription;
    this.viewNotification = viewNotification;
    this.viewNotification1 = viewNotification1;
    this.viewNotification2 = viewNotification2;
    this.viewNotification3 = viewNotification3;
    this.viewNotification4 = viewNotification4;
    this.viewSessionManager = viewSessionManager;
    this.viewSub = viewSub;
    this.viewSubHeader = viewSubHeader;
    this.viewSubscription = viewSubscription;
    this.viewSubscriptionHelp = viewSubscriptionHelp;
  }

  /**
   * Meets ViewBinding.getRoot with a narrower RelativeLayout return type, so callers get
   * RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind. After either inflate method, that is the root
    // inflated from R.layout.setting_layout, and whether it has a parent depends on the
    // attachToParent argument.
    return rootView;
  }

  /**
   * Builds a tree with no parent. With a null parent, LayoutInflater ignores the layout params of
   * the XML root, so the caller must add getRoot() to a container and supply params itself.
   */
  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch in the
    // three-argument overload never runs on a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent is used by LayoutInflater only to create layout params for the root;
   * attachToParent alone decides whether the root is added to it. Passing true with a null parent
   * makes parent.addView run on null and throw a NullPointerException.
   */
  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. LayoutInflater.inflate returns the parent instead
    // of the new root when it attaches, and bind must receive the layout's own RelativeLayout
    // root, not the parent.
    View root = inflater.inflate(R.layout.setting_layout, parent, false);
    // Attaches by hand after inflation and before bind. bind searches only below root, so the
    // views it finds are the same whether or not root has been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw if the inflated layout lacks a required ID. When attachToParent was true,
    // root has already been added to parent by then and this code does not remove it.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate, provided its top view is a RelativeLayout
   * and every ID below is present with a matching class. The result is never null; every failure
   * ends in an exception.
   */
  @NonNull
  public static SettingLayoutBinding bind(@NonNull View rootView) {

    // Declared outside the labeled block so it survives a break and still holds the ID of the view
    // that was not found. The code after the block uses it to build the error message.
    int id;
    // A labeled block used for early exit. Each failed lookup breaks out of it, which skips the
    // constructor call and falls through to the throw at the end. The return inside the block is
    // the only way out without an exception.
    missingId: {
      // Each step assigns id before searching with it. If the assignment came after the null
      // check, a failed lookup would report the previous view's ID instead of its own.
      id = R.id.deletePdf;
      // ViewBindings.findChildViewById looks among the children of rootView and their descendants,
      // and returns null when none has this ID. Its result type is inferred from the local
      // variable, so a view of another class under this ID fails here with ClassCastException, not
      // with the missing-ID message.
      TextView deletePdf = ViewBindings.findChildViewById(rootView, id);
      // A null ends the search at the first absent view. Later IDs are never checked, so a layout
      // missing several views reports only the earliest one in lookup order.
      if (deletePdf == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.linLay_analytics_tracking;
      LinearLayout linLayAnalyticsTracking = ViewBindings.findChildViewById(rootView, id);
      if (linLayAnalyticsTracking == null) {
        break missingId;
      }

      id = R.id.linLayAutoCache;
      LinearLayout linLayAutoCache = ViewBindings.findChildViewById(rootView, id);
      if (linLayAutoCache == null) {
        break missingId;
      }

      id = R.id.linLay_autoplay;
      LinearLayout linLayAutoplay = ViewBindings.findChildViewById(rootView, id);
      if (linLayAutoplay == null) {
        break missingId;
      }

      id = R.id.linLay_autoplay_parent;
      LinearLayout linLayAutoplayParent = ViewBindings.findChildViewById(rootView, id);
      if (linLayAutoplayParent == null) {
        break missingId;
      }

      id = R.id.linLay_cations;
      LinearLayout linLayCations = ViewBindings.findChildViewById(rootView, id);
      if (linLayCations == null) {
        break missingId;
      }

      id = R.id.linLayCcpa;
      LinearLayout linLayCcpa = ViewBindings.findChildViewById(rootView, id);
      if (linLayCcpa == null) {
        break missingId;
      }

      id = R.id.linLay_data;
      LinearLayout linLayData = ViewBindings.findChildViewById(rootView, id);
      if (linLayData == null) {
        break missingId;
      }

      id = R.id.linLayDownloadOptions;
      LinearLayout linLayDownloadOptions = ViewBindings.findChildViewById(rootView, id);
      if (linLayDownloadOptions == null) {
        break missingId;
      }

      id = R.id.linLayDownloadVideoOption;
      LinearLayout linLayDownloadVideoOption = ViewBindings.findChildViewById(rootView, id);
      if (linLayDownloadVideoOption == null) {
        break missingId;
      }

      id = R.id.linLayDownloadVideos;
      LinearLayout linLayDownloadVideos = ViewBindings.findChildViewById(rootView, id);
      if (linLayDownloadVideos == null) {
        break missingId;
      }

      id = R.id.linLayLegal;
      LinearLayout linLayLegal = ViewBindings.findChildViewById(rootView, id);
      if (linLayLegal == null) {
        break missingId;
      }

      id = R.id.linLay_location;
      LinearLayout linLayLocation = ViewBindings.findChildViewById(rootView, id);
      if (linLayLocation == null) {
        break missingId;
      }

      id = R.id.linLayLogin;
      LinearLayout linLayLogin = ViewBindings.findChildViewById(rootView, id);
      if (linLayLogin == null) {
        break missingId;
      }

      id = R.id.linLay_notification;
      LinearLayout linLayNotification = ViewBindings.findChildViewById(rootView, id);
      if (linLayNotification == null) {
        break missingId;
      }

      id = R.id.linLay_notifications;
      LinearLayout linLayNotifications = ViewBindings.findChildViewById(rootView, id);
      if (linLayNotifications == null) {
        break missingId;
      }

      id = R.id.linLay_on;
      LinearLayout linLayOn = ViewBindings.findChildViewById(rootView, id);
      if (linLayOn == null) {
        break missingId;
      }

      id = R.id.linLayParentalControl;
      LinearLayout linLayParentalControl = ViewBindings.findChildViewById(rootView, id);
      if (linLayParentalControl == null) {
        break missingId;
      }

      id = R.id.linLaySettings;
      LinearLayout linLaySettings = ViewBindings.findChildViewById(rootView, id);
      if (linLaySettings == null) {
        break missingId;
      }

      id = R.id.linLaySubscription;
      LinearLayout linLaySubscription = ViewBindings.findChildViewById(rootView, id);
      if (linLaySubscription == null) {
        break missingId;
      }

      id = R.id.linLay_testing;
      LinearLayout linLayTesting = ViewBindings.findChildViewById(rootView, id);
      if (linLayTesting == null) {
        break missingId;
      }

      // From here to line_view_up_DownloadVVideo the locals are typed View. These steps test only
      // for presence, because any view class passes the cast.
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.line_view_clear_cache;
      View lineViewClearCache = ViewBindings.findChildViewById(rootView, id);
      if (lineViewClearCache == null) {
        break missingId;
      }

      id = R.id.line_view_up_DownloadVVideo;
      View lineViewUpDownloadVVideo = ViewBindings.findChildViewById(rootView, id);
      if (lineViewUpDownloadVVideo == null) {
        break missingId;
      }

      id = R.id.ll_notification_layout;
      LinearLayout llNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationLayout == null) {
        break missingId;
      }

      // The included progress layout is found first as a plain View. The null check must come
      // before the nested bind call below, so that a missing include is reported under
      // R.id.progressBarDialog.
      id = R.id.progressBarDialog;
      View progressBarDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDialog == null) {
        break missingId;
      }
      // Wraps the found view in its own binding. The constructor receives this
      // ProgressBarLayoutBinding, not the View. Exceptions thrown by ProgressBarLayoutBinding.bind
      // are not caught by the missingId block and go straight to the caller.
      ProgressBarLayoutBinding binding_progressBarDialog = ProgressBarLayoutBinding.bind(progressBarDialog);

      id = R.id.rel_create_account;
      RelativeLayout relCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (relCreateAccount == null) {
        break missingId;
      }

      id = R.id.relLay_cta;
      RelativeLayout relLayCta = ViewBindings.findChildViewById(rootView, id);
      if (relLayCta == null) {
        break missingId;
      }

      id = R.id.relLay_notification;
      RelativeLayout relLayNotification = ViewBindings.findChildViewById(rootView, id);
      if (relLayNotification == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, so this line throws ClassCastException if rootView
      // is not a RelativeLayout. It sits after the relLay_notification check and before the
      // restore check, so with a wrong root type a missing-ID error is possible only for views
      // checked above this line.
      RelativeLayout relativeLayoutSettingsParent = (RelativeLayout) rootView;

      id = R.id.restore;
      TextView restore = ViewBindings.findChildViewById(rootView, id);
      if (restore == null) {
        break missingId;
      }

      // Declared as SwitchCompat, so the layout must hold a SwitchCompat or a subclass under this
      // ID; a platform Switch would fail the cast. The next six switch lookups follow the same
      // rule.
      id = R.id.sc_analytics_tracking;
      SwitchCompat scAnalyticsTracking = ViewBindings.findChildViewById(rootView, id);
      if (scAnalyticsTracking == null) {
        break missingId;
      }

      id = R.id.scAutoCache;
      SwitchCompat scAutoCache = ViewBindings.findChildViewById(rootView, id);
      if (scAutoCache == null) {
        break missingId;
      }

      id = R.id.sc_autoplay;
      SwitchCompat scAutoplay = ViewBindings.findChildViewById(rootView, id);
      if (scAutoplay == null) {
        break missingId;
      }

      id = R.id.sc_captions;
      SwitchCompat scCaptions = ViewBindings.findChildViewById(rootView, id);
      if (scCaptions == null) {
        break missingId;
      }

      id = R.id.scCcpa;
      SwitchCompat scCcpa = ViewBindings.findChildViewById(rootView, id);
      if (scCcpa == null) {
        break missingId;
      }

      id = R.id.scDownloadVideo;
      SwitchCompat scDownloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (scDownloadVideo == null) {
        break missingId;
      }

      id = R.id.sc_notifications;
      SwitchCompat scNotifications = ViewBindings.findChildViewById(rootView, id);
      if (scNotifications == null) {
        break missingId;
      }

      id = R.id.tabBarShadowView;
      View tabBarShadowView = ViewBindings.findChildViewById(rootView, id);
      if (tabBarShadowView == null) {
        break missingId;
      }

      id = R.id.textViewIDPSessionManager;
      TextView textViewIDPSessionManager = ViewBindings.findChildViewById(rootView, id);
      if (textViewIDPSessionManager == null) {
        break missingId;
      }

      id = R.id.textViewSettingLogIn;
      TextView textViewSettingLogIn = ViewBindings.findChildViewById(rootView, id);
      if (textViewSettingLogIn == null) {
        break missingId;
      }

      id = R.id.textViewSettingLogout;
      TextView textViewSettingLogout = ViewBindings.findChildViewById(rootView, id);
      if (textViewSettingLogout == null) {
        break missingId;
      }

      id = R.id.textViewSettingPrivacyPolicy;
      TextView textViewSettingPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textViewSettingPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textViewSettingTermsAndCondition;
      TextView textViewSettingTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (textViewSettingTermsAndCondition == null) {
        break missingId;
      }

      // The local's type is the androidx Toolbar, so the view under R.id.toolbarContainer must be
      // that class or a subclass for this assignment to succeed.
      id = R.id.toolbarContainer;
      Toolbar toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_analytics_tracking;
      TextView tvAnalyticsTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticsTracking == null) {
        break missingId;
      }

      id = R.id.tvAppHelp;
      TextView tvAppHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvAppHelp == null) {
        break missingId;
      }

      id = R.id.tvAutoCache;
      TextView tvAutoCache = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoCache == null) {
        break missingId;
      }

      id = R.id.tv_autoplay;
      TextView tvAutoplay = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoplay == null) {
        break missingId;
      }

      id = R.id.tv_autoplay_on;
      TextView tvAutoplayOn = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoplayOn == null) {
        break missingId;
      }

      id = R.id.tv_captions_on;
      TextView tvCaptionsOn = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptionsOn == null) {
        break missingId;
      }

      id = R.id.tv_cations;
      TextView tvCations = ViewBindings.findChildViewById(rootView, id);
      if (tvCations == null) {
        break missingId;
      }

      id = R.id.tvCcpa;
      TextView tvCcpa = ViewBindings.findChildViewById(rootView, id);
      if (tvCcpa == null) {
        break missingId;
      }

      id = R.id.tvClearCache;
      TextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tv_countryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvDownloadOffline;
      TextView tvDownloadOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadOffline == null) {
        break missingId;
      }

      id = R.id.tvDownloadVideo;
      TextView tvDownloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadVideo == null) {
        break missingId;
      }

      id = R.id.tvFAQ;
      TextView tvFAQ = ViewBindings.findChildViewById(rootView, id);
      if (tvFAQ == null) {
        break missingId;
      }

      id = R.id.tv_heading_analytics_tracking;
      TextView tvHeadingAnalyticsTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingAnalyticsTracking == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_legal;
      TextView tvLegal = ViewBindings.findChildViewById(rootView, id);
      if (tvLegal == null) {
        break missingId;
      }

      // R.id.tvLegal is a different ID from R.id.tv_legal, which was looked up just above. Its
      // view goes into tvLegal1, and the two lookups must not be merged.
      id = R.id.tvLegal;
      TextView tvLegal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegal1 == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvManageSubscription;
      TextView tvManageSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvManageSubscription == null) {
        break missingId;
      }

      id = R.id.tv_maz;
      TextView tvMaz = ViewBindings.findChildViewById(rootView, id);
      if (tvMaz == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_notification_on;
      TextView tvNotificationOn = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationOn == null) {
        break missingId;
      }

      id = R.id.tv_notification_type1;
      TextView tvNotificationType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationType1 == null) {
        break missingId;
      }

      id = R.id.tv_notification_type2;
      TextView tvNotificationType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationType2 == null) {
        break missingId;
      }

      id = R.id.tv_notification_type3;
      TextView tvNotificationType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationType3 == null) {
        break missingId;
      }

      id = R.id.tv_notification_type4;
      TextView tvNotificationType4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationType4 == null) {
        break missingId;
      }

      id = R.id.tv_notifications;
      TextView tvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifications == null) {
        break missingId;
      }

      id = R.id.tvParentalLock;
      TextView tvParentalLock = ViewBindings.findChildViewById(rootView, id);
      if (tvParentalLock == null) {
        break missingId;
      }

      id = R.id.tvParentalLockHeader;
      TextView tvParentalLockHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvParentalLockHeader == null) {
        break missingId;
      }

      id = R.id.tv_save_content;
      TextView tvSaveContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveContent == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionHelp;
      TextView tvSubscriptionHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionHelp == null) {
        break missingId;
      }

      id = R.id.tv_subscription_settings;
      TextView tvSubscriptionSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionSettings == null) {
        break missingId;
      }

      id = R.id.tv_subscriptions;
      TextView tvSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptions == null) {
        break missingId;
      }

      id = R.id.tv_testing_option;
      TextView tvTestingOption = ViewBindings.findChildViewById(rootView, id);
      if (tvTestingOption == null) {
        break missingId;
      }

      // From viewAutoplay to viewSubscriptionHelp every local is a plain View, so these steps can
      // fail only on absence, never on class.
      id = R.id.view_autoplay;
      View viewAutoplay = ViewBindings.findChildViewById(rootView, id);
      if (viewAutoplay == null) {
        break missingId;
      }

      id = R.id.view_cc;
      View viewCc = ViewBindings.findChildViewById(rootView, id);
      if (viewCc == null) {
        break missingId;
      }

      id = R.id.viewCcpa;
      View viewCcpa = ViewBindings.findChildViewById(rootView, id);
      if (viewCcpa == null) {
        break missingId;
      }

      id = R.id.view_create_account;
      View viewCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewCreateAccount == null) {
        break missingId;
      }

      id = R.id.view_data;
      View viewData = ViewBindings.findChildViewById(rootView, id);
      if (viewData == null) {
        break missingId;
      }

      id = R.id.viewDiagnostic;
      View viewDiagnostic = ViewBindings.findChildViewById(rootView, id);
      if (viewDiagnostic == null) {
        break missingId;
      }

      id = R.id.view_download;
      View viewDownload = ViewBindings.findChildViewById(rootView, id);
      if (viewDownload == null) {
        break missingId;
      }

      id = R.id.view_faq;
      View viewFaq = ViewBindings.findChildViewById(rootView, id);
      if (viewFaq == null) {
        break missingId;
      }

      id = R.id.view_help;
      View viewHelp = ViewBindings.findChildViewById(rootView, id);
      if (viewHelp == null) {
        break missingId;
      }

      id = R.id.view_legal;
      View viewLegal = ViewBindings.findChildViewById(rootView, id);
      if (viewLegal == null) {
        break missingId;
      }

      // R.id.viewLegal is a different ID from R.id.view_legal above. Its view is stored as
      // viewLegal1.
      id = R.id.viewLegal;
      View viewLegal1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLegal1 == null) {
        break missingId;
      }

      id = R.id.viewLegalBottom;
      View viewLegalBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLegalBottom == null) {
        break missingId;
      }

      id = R.id.view_login;
      View viewLogin = ViewBindings.findChildViewById(rootView, id);
      if (viewLogin == null) {
        break missingId;
      }

      id = R.id.view_manage_subscription;
      View viewManageSubscription = ViewBindings.findChildViewById(rootView, id);
      if (viewManageSubscription == null) {
        break missingId;
      }

      id = R.id.view_notification;
      View viewNotification = ViewBindings.findChildViewById(rootView, id);
      if (viewNotification == null) {
        break missingId;
      }

      id = R.id.view_notification1;
      View viewNotification1 = ViewBindings.findChildViewById(rootView, id);
      if (viewNotification1 == null) {
        break missingId;
      }

      id = R.id.view_notification2;
      View viewNotification2 = ViewBindings.findChildViewById(rootView, id);
      if (viewNotification2 == null) {
        break missingId;
      }

      id = R.id.view_notification3;
      View viewNotification3 = ViewBindings.findChildViewById(rootView, id);
      if (viewNotification3 == null) {
        break missingId;
      }

      // Uses R.id.viewNotification, not a numbered ID. This view becomes viewNotification4 only
      // because of its place after view_notification3 in this sequence and in the constructor's
      // argument list.
      id = R.id.viewNotification;
      View viewNotification4 = ViewBindings.findChildViewById(rootView, id);
      if (viewNotification4 == null) {
        break missingId;
      }

      id = R.id.view_session_manager;
      View viewSessionManager = ViewBindings.findChildViewById(rootView, id);
      if (viewSessionManager == null) {
        break missingId;
      }

      id = R.id.view_sub;
      View viewSub = ViewBindings.findChildViewById(rootView, id);
      if (viewSub == null) {
        break missingId;
      }

      id = R.id.viewSubHeader;
      View viewSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewSubHeader == null) {
        break missingId;
      }

      id = R.id.view_subscription;
      View viewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (viewSubscription == null) {
        break missingId;
      }

      // Last lookup. Getting past this check means every required view exists and the root cast at
      // the relativeLayoutSettingsParent step has already succeeded.
      id = R.id.viewSubscriptionHelp;
      View viewSubscriptionHelp = ViewBindings.findChildViewById(rootView, id);
      if (viewSubscriptionHelp == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast again for the
      // rootView parameter, and it is the same object as relativeLayoutSettingsParent, so both
      // slots get one instance. The arguments must follow the constructor's parameter order
      // exactly.
      return new SettingLayoutBinding((RelativeLayout) rootView, deletePdf, ivNext,
          linLayAnalyticsTracking, linLayAutoCache, linLayAutoplay, linLayAutoplayParent,
          linLayCations, linLayCcpa, linLayData, linLayDownloadOptions, linLayDownloadVideoOption,
          linLayDownloadVideos, linLayLegal, linLayLocation, linLayLogin, linLayNotification,
          linLayNotifications, linLayOn, linLayParentalControl, linLaySettings, linLaySubscription,
          linLayTesting, lineView, lineViewClearCache, lineViewUpDownloadVVideo, llNotificationLayout,
          binding_progressBarDialog, relCreateAccount, relLayCta, relLayNotification,
          relativeLayoutSettingsParent, restore, scAnalyticsTracking, scAutoCache, scAutoplay,
          scCaptions, scCcpa, scDownloadVideo, scNotifications, tabBarShadowView,
          textViewIDPSessionManager, textViewSettingLogIn, textViewSettingLogout,
          textViewSettingPrivacyPolicy, textViewSettingTermsAndCondition, toolbarContainer,
          toolbarTitle, tvAnalyticsTracking, tvAppHelp, tvAutoCache, tvAutoplay, tvAutoplayOn,
          tvCaptionsOn, tvCations, tvCcpa, tvClearCache, tvCountryName, tvData, tvDownloadOffline,
          tvDownloadVideo, tvFAQ, tvHeadingAnalyticsTracking, tvHelp, tvLegal, tvLegal1, tvLocation,
          tvManageSubscription, tvMaz, tvNotification, tvNotificationOn, tvNotificationType1,
          tvNotificationType2, tvNotificationType3, tvNotificationType4, tvNotifications,
          tvParentalLock, tvParentalLockHeader, tvSaveContent, tvSubscriptionHelp,
          tvSubscriptionSettings, tvSubscriptions, tvTestingOption, viewAutoplay, viewCc, viewCcpa,
          viewCreateAccount, viewData, viewDiagnostic, viewDownload, viewFaq, viewHelp, viewLegal,
          viewLegal1, viewLegalBottom, viewLogin, viewManageSubscription, viewNotification,
          viewNotification1, viewNotification2, viewNotification3, viewNotification4,
          viewSessionManager, viewSub, viewSubHeader, viewSubscription, viewSubscriptionHelp);
    }
    // Runs only after a break, with id still set to the failed lookup. getResourceName turns that
    // integer into a name of the form package:type/entry, so a missing tv_maz yields a name ending
    // in id/tv_maz. If the ID is unknown to these resources, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException whose message is the fixed prefix followed by
    // that resource name, for example the prefix followed by package:id/tv_maz. Neither inflate
    // overload catches it, so it reaches whoever called them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

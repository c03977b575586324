/*
 * Builds and runs the app's settings screen from the cached app feed, persisted preferences and
 * build flags, showing or hiding each row and wiring its switch or click action. onCreate inflates
 * the binding and calls initializeViews, which sets default labels first, then per-feature values,
 * then visibility overrides; later steps may overwrite earlier ones, so the order matters. Switch
 * listeners write straight to PersistentManager, while row clicks open URLs, dialogs or other
 * activities. Login state is refreshed in onResume and again after the login activity returns. The
 * country seen at start is kept so the back press can tell the caller whether it changed, and a
 * three-second hold on the restore row opens a code entry dialog instead of restoring purchases.
 */
package core2.maz.com.core2.ui.activities;

import static android.view.View.VISIBLE;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.FacebookSdk;

import core2.maz.com.core2.R;
import core2.maz.com.core2.constants.AppConfig;
import core2.maz.com.core2.constants.AppConstants;
import core2.maz.com.core2.constants.Coroutine;
import core2.maz.com.core2.data.api.AppFeedManager;
import core2.maz.com.core2.data.api.mazapiclient.ApiManager;
import core2.maz.com.core2.data.api.responsemodel.Ccpa;
import core2.maz.com.core2.data.api.responsemodel.Legal;
import core2.maz.com.core2.data.api.responsemodel.LocalisedMetadata;
import core2.maz.com.core2.data.api.responsemodel.LoginUiMetaData;
import core2.maz.com.core2.data.cache.CachingManager;
import core2.maz.com.core2.databinding.SettingLayoutBinding;
import core2.maz.com.core2.features.analytics.GoogleAnalyaticHandler;
import core2.maz.com.core2.features.audioplayer.audioutils.GlobalPlayerManager;
import core2.maz.com.core2.features.debug.DebugOptionActivity;
import core2.maz.com.core2.features.onboarding.model.OnboardingMetadata;
import core2.maz.com.core2.features.onboarding.view.OnBoardingReactActivity;
import core2.maz.com.core2.features.parentallock.ParentalLockActivity;
import core2.maz.com.core2.features.purchases.PurchaseHelper;
import core2.maz.com.core2.features.support.supportutils.HelpUtils;
import core2.maz.com.core2.features.support.uidesign.SubscriptionAppHelpActivity;
import core2.maz.com.core2.managers.FileManager;
import core2.maz.com.core2.managers.PersistentManager;
import core2.maz.com.core2.ui.login.LoginActivity;
import core2.maz.com.core2.utills.AppUtils;
import core2.maz.com.core2.utills.BConnectPreference;
import core2.maz.com.core2.utills.ColorUtils;
import core2.maz.com.core2.utills.GenericUtilsKt;
import core2.maz.com.core2.utills.OnApiSuccessListener;
import core2.maz.com.core2.utills.SettingUtils;
import core2.maz.com.core2.utills.UiUtil;
import core2.maz.com.core2.utills.Utils;
import core2.maz.com.core2.utills.asynctasks.DeletePdf;

import java.io.File;

/**
 * Also implements Coroutine, so it can be handed to DeletePdf; its callbacks show and hide the
 * progress overlay around the delete.
 */
public class SettingActivity extends AppCompatActivity implements Coroutine {
    private SettingLayoutBinding binding;
    private PurchaseHelper helper;
    private BConnectPreference bConnectPreference;
    private String faqUrl = null;
    /**
     * Set to true once the restore-button hold reaches three seconds; it stops the release from
     * also restoring purchases, and the code dialog sets it back to false when it closes.
     */
    boolean timeComplete = false;
    /**
     * Country saved when the screen opens; onBackPressed compares it with the current one.
     */
    private String oldCountry = "";
    /**
     * Handler that runs timeRunnable after the delay on the restore button.
     */
    Handler mHandler = new Handler();
    Runnable timeRunnable;

    ////////////////////////////////////////////////////////
    // Common methods of all activity life cycle
    ///////////////////////////////////////////////////////

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingLayoutBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Logs the screen view once per creation, so a configuration change logs it again.
        GoogleAnalyaticHandler.logScreenView("Settings","");
        initializeViews(savedInstanceState);
        GenericUtilsKt.showToolbarShadow(binding.tabBarShadowView);
        // Runs after initializeViews so the parental control row's visibility is settled after
        // every other row.
        checkParentalControlModel();
        GenericUtilsKt.setLayoutDirection(binding.relativeLayoutSettingsParent);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initializeViews(Bundle savedInstanceState) {
        setToolbarUI();
        bConnectPreference = BConnectPreference.get();
        // Saved before anything can change it, so a country picked in LocationActivity shows up as
        // a difference on back press.
        oldCountry = bConnectPreference.getDefaultCountry();
        handleUserSyncVisibility();
        // Sets the default label of each row; later steps such as setLegalValue may replace some
        // of them, so this has to run first.
        handleMCData();
        faqUrl = getFaqUrl();
        helper = PurchaseHelper.getInstance();
        // The data/location block shows only when a feed is cached and at least one holds:
        // geofencing is on, the country is set automatically, or a default country is stored. With
        // no cached feed it stays hidden even if a country is stored.
        if (CachingManager.getAppFeed() != null && (CachingManager.getAppFeed().isGeoFence() || bConnectPreference.getIsSetAutomatic() || !TextUtils.isEmpty(bConnectPreference.getDefaultCountry()))) {
            binding.linLayData.setVisibility(View.VISIBLE);
        } else {
            binding.linLayData.setVisibility(View.GONE);
        }

        // Listeners are attached before the switch setup calls, and they are independent of each
        // other.
        setListeners();
        setNotificationsValue();
        setAutoPlayValue();
        setAnalyticsTrackingValue();
        setAutoCacheValue();
        setDownloadVideoValue();
        setCaptionsValue();
        setCcpaValue();
        setLegalValue();

        if (AppConfig.isRemovePoweredByMaz)
            binding.tvMaz.setVisibility(View.GONE);
        else
            binding.tvMaz.setVisibility(View.VISIBLE);


        if (AppConfig.IS_STAGING)
            binding.linLayTesting.setVisibility(VISIBLE);
        else
            binding.linLayTesting.setVisibility(View.GONE);

        // getFaqUrl returns an empty string when no URL resource is set, so the empty check is the
        // one that hides the FAQ row in practice.
        if (faqUrl == null || faqUrl.isEmpty()) {
            binding.tvFAQ.setVisibility(View.GONE);
            binding.viewFaq.setVisibility(View.GONE);
        } else {
            binding.tvFAQ.setVisibility(VISIBLE);
            binding.viewFaq.setVisibility(VISIBLE);
        }

        if (!AppUtils.isEmpty(GenericUtilsKt.getSubscriptionHelpUrl())) {
            binding.tvManageSubscription.setText(GenericUtilsKt.getSubscriptionHelpText(getApplicationContext()));
            binding.tvManageSubscription.setVisibility(VISIBLE);
            binding.viewManageSubscription.setVisibility(VISIBLE);
        } else{
            binding.tvManageSubscription.setVisibility(View.GONE);
            binding.viewManageSubscription.setVisibility(View.GONE);
        }

        if (PersistentManager.isUserAuthenticationDone())
            hideLogin();
        else
            showLogin();

        // Facebook SDK starts only on a fresh launch and only when both the app id and the client
        // token resources are non-empty.
        if (savedInstanceState == null && !TextUtils.isEmpty(getString(R.string.kFacebookAppId)) && !TextUtils.isEmpty(getString(R.string.kFacebookClientToken)))
            FacebookSdk.sdkInitialize(getApplicationContext());

        // Scans the download folders on disk each time the screen is created, so the delete row
        // reflects the files present right now.
        showDeleteDownloadIssuesOption();

        // Runs after setAutoCacheValue and setDownloadVideoValue and can override their
        // visibility. When download options are hidden, an app for which isTvodApp is true and
        // which has a download section still shows the block but hides its auto-cache and video
        // rows and their separators; any other app hides the whole block.
        if (GenericUtilsKt.isHideDownloadOptions()) {
            if(AppConstants.isTvodApp() && GenericUtilsKt.isDownloadSectionAvailable()){
                binding.linLayDownloadOptions.setVisibility(VISIBLE);
                binding.linLayAutoCache.setVisibility(View.GONE);
                binding.linLayDownloadVideos.setVisibility(View.GONE);
                binding.lineViewUpDownloadVVideo.setVisibility(View.GONE);
                binding.lineViewClearCache.setVisibility(View.GONE);
            }else {
                binding.linLayDownloadOptions.setVisibility(View.GONE);
            }
        } else
            binding.linLayDownloadOptions.setVisibility(VISIBLE);

        // Holding the restore button long enough opens the secret unlock dialog
        timeRunnable = new Runnable() {
            @Override
            public void run() {
                timeComplete = true;
                displaySecretUnlock();
            }
        };

        // The touch listener starts the long-press timer and also handles a short tap as a
        // restore.
        binding.restore.setOnTouchListener(buttonOnTouchListener);
        // Runs last among the visibility steps, so the subscription block reflects the final feed
        // checks.
        handleSubscriptionOptionVisibility();
    }

    /**
     * Each row maps to one handler method; the restore row also gets a touch listener in
     * initializeViews.
     */
    private void setListeners() {
        binding.textViewSettingLogout.setOnClickListener(this::handleLogout);
        binding.textViewSettingLogIn.setOnClickListener(this::handleLoginClick);
        binding.tvSubscriptionHelp.setOnClickListener(this::handleSubscriptionHelpClick);
        binding.tvAppHelp.setOnClickListener(this::handleAppHelpClick);
        binding.textViewSettingPrivacyPolicy.setOnClickListener(this::handlePrivacyPolicyClick);
        binding.textViewSettingTermsAndCondition.setOnClickListener(this::handleTermsClick);
        binding.tvFAQ.setOnClickListener(this::handleFaqClick);
        binding.deletePdf.setOnClickListener(this::handleDeletePdfClick);
        binding.tvClearCache.setOnClickListener(this::handleClearCacheClick);
        binding.linLayLocation.setOnClickListener(this::launchLocationActivity);
        binding.restore.setOnClickListener(this::handleRestorePurchases);
        binding.tvTestingOption.setOnClickListener(this::handleTestingOptionsClick);
        binding.tvMaz.setOnClickListener(this::handleBrandTextClick);
        binding.tvSubscriptionSettings.setOnClickListener(this::launchSubscriptionActivity);
        binding.tvCcpa.setOnClickListener(this::handleCcpaClick);
        binding.tvLegal.setOnClickListener(this::handleLegalClick);
        binding.tvManageSubscription.setOnClickListener(this::handleManageSubscriptionClick);
        binding.tvParentalLock.setOnClickListener(this::launchParentalLockActivity);
    }

    /**
     * The block shows when the feed lists subscriptions or print login types exist, but a build
     * where kHasSubscription is false hides it in every case.
     */
    private void handleSubscriptionOptionVisibility() {
        if (isSubOptionAvailable() || isPrintSubOptionAvailable()) {
            binding.linLaySubscription.setVisibility(VISIBLE);
        } else {
            binding.linLaySubscription.setVisibility(View.GONE);
        }
        if (!AppConfig.kHasSubscription) {
            binding.linLaySubscription.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the store-specific FAQ resource first and falls back to kFAQUrl when it is empty: an
     * Amazon build tries kAmazonFAQUrl, any other tries kAndroidFAQUrl.
     */
    private String getFaqUrl() {
        String faqURL = "";
        if (AppConstants.isAmazon) {
            if (!AppUtils.isEmpty(getResources().getString(R.string.kAmazonFAQUrl)))
                faqURL = getResources().getString(R.string.kAmazonFAQUrl);
            else
                faqURL = getResources().getString(R.string.kFAQUrl);
        } else {
            if (!AppUtils.isEmpty(getResources().getString(R.string.kAndroidFAQUrl)))
                faqURL = getResources().getString(R.string.kAndroidFAQUrl);
            else
                faqURL = getResources().getString(R.string.kFAQUrl);
        }
        return faqURL;
    }

    /**
     * Shows the delete row when the Pdfs folder has any entry or when any subfolder of Hpubs is
     * non-empty.
     */
    private void showDeleteDownloadIssuesOption() {
        File pdfPath = FileManager.getFolderOnExternalDirectory("Pdfs");
        File hpubsPath = FileManager.getFolderOnExternalDirectory("Hpubs");
        boolean isPdfAvailable = false;
        // listFiles returns null when the path is not a readable directory, hence the null checks.
        // Example: Hpubs holding an empty folder a and a folder b with one file gives a null-free
        // scan that stops at b with isPdfAvailable true.
        File[] files = hpubsPath.listFiles();
        if (files != null && files.length > 0) {
            for (File f : files) {
                if (f != null) {
                    File[] listFiles = f.listFiles();
                    if (listFiles != null && listFiles.length > 0) {
                        isPdfAvailable = true;
                        break;
                    }
                }
            }
        }

        // A plain file directly inside Hpubs gives null from listFiles and does not count, while
        // any entry directly inside Pdfs does.
        if ((pdfPath.listFiles() != null && pdfPath.listFiles().length > 0) || isPdfAvailable) {
            binding.deletePdf.setVisibility(View.VISIBLE);
            binding.lineView.setVisibility(View.VISIBLE);
        } else {
            binding.deletePdf.setVisibility(View.GONE);
            binding.lineView.setVisibility(View.GONE);
        }
    }

    /**
     * True only when a feed is cached and its subscription list is non-null and non-empty.
     */
    private boolean isSubOptionAvailable() {
        return CachingManager.getAppFeed() != null &&
                CachingManager.getAppFeed().getSubscriptions() != null && !CachingManager.getAppFeed().getSubscriptions().isEmpty();
    }

    /**
     * True only when subscriber-type metadata exists and it lists at least one login type name.
     */
    private boolean isPrintSubOptionAvailable() {
        return CachingManager.getSubscriberTypeMetaData() != null &&
                CachingManager.getSubscriberTypeMetaData().getLoginTypeNames() != null && !CachingManager.getSubscriberTypeMetaData().getLoginTypeNames().isEmpty();
    }

    private void setAutoCacheValue() {
        // Until the user has changed the switch once, it shows as on whatever the stored value is.
        // Example: never touched gives false || x = true; touched and set off gives true, then
        // !true || false = false. setChecked runs before the listener is attached, so this first
        // value is not written back.
        binding.scAutoCache.setChecked(!PersistentManager.isAutoCacheUserEnabled() || PersistentManager.isAutoCacheEnabled());
        binding.scAutoCache.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // isPressed is true only for a user tap, so programmatic changes store the value
                // without marking the setting as user-chosen or sending an analytics event.
                if (buttonView.isPressed() && !PersistentManager.isAutoCacheUserEnabled())
                    PersistentManager.setIsAutoCacheUserEnabled(true);
                PersistentManager.setIsAutoCacheEnabled(isChecked);
                if (buttonView.isPressed())
                    GoogleAnalyaticHandler.logEventToGA("Settings","Auto-Download",isChecked?"Turn On":"Turn Off","");
            }
        });
    }

    /**
     * The video row exists only when isHasMRSS is set; an app for which isTvodApp is true keeps
     * the separator but hides the row itself.
     */
    private void setDownloadVideoValue() {
        if (AppConfig.isHasMRSS) {
            binding.lineViewUpDownloadVVideo.setVisibility(VISIBLE);
            if (AppConstants.isTvodApp()) {
                binding.linLayDownloadVideos.setVisibility(View.GONE);
            } else {
                binding.linLayDownloadVideos.setVisibility(VISIBLE);
            }
            // Same rule as auto-cache: on until the user changes it once, then the stored choice.
            binding.scDownloadVideo.setChecked(!PersistentManager.isDownloadVideoUserEnabled() || PersistentManager.isDownloadVideoEnabled());
            binding.scDownloadVideo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (buttonView.isPressed() && !PersistentManager.isDownloadVideoUserEnabled())
                        PersistentManager.setIsDownloadVideoUserEnabled(true);
                    PersistentManager.setIsDownloadVideoEnabled(isChecked);
                    if (buttonView.isPressed())
                        GoogleAnalyaticHandler.logEventToGA("Settings","Video-Download",isChecked?"Turn On":"Turn Off","");
                }
            });
        } else {
            binding.lineViewUpDownloadVVideo.setVisibility(View.GONE);
            binding.linLayDownloadVideos.setVisibility(View.GONE);
        }
    }

    private void setCaptionsValue() {
        if (CachingManager.isCcMenu()) {
            binding.linLayCations.setVisibility(VISIBLE);
            // A stored choice is used only after the user has changed the switch; before that the
            // value comes from Utils.isCaptionsEnabled.
            binding.scCaptions.setChecked(PersistentManager.isCaptionUserEnabled() ? PersistentManager.isCaptionsEnabled() : Utils.isCaptionsEnabled(this));
            binding.scCaptions.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (buttonView.isPressed() && !PersistentManager.isCaptionUserEnabled())
                        PersistentManager.setIsCaptionUserEnabled(true);
                    PersistentManager.setIsCaptionsEnabled(isChecked);
                }
            });
        } else
            binding.linLayCations.setVisibility(View.GONE);
    }

    /**
     * The row's visibility depends on shouldShowNotificationToggle, but the switch value and
     * listener are set either way.
     */
    private void setNotificationsValue() {
        if (GenericUtilsKt.shouldShowNotificationToggle())
            binding.linLayNotifications.setVisibility(VISIBLE);
        else
            binding.linLayNotifications.setVisibility(View.GONE);

        // Shown on until the user has changed it once, then the stored per-device value.
        binding.scNotifications.setChecked (!PersistentManager.getIsUserNotificationEnabledForDevice() || PersistentManager.getIsNotificationEnabledForDevice());
        binding.scNotifications.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isPressed() && !PersistentManager.getIsUserNotificationEnabledForDevice())
                    PersistentManager.setIsUserNotificationEnabledForDevice(true);
                // This listener does not check isPressed, so every change, user or programmatic,
                // stores the value and calls the push notification API with the new state.
                PersistentManager.setIsNotificationEnabledForDevice(isChecked);
                ApiManager.makePushNotificationApiCall(SettingActivity.this);
            }
        });
    }

    /**
     * Autoplay and analytics tracking have no user-chosen flag and show the stored value as it is.
     */
    private void setAutoPlayValue() {
        binding.scAutoplay.setChecked(PersistentManager.getIsAutoPlayEnabledForDevice());
        binding.scAutoplay.setOnCheckedChangeListener((buttonView, isChecked) -> PersistentManager.setIsAutoPlayEnabledForDevice(isChecked));
    }

    private void setAnalyticsTrackingValue() {
        if (GenericUtilsKt.isFeedExtrasAnalyticsTrackingDataAvailable())
            binding.linLayAnalyticsTracking.setVisibility(VISIBLE);
        else
            binding.linLayAnalyticsTracking.setVisibility(View.GONE);

        binding.scAnalyticsTracking.setChecked(PersistentManager.getIsUserAnalyticsTrackingEnabledForDevice());
        binding.scAnalyticsTracking.setOnCheckedChangeListener((buttonView, isChecked) -> PersistentManager.setIsUserAnalyticsTrackingEnabledForDevice(isChecked));
    }

    /**
     * With a CCPA mail id, the row reads as a do-not-sell switch and turning it on sends an email;
     * without one, the switch is hidden and tapping the label shows the CCPA message in
     * handleCcpaClick.
     */
    private void setCcpaValue() {
        Ccpa ccpa = CachingManager.getCcpa();
        if (!AppUtils.isEmpty(ccpa)) {
            binding.linLayCcpa.setVisibility(VISIBLE);
            binding.viewCcpa.setVisibility(VISIBLE);
            if (!AppUtils.isEmpty(ccpa.getCcpaMailId())) {
                binding.tvCcpa.setText(getString(R.string.txt_do_not_sell_data));
                binding.scCcpa.setVisibility(VISIBLE);
            } else {
                binding.tvCcpa.setText(getString(R.string.txt_ccpa));
                binding.scCcpa.setVisibility(View.GONE);
            }

            binding.scCcpa.setChecked(PersistentManager.isCcpaEnabled());

            binding.scCcpa.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    PersistentManager.setIsCcpaEnabled(isChecked);

                    // Reads the cached object again at toggle time, so the mail id used is the
                    // current one.
                    Ccpa ccpa = CachingManager.getCcpa();
                    if (isChecked && !AppUtils.isEmpty(ccpa.getCcpaMailId()))
                        SettingUtils.sendEmail(SettingActivity.this, ccpa.getCcpaMailId());
                }
            });
        } else {
            binding.linLayCcpa.setVisibility(View.GONE);
            binding.viewCcpa.setVisibility(View.GONE);
        }
    }

    private void setLegalValue() {
        Legal legal = CachingManager.getLegal();
        // Replaces the default legal label from handleMCData only when the cached label is
        // non-empty.
        if (!AppUtils.isEmpty(legal)) {
            binding.linLayLegal.setVisibility(VISIBLE);
            binding.viewLegal.setVisibility(VISIBLE);
            if (!AppUtils.isEmpty(legal.getLegalLabel()))
                binding.tvLegal.setText(legal.getLegalLabel());
        } else {
            binding.linLayLegal.setVisibility(View.GONE);
            binding.viewLegal.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clears everything, including what super just saved, so views and fragments come back
        // with default state after recreation.
        outState.clear();
    }

    /**
     * Clears the action bar title and shows the text in the toolbar's own title view, with the
     * back arrow as the home button.
     */
    private void setToolbarUI() {
        AppUtils.setToolBarAndStatusBarColor(binding.toolbarContainer, this);
        setSupportActionBar(binding.toolbarContainer);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_arrow_vector);
        binding.toolbarTitle.setText(getString(R.string.kSettingsText));
        ColorUtils.setLightThemeColors(binding.toolbarTitle, null, binding.toolbarContainer, null);
    }

    /**
     * The login/logout block appears only when user sync is on.
     */
    private void handleUserSyncVisibility() {
        if (AppUtils.isUserSyncOn())
            binding.linLayLogin.setVisibility(VISIBLE);
        else
            binding.linLayLogin.setVisibility(View.GONE);
    }

    /**
     * Loads the default text of each row from string resources.
     */
    private void handleMCData() {
        binding.tvSaveContent.setText(getString(R.string.kSaveContentText));
        binding.textViewSettingLogIn.setText(getString(R.string.kCreateAccountText));
        binding.textViewSettingLogout.setText(getString(R.string.kLogOutText));
        binding.tvSubscriptions.setText(getString(R.string.kSubscriptionsText));
        binding.tvSubscriptionSettings.setText(getString(R.string.kSubscriptionsSettingsText));
        binding.tvSubscriptionHelp.setText(getString(R.string.kSubscriptionsHelp));
        binding.tvHelp.setText(getString(R.string.kHelpText));
        binding.tvFAQ.setText(getString(R.string.kFaqText));
        binding.tvAppHelp.setText(getString(R.string.kAppHelp));
        binding.deletePdf.setText(getString(R.string.kDeleteIssuesText));
        binding.tvData.setText(getString(R.string.kDataText));
        binding.tvLocation.setText(getString(R.string.kLocationText));
        binding.tvLegal.setText(getString(R.string.kLegalText));
        binding.textViewSettingPrivacyPolicy.setText(getString(R.string.kSettingsPrivacyPolicy));
        binding.textViewSettingTermsAndCondition.setText(getString(R.string.kTermsOfServiceText));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked again on every resume so a login or logout done on another screen shows up here.
        if (PersistentManager.isUserAuthenticationDone())
            hideLogin();
        else
            showLogin();
        // Picks up a country chosen in LocationActivity; an empty country leaves the previous
        // text.
        if (!TextUtils.isEmpty(bConnectPreference.getDefaultCountry()))
            binding.tvCountryName.setText(bConnectPreference.getDefaultCountry());

        // Sends a pause to the global audio player whenever settings comes to the front.
        GlobalPlayerManager.sendPausePlayer(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar back arrow goes through onBackPressed so the country-changed result is
            // set as for the system back key.
            case android.R.id.home:
                onBackPressed();
                finish();
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /////////////////////////////////////////////////////////
    // Button Click Listener methods
    ////////////////////////////////////////////////////////
    private void handleManageSubscriptionClick(View view) {
        // Opens the subscription help URL only when one is configured; the row is already hidden
        // when it is empty.
        String url = GenericUtilsKt.getSubscriptionHelpUrl();
        if(!AppUtils.isEmpty(url)) {
            AppUtils.openIntentForURL(this, url);
        }
    }

    private void launchParentalLockActivity(View view) {
        Intent intent = new Intent(this, ParentalLockActivity.class);
        // The flow key tells ParentalLockActivity to show its set/reset options.
        intent.putExtra("PARENTAL_LOCK_ACTIVITY_FLOW_KEY", AppConstants.SHOW_SET_RESET_OPTIONS_SETTINGS);
        startActivity(intent);
    }

    private void handleLegalClick(View view) {
        Legal legal = CachingManager.getLegal();
        // Does nothing if there is no cached legal data or it has no URL.
        if (!AppUtils.isEmpty(legal))
            if (!AppUtils.isEmpty(legal.getLegalUrl()))
                AppUtils.openIntentForURL(this, legal.getLegalUrl());
    }

    private void handleCcpaClick(View view) {
        Ccpa ccpa = CachingManager.getCcpa();
        // Shows the message only when there is no mail id; with a mail id the switch handles the
        // action.
        if (AppUtils.isEmpty(ccpa.getCcpaMailId()))
            showAlert(ccpa.getCcpaMessage());
    }

    private void launchSubscriptionActivity(View view) {
        Intent settingIntent = new Intent(this, SubscriptionActivity.class);
        // The isSettings extra tells SubscriptionActivity that it was opened from settings.
        settingIntent.putExtra("isSettings", true);
        startActivity(settingIntent);
    }

    private void handleBrandTextClick(View view) {
        AppUtils.openIntentForURL(this, "http://brand.example/");
    }

    private void handleTestingOptionsClick(View view) {
        launchActivity(SettingActivity.this, DebugOptionActivity.class, null);

    }

    private void launchLocationActivity(View view) {
        Intent in = new Intent(this, LocationActivity.class);
        // The result of request 9867 is not handled in onActivityResult; the new country is read
        // in onResume.
        startActivityForResult(in, 9867);
    }

    private void handleClearCacheClick(View view) {
        AppUtils.handleClearCache(this);
    }

    private void handleDeletePdfClick(View view) {
        // While AppFeedManager.progressMap has entries, a toast is shown instead of deleting, so
        // files still being written are not removed.
        if (AppFeedManager.progressMap != null && !AppFeedManager.progressMap.isEmpty())
            Toast.makeText(this, R.string.text_tapping_x_downloads, Toast.LENGTH_LONG).show();
        else {
            // DeletePdf receives this activity, which implements the Coroutine callbacks below.
            new DeletePdf(this).execute();
        }
    }

    private void handleFaqClick(View view) {
        AppUtils.openIntentForURL(this, faqUrl);
    }

    private void handleTermsClick(View view) {
        LoginUiMetaData loginUiMetaData = CachingManager.getLoginUiMetaData();
        // With no cached login UI metadata the URL is null and the tap does nothing.
        String termsUrl = loginUiMetaData != null ? loginUiMetaData.getUnifiedLoginUrls().getTermsUrl() : null;
        if (!AppUtils.isEmpty(termsUrl))
            AppUtils.openIntentForURL(this, termsUrl);
    }

    private void handlePrivacyPolicyClick(View view) {
        LoginUiMetaData loginUiMetaData = CachingManager.getLoginUiMetaData();
        String policyUrl = loginUiMetaData != null ? loginUiMetaData.getUnifiedLoginUrls().getPolicyUrl() : null;
        if (!AppUtils.isEmpty(policyUrl))
            AppUtils.openIntentForURL(this, policyUrl);
    }

    private void handleAppHelpClick(View view) {
        // Opens an email to the help address when help is configured as email; otherwise opens the
        // help screen in app-help mode.
        if (GenericUtilsKt.isAppHelpEmail())
            HelpUtils.sendEmail(this, GenericUtilsKt.getAppHelpEmail());
        else
            launchSubAppHelpActivity(false);
    }

    private void handleSubscriptionHelpClick(View view) {
        launchSubAppHelpActivity(true);
    }

    /**
     * Uses request 10003 so onActivityResult can refresh the login row and fetch saved articles
     * after a successful login.
     */
    private void handleLoginClick(View view) {
        Intent settingIntent = new Intent(SettingActivity.this, LoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFirstSave", true);
        settingIntent.putExtras(bundle);
        settingIntent.putExtra("is_comimg_from_setting",true);
        startActivityForResult(settingIntent, 10003);
    }

    /**
     * The clear-task flags start a new task with only the onboarding screen, and finish closes
     * this one as well.
     */
    private void launchOnboardingFlow() {
        Intent launchOnboarding = new Intent(this, OnBoardingReactActivity.class);
        launchOnboarding.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(launchOnboarding);
        finish();
    }

    private void launchSubAppHelpActivity(boolean isSubscriptionHelp) {
        Intent intent = new Intent(this, SubscriptionAppHelpActivity.class);
        intent.putExtra("subscriptionHelp", isSubscriptionHelp);
        startActivity(intent);
    }

    /**
     * The logout API call runs only after the user confirms; the negative button just closes the
     * dialog.
     */
    private void handleLogout(View view) {
        GenericUtilsKt.getAlertDialogBuilder(SettingActivity.this).setTitle(R.string.kLogOutText)
                .setMessage(R.string.kLogoutConfirmation)
                .setPositiveButton(R.string.kLogOutText, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        makeLogoutApiCall();
                    }
                }).setNegativeButton(R.string.kDismiss, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
    }

    private void showAlert(String messageStr) {
        GenericUtilsKt.getAlertDialogBuilder(SettingActivity.this)
                .setMessage(messageStr)
                .setPositiveButton(getString(R.string.kOk), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (dialog != null)
                            dialog.dismiss();
                    }
                })
                .show();
    }

    private void makeLogoutApiCall() {
        ApiManager.logoutFromApp(SettingActivity.this, new OnApiSuccessListener() {
            @Override
            public void onSuccess() {
                // With the onboarding wall on, the onboarding shown flag is cleared and the app
                // restarts into onboarding; otherwise the screen just switches back to the login
                // state.
                OnboardingMetadata onboardingMetadata = CachingManager.getAppFeed() != null ? CachingManager.getAppFeed().getOnboardingMetadata() : null;
                if (onboardingMetadata != null && onboardingMetadata.getOnboardingWall() != null && onboardingMetadata.getOnboardingWall()) {
                    PersistentManager.UnsetOnBoardingFlowShown();
                    launchOnboardingFlow();
                } else
                    showLogin();

                // After launchOnboardingFlow this activity is finishing, so the success alert
                // shows only in the showLogin path.
                if (!isFinishing())
                    showAlert(getString(R.string.txt_logout_success));

                // Clears the parental lock idle time, saved email and selected rating so none of
                // them carry over to the next user.
                resetParentalControlsIdleTime();
                resetUsersEmailId();
                PersistentManager.setParentalLockSelectedRating("");
            }

            // Errors are ignored here, so the screen keeps its logged-in state.
            @Override
            public void onError() {

            }
        });
    }

    /**
     * Resets the login row to its create-account text and hides the session manager row, which
     * applies only to a logged-in user.
     */
    private void showLogin() {
        binding.textViewSettingLogIn.setVisibility(VISIBLE);
        binding.textViewSettingLogout.setVisibility(View.GONE);
        binding.textViewSettingLogIn.setText(getResources().getString(R.string.kCreateAccountText));
        binding.textViewIDPSessionManager.setVisibility(View.GONE);
        binding.viewSessionManager.setVisibility(View.GONE);
    }

    private void hideLogin() {
        binding.textViewSettingLogIn.setVisibility(View.GONE);
        binding.textViewSettingLogout.setVisibility(VISIBLE);
        showIDPSessionInfo();
    }

    /**
     * Both the session manager URL and the description must be non-empty to show the session row.
     * With description D the logout label becomes "D - " followed by the logout text.
     */
    private void showIDPSessionInfo() {
        if (AppUtils.isEmpty(PersistentManager.getIDPSessionManager()) || AppUtils.isEmpty(PersistentManager.getIDPDescription())) {
            binding.textViewIDPSessionManager.setVisibility(View.GONE);
            binding.viewSessionManager.setVisibility(View.GONE);
            return;
        }

        String logoutStr = PersistentManager.getIDPDescription() + " - "+ getString(R.string.kLogOutText);

        binding.textViewSettingLogout.setText(logoutStr);
        binding.textViewIDPSessionManager.setText(getString(R.string.kConfiguration));
        binding.textViewIDPSessionManager.setVisibility(VISIBLE);
        binding.viewSessionManager.setVisibility(VISIBLE);
        // Reads the URL again at click time, so a value cleared after the screen was built opens
        // nothing.
        binding.textViewIDPSessionManager.setOnClickListener(view -> {
            String url = PersistentManager.getIDPSessionManager();
            if(!AppUtils.isEmpty(url)) {
                AppUtils.openIntentForURL(SettingActivity.this, url);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on request 10003 with RESULT_OK, and only if authentication really completed;
        // then it switches to the logout view and reloads saved articles from the server.
        if (requestCode == 10003 && resultCode == RESULT_OK) {
            if (PersistentManager.isUserAuthenticationDone()) {
                hideLogin();
                ApiManager.getSaveArticlesFromServer(null, null);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Sends RESULT_OK in both cases and adds countryChanged=true only when the country
        // differs, ignoring case, from the one saved on open.
        if (oldCountry.equalsIgnoreCase(bConnectPreference.getDefaultCountry()))
            setResult(RESULT_OK);
        else {
            Intent intent = new Intent();
            intent.putExtra("countryChanged", true);
            setResult(RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    @Override
    public void preExecute() {
        // Shows the progress overlay while the delete task runs.
        binding.progressBarDialog.progressContainer.setVisibility(VISIBLE);
    }

    @Override
    public String run(String... params) {
        return null;
    }

    @Override
    public void postExecute(String result) {
        // Hides the delete row because the cached issues are gone, removes the overlay and
        // confirms with a dialog.
        binding.deletePdf.setVisibility(View.GONE);
        binding.lineView.setVisibility(View.GONE);
        binding.progressBarDialog.progressContainer.setVisibility(View.GONE);
        UiUtil.showAlertDialog(this, getString(R.string.text_cached_issues_deleted), false, "");
    }

    @Override
    public void progressUpdate(int progress) {
    }

    @Override
    public void cancleExecute() {

    }

    /**
     * fetchAllPurchases runs with source Settings and true as its second argument; the toast is
     * shown as soon as the call returns, not when the restore finishes.
     */
    private void handleRestorePurchases(View v) {
        helper.fetchAllPurchases("Settings",true);
        Toast.makeText(SettingActivity.this, R.string.text_restore_operation_finished, Toast.LENGTH_SHORT).show();
    }

    /**
     * Adds extras only when a bundle is given; a null bundle starts the activity with no extras.
     */
    private void launchActivity(Context context, Class<?> cls, Bundle bundleObject) {
        Intent intent = new Intent(context, cls);
        if (bundleObject != null) {
            intent.putExtras(bundleObject);
        }
        startActivity(intent);
    }

    @SuppressLint("ClickableViewAccessibility")
    private View.OnTouchListener buttonOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mHandler.postDelayed(timeRunnable, 3000);
                    break;
                case MotionEvent.ACTION_UP:
                    if (!timeComplete)
                        handleRestorePurchases(v);
                    mHandler.removeCallbacks(timeRunnable);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // A cancelled gesture only stops the timer and never restores.
                    mHandler.removeCallbacks(timeRunnable);
                    break;
            }
            return true;
        }
    };

    public void displaySecretUnlock() {
        // Density turns the dialog padding from dp to pixels; at density 2.0 the 19, 5, 14, 5 dp
        // padding becomes 38, 10, 28, 10 px.
        float scale = getResources().getDisplayMetrics().density;

        final EditText input = new EditText(this);
        input.setMaxLines(1);
        input.setSingleLine();

        AlertDialog enterCodeDialog = GenericUtilsKt.getAlertDialogBuilder(SettingActivity.this).setTitle(getResources().getString(R.string.kAppName))
                .setMessage(R.string.text_enter_code_here)
                .setPositiveButton(R.string.kOk, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String value = input.getText().toString();
                        // The code is sent only when the device is online; offline the text is
                        // dropped and the dismiss listener still resets timeComplete.
                        if (AppUtils.isInternetAvailableOnDevice()) {
                            ApiManager.makeSecretUnlockCall(value, true, null,false);
                            timeComplete = false;
                        }
                        dialog.dismiss();
                    }
                }).setNegativeButton(R.string.kCancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        timeComplete = false;
                        dialog.cancel();
                    }
                }).setOnDismissListener(dialog -> timeComplete = false).create();

        enterCodeDialog.setView(input, (int) (19 * scale), (int) (5 * scale), (int) (14 * scale), (int) (5 * scale));

        // Not shown if the activity is finishing when the hold completes.
        if (!isFinishing())
            enterCodeDialog.show();
    }

    //Parental lock
    private void checkParentalControlModel(){
        // The parental control block shows only when the cached feed has a parental control model,
        // and only then gets its localized label.
        if(CachingManager.getAppFeed() != null && CachingManager.getAppFeed().getParentalControlModel() != null){
            binding.linLayParentalControl.setVisibility(View.VISIBLE);
            setLocalisedText();
        }else
            binding.linLayParentalControl.setVisibility(View.GONE);
    }

    private void setLocalisedText() {
        LocalisedMetadata localisedMetaData = GenericUtilsKt.getLocalisedMetaData();
        // Without localized metadata the default labels from the layout stay.
        if(localisedMetaData != null){
            binding.tvParentalLock.setText(localisedMetaData.getSParentalControl());
            binding.tvParentalLockHeader.setText(localisedMetaData.getSParentalControl());
        }
    }

    private void resetParentalControlsIdleTime(){
        // Zero clears the stored idle time used by the parental lock.
        PersistentManager.setIdleTimeForParentalLock(0L);
    }

    private void resetUsersEmailId(){
        // An empty string clears the stored email of the logged-out user.
        PersistentManager.setUsersEmailId("");
    }
}

/*
 * Each helper reads CachingManager.getAppFeed afresh and treats a missing feed as off, null or the
 * built-in default, so none of them needs the feed to be loaded first.
 */
package core2.maz.com.core2.utills

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import core2.maz.com.core2.R
import core2.maz.com.core2.data.api.responsemodel.LocalisedMetadata
import core2.maz.com.core2.data.cache.CachingManager

// Small helpers that turn the app feed into what a screen shows. Java calls them as GenericUtilsKt.X.

/** A light toolbar has the page's colour, so only then does it need the shadow line below it. */
fun showToolbarShadow(view: View) {
    view.visibility = if (ColorUtils.isLightColorTheme()) View.VISIBLE else View.GONE
}

/** Lays the screen out right to left when the feed's language reads that way. */
fun setLayoutDirection(view: View) {
    // A null feed or flag is not equal to true, so the layout falls back to left to right.
    view.layoutDirection = if (CachingManager.getAppFeed()?.isRtl == true) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
}

/** The store page where the user manages subscriptions; none hides the row. */
fun getSubscriptionHelpUrl(): String? = CachingManager.getAppFeed()?.manageSubscriptionUrl

fun getSubscriptionHelpText(context: Context): String {
    val text = CachingManager.getAppFeed()?.manageSubscriptionText
    // Falls back to the bundled string when the feed text is null or empty.
    return if (text.isNullOrEmpty()) context.getString(R.string.text_manage_subscription) else text
}

/**
 * The == true comparison turns a missing feed or flag into false instead of null; the two helpers
 * below work the same way.
 */
fun isHideDownloadOptions(): Boolean = CachingManager.getAppFeed()?.isHideDownloadOptions == true

fun isDownloadSectionAvailable(): Boolean = CachingManager.getAppFeed()?.isDownloadSection == true

fun shouldShowNotificationToggle(): Boolean = CachingManager.getAppFeed()?.isNotificationToggle == true

fun isFeedExtrasAnalyticsTrackingDataAvailable(): Boolean =
    CachingManager.getAppFeed()?.extras?.get("analyticsTracking") != null

/**
 * The one place that builds dialogs; UiUtil.showAlertDialog goes through it.
 */
fun getAlertDialogBuilder(context: Context): AlertDialog.Builder = AlertDialog.Builder(context)

/** App help goes by mail when the feed gives an address, else to the help page. */
fun isAppHelpEmail(): Boolean = !getAppHelpEmail().isNullOrEmpty()

/**
 * Null when there is no feed; isAppHelpEmail also treats an empty address as no mail.
 */
fun getAppHelpEmail(): String? = CachingManager.getAppFeed()?.appHelpEmail

fun getLocalisedMetaData(): LocalisedMetadata? = CachingManager.getAppFeed()?.localisedMetadata

fun setColorFilterForImageView(imageView: ImageView, color: Int, mode: Mode) {
    imageView.setColorFilter(color, mode.porterDuffMode)
}

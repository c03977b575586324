/*
 * Passes the activity and the address on to SettingUtils.sendEmail.
 */
package core2.maz.com.core2.features.support.supportutils;

import android.app.Activity;

import core2.maz.com.core2.utills.SettingUtils;

public class HelpUtils {

    /** Opens the user's mail app with a new mail to the app's help address. */
    public static void sendEmail(Activity activity, String mailId) {
        SettingUtils.sendEmail(activity, mailId);
    }
}

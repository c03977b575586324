package core2.maz.com.core2.features.support.supportutils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class HelpUtils {

    /** Opens the user's mail app with a new mail to the app's help address. */
    public static void sendEmail(Activity activity, String mailId) {
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + mailId)));
    }
}

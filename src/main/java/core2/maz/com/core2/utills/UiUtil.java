/*
 * Shows a one-button alert built by getAlertDialogBuilder, which can also finish the activity when
 * OK is tapped.
 */
package core2.maz.com.core2.utills;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import core2.maz.com.core2.R;

public class UiUtil {

    /** A message with an OK button; finishOnOk closes the screen too. An empty title shows none. */
    public static void showAlertDialog(Activity activity, String message, boolean finishOnOk, String title) {
        AlertDialog.Builder builder = GenericUtilsKt.getAlertDialogBuilder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.kOk, (dialog, which) -> {
                    dialog.dismiss();
                    if (finishOnOk)
                        activity.finish();
                });
        // An empty or null title is never set, so the dialog then has no title area.
        if (!AppUtils.isEmpty(title))
            builder.setTitle(title);
        builder.show();
    }
}

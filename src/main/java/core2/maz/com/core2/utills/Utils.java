/*
 * Reads the system captions switch and builds rounded colour drawables.
 */
package core2.maz.com.core2.utills;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.accessibility.CaptioningManager;

public class Utils {

    /** The device's own captions setting (Settings > Accessibility > Captions). */
    public static boolean isCaptionsEnabled(Context context) {
        CaptioningManager manager = (CaptioningManager) context.getSystemService(Context.CAPTIONING_SERVICE);
        // A missing service counts as captions off.
        return manager != null && manager.isEnabled();
    }

    /** A rounded block of the given colour; the radius is in dp. */
    public static GradientDrawable getColorDrawable(String color, float radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        // Color.parseColor takes #RRGGBB or #AARRGGBB strings and throws on anything else.
        drawable.setColor(Color.parseColor(color));
        // Converts dp to pixels with the system display density; for example, 4 dp at density 2.75
        // gives 11 px.
        drawable.setCornerRadius(radiusDp * Resources.getSystem().getDisplayMetrics().density);
        return drawable;
    }
}

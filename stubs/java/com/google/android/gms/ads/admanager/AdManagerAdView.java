// Stand-in for Google Mobile Ads' AdManagerAdView (play-services-ads cannot be had here):
// a plain empty view with the two constructors that layouts use. It shows no ads.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the SDK class, it has no loadAd or setAdSizes.
 */
public class AdManagerAdView extends FrameLayout {
    public AdManagerAdView(Context context) {
        super(context);
    }

    public AdManagerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

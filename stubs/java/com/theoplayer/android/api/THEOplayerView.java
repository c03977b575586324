// Stand-in for the THEOplayer SDK's THEOplayerView (the SDK cannot be had here):
// a plain empty view with the two constructors that layouts use. It plays nothing.
package com.theoplayer.android.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the SDK view, it has no getPlayer(), so there is no player.
 */
public class THEOplayerView extends FrameLayout {
    public THEOplayerView(Context context) {
        super(context);
    }

    public THEOplayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

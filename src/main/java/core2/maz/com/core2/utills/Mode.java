/*
 * Maps the app's own blend-mode names onto PorterDuff modes so that callers such as
 * setColorFilterForImageView can take a single enum; SRC_ATOP is the only entry.
 */
package core2.maz.com.core2.utills;

import android.graphics.PorterDuff;

/** The blend modes the app tints icons with, each standing for its PorterDuff mode. */
public enum Mode {
    SRC_ATOP(PorterDuff.Mode.SRC_ATOP);

    private final PorterDuff.Mode porterDuffMode;

    Mode(PorterDuff.Mode porterDuffMode) {
        this.porterDuffMode = porterDuffMode;
    }

    public PorterDuff.Mode getPorterDuffMode() {
        return porterDuffMode;
    }
}

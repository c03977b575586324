/*
 * Shared constants, plus getters that read the AppConfig flags on each call, so callers always get
 * the flag's current value.
 */
package core2.maz.com.core2.constants;

public class AppConstants {
    /** True for a build published on the Amazon store; it picks the Amazon FAQ. */
    public static boolean isAmazon = false;
    /**
     * A settings key whose text is the same as its name.
     */
    public static final String SHOW_SET_RESET_OPTIONS_SETTINGS = "SHOW_SET_RESET_OPTIONS_SETTINGS";

    public static boolean isTvodApp() {
        return AppConfig.kIsTvodApp;
    }

    public static boolean isBloomberg() {
        return AppConfig.kIsBloomberg;
    }
}

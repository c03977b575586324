/*
 * Holds static switches that other classes read at run time; they are not final, so a change made
 * in code is seen by every later read.
 */
package core2.maz.com.core2.constants;

/**
 * Build flags of this app. They are plain static fields so that one build setting turns a
 * feature on or off everywhere it is read.
 */
public class AppConfig {
    public static boolean IS_STAGING = true;
    public static boolean kHasSubscription = true;
    public static boolean isHasMRSS = true;
    public static boolean isRemovePoweredByMaz = false;
    public static boolean kIsTvodApp = false;
    public static boolean kIsBloomberg = false;
}

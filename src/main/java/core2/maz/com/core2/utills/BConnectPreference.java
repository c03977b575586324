/*
 * Wraps a private SharedPreferences file that holds the default country and an automatic-location
 * flag. get builds a new wrapper on the application context on every call, so no instance is kept.
 * All wrappers read the same file.
 */
package core2.maz.com.core2.utills;

import android.content.Context;
import android.content.SharedPreferences;

import core2.maz.com.core2.CoreApplication;

/** The user's location choices, kept in SharedPreferences. */
public class BConnectPreference {
    private static final String PREF_NAME = "BConnectPreference";
    private static final String KEY_DEFAULT_COUNTRY = "defaultCountry";
    private static final String KEY_SET_AUTOMATIC = "isSetAutomatic";
    private final SharedPreferences preferences;

    private BConnectPreference(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static BConnectPreference get() {
        return new BConnectPreference(CoreApplication.getInstance());
    }

    public String getDefaultCountry() {
        // Reads the value that LocationActivity stores when a country is tapped.
        return preferences.getString(KEY_DEFAULT_COUNTRY, "");
    }

    public void setDefaultCountry(String country) {
        preferences.edit().putString(KEY_DEFAULT_COUNTRY, country).apply();
    }

    public boolean getIsSetAutomatic() {
        // False until setIsSetAutomatic writes a value.
        return preferences.getBoolean(KEY_SET_AUTOMATIC, false);
    }

    public void setIsSetAutomatic(boolean isSetAutomatic) {
        preferences.edit().putBoolean(KEY_SET_AUTOMATIC, isSetAutomatic).apply();
    }
}

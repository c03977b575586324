/*
 * Holds one feed text. Gson matches the field by its exact name, including the leading s.
 */
package core2.maz.com.core2.data.api.responsemodel;

/** Texts the feed gives in the app's language. */
public class LocalisedMetadata {
    private String sParentalControl;

    public String getSParentalControl() {
        return sParentalControl;
    }
}

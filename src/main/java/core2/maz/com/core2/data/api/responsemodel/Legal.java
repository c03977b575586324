/*
 * Holds the feed's legal block; Gson fills both strings and leaves null for a missing key.
 */
package core2.maz.com.core2.data.api.responsemodel;

/** The feed's legal link: the row's label and the page it opens. */
public class Legal {
    private String legalUrl;
    private String legalLabel;

    public String getLegalUrl() {
        return legalUrl;
    }

    public String getLegalLabel() {
        return legalLabel;
    }
}

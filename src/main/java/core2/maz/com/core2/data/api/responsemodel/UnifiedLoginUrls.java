/*
 * Two page addresses kept as text and filled by Gson; a missing key makes its getter return null.
 */
package core2.maz.com.core2.data.api.responsemodel;

/** The terms and privacy pages shown around sign-in and in Settings. */
public class UnifiedLoginUrls {
    private String termsUrl;
    private String policyUrl;

    public String getTermsUrl() {
        return termsUrl;
    }

    public String getPolicyUrl() {
        return policyUrl;
    }
}

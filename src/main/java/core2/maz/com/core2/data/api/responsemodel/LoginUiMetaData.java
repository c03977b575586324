/*
 * Wraps the nested unifiedLoginUrls object, which is null when the feed leaves it out.
 */
package core2.maz.com.core2.data.api.responsemodel;

/** What the feed says about the sign-in screens. */
public class LoginUiMetaData {
    private UnifiedLoginUrls unifiedLoginUrls;

    public UnifiedLoginUrls getUnifiedLoginUrls() {
        return unifiedLoginUrls;
    }
}

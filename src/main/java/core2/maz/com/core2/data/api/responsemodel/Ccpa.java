/*
 * Holds two strings from the feed's ccpa block; either is null when its key is missing.
 */
package core2.maz.com.core2.data.api.responsemodel;

/** The feed's CCPA ("do not sell my data") settings. Without a mail id, the message is shown instead. */
public class Ccpa {
    private String ccpaMailId;
    private String ccpaMessage;

    public String getCcpaMailId() {
        return ccpaMailId;
    }

    public String getCcpaMessage() {
        return ccpaMessage;
    }
}

/*
 * A read-only product entry parsed by Gson. price stays the feed's text, so no currency or number
 * parsing happens here.
 */
package core2.maz.com.core2.data.api.responsemodel;

/** One subscription product of the feed. */
public class Subscription {
    private String identifier;
    private String title;
    private String price;

    public String getIdentifier() {
        return identifier;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }
}

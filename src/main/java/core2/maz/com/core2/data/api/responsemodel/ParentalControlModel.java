/*
 * Gson data holder whose ratings list stays null when the feed omits it, so check it before
 * iterating.
 */
package core2.maz.com.core2.data.api.responsemodel;

import java.util.List;

/** The feed's parental control: present only when the app offers it; the ratings a parent picks from. */
public class ParentalControlModel {
    private List<String> ratings;

    public List<String> getRatings() {
        return ratings;
    }
}

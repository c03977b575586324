/*
 * Gson fills these fields from the feed. items holds entries of the same type, so a section and
 * its episodes form a tree of any depth. A missing key leaves a string or items null and a flag
 * false.
 */
package core2.maz.com.core2.data.model;

import java.util.List;

/**
 * One entry of the app feed's menus: a section such as a podcast, or one of its items such as an
 * audio episode. Read from the feed JSON with Gson.
 */
public class Menu {
    private String identifier;
    private String title;
    private String subtitle;
    private String image;
    private String imageAltTag;
    private String type;
    /** Length in seconds, as text. */
    private String duration;
    private String contentUrl;
    private boolean displayFeaturedHeader;
    private boolean paid;
    private List<Menu> items;

    public String getIdentifier() {
        return identifier;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImage() {
        return image;
    }

    public String getImageAltTag() {
        return imageAltTag;
    }

    public String getType() {
        return type;
    }

    public String getDuration() {
        return duration;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public boolean isDisplayFeaturedHeader() {
        return displayFeaturedHeader;
    }

    public boolean isPaid() {
        return paid;
    }

    /**
     * Null for a leaf entry that has no items.
     */
    public List<Menu> getItems() {
        return items;
    }
}

// Stand-in for the maker's image library (com.maz.customLayouts.image), written from its callers:
// the options of one image load.
package com.maz.customLayouts.image;

public class ImageOptions {
    final Priority priority;
    final TransformImage transform;
    CacheStrategy diskStrategy = CacheStrategy.ALL;

    public ImageOptions(Priority priority, TransformImage transform) {
        this.priority = priority;
        this.transform = transform;
    }

    public void setDiskStrategy(CacheStrategy diskStrategy) {
        this.diskStrategy = diskStrategy;
    }
}

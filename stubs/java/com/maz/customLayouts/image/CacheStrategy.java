// Stand-in for the maker's image library (com.maz.customLayouts.image), written from its callers:
// the disk cache strategy of an image, mapped to Glide's.
package com.maz.customLayouts.image;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public enum CacheStrategy {
    ALL(DiskCacheStrategy.ALL),
    NONE(DiskCacheStrategy.NONE),
    SOURCE(DiskCacheStrategy.DATA),
    RESULT(DiskCacheStrategy.RESOURCE);

    final DiskCacheStrategy glide;

    CacheStrategy(DiskCacheStrategy glide) {
        this.glide = glide;
    }
}

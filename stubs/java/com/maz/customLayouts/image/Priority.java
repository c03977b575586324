// Stand-in for the maker's image library (com.maz.customLayouts.image), written from its callers:
// the loading priority of an image, mapped to Glide's.
package com.maz.customLayouts.image;

public enum Priority {
    LOW(com.bumptech.glide.Priority.LOW),
    NORMAL(com.bumptech.glide.Priority.NORMAL),
    HIGH(com.bumptech.glide.Priority.HIGH),
    IMMEDIATE(com.bumptech.glide.Priority.IMMEDIATE);

    final com.bumptech.glide.Priority glide;

    Priority(com.bumptech.glide.Priority glide) {
        this.glide = glide;
    }
}

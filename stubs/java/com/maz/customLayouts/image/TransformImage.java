// Stand-in for the maker's image library (com.maz.customLayouts.image), written from its callers:
// how a loaded image is fitted into its view.
package com.maz.customLayouts.image;

public enum TransformImage {
    /** Centre-crop only. */
    CENTER_CROP,
    /** Centre-crop, then round the corners by the view's rounded radius. */
    CENTER_CROP_ROUNDED
}

// Stand-in for the maker's image library (com.maz.customLayouts.image), written from its callers:
// an image view that hands loading on to Glide.
package com.maz.customLayouts.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class MazImageView extends AppCompatImageView {
    private int roundedRadiusDp;

    public MazImageView(Context context) {
        super(context);
    }

    public MazImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Corner radius, in dp, used by {@link TransformImage#CENTER_CROP_ROUNDED}. */
    public void setRoundedRadius(int radiusDp) {
        this.roundedRadiusDp = radiusDp;
    }

    public void loadImage(String url, ImageOptions options) {
        RequestBuilder<Drawable> request = Glide.with(this).load(url)
                .priority(options.priority.glide)
                .diskCacheStrategy(options.diskStrategy.glide);
        if (options.transform == TransformImage.CENTER_CROP_ROUNDED && roundedRadiusDp > 0) {
            int px = Math.round(roundedRadiusDp * getResources().getDisplayMetrics().density);
            request = request.transform(new CenterCrop(), new RoundedCorners(px));
        } else if (options.transform != null) {
            request = request.centerCrop();
        }
        request.into(this);
    }
}

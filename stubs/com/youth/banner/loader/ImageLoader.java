// Stand-in for the banner library's image loader (com.youth.banner), which no registry serves:
// only what DetailsActivity overrides.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    /** Puts the picture {@code path} into {@code imageView}. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}

// Stand-in for com.synnapps:carouselview's ImageListener (the library is served by no registry here).
package com.synnapps.carouselview;

import android.widget.ImageView;

/** Fills the image of one carousel page. */
public interface ImageListener {
    void setImageForPosition(int position, ImageView imageView);
}

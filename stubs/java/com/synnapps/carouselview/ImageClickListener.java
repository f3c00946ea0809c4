// Stand-in for com.synnapps:carouselview's ImageClickListener (the library is served by no registry here).
package com.synnapps.carouselview;

/** Told which carousel page was tapped. */
public interface ImageClickListener {
    void onClick(int position);
}

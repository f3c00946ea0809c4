// Stand-in for com.github.vipulasri's TimelineView (no registry here serves it): a view for the layout; the app calls none of its members.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {
    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for com.kennyc's MultiStateView (no registry here serves it): the members the app calls.
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** A container whose children (its content) show only in the CONTENT state. */
public class MultiStateView extends FrameLayout {
    public enum ViewState { CONTENT, LOADING, ERROR, EMPTY }

    private ViewState viewState = ViewState.CONTENT;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewState getViewState() {
        return viewState;
    }

    public void setViewState(ViewState state) {
        viewState = state;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(state == ViewState.CONTENT ? View.VISIBLE : View.GONE);
        }
    }
}

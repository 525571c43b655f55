package com.telrivio.policejobs.intelugu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView that, once expanded, measures as tall as all its rows, so it can sit inside a
 * scrolling page without scrolling on its own.
 */
public class ExpandableHeightListView extends ListView {

    /**
     * False by default, so the list measures and scrolls like a plain ListView.
     */
    private boolean expanded;

    public ExpandableHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This takes effect at the next measure pass, so it should be set before the first layout or
     * be followed by a relayout.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (expanded) {
            // The largest height a measure spec can carry, so every row gets measured.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

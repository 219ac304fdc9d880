package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for net.cachapa.expandablelayout's ExpandableLayout, which no registry here serves: a
 * FrameLayout that starts collapsed and shows or hides its content, without animation.
 */
public class ExpandableLayout extends FrameLayout {

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return getVisibility() == VISIBLE;
    }

    public void setExpanded(boolean expanded) {
        // Toggles visibility instantly; the library animates this by default.
        setVisibility(expanded ? VISIBLE : GONE);
    }
}

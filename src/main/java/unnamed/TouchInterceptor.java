/*
 * Contract for code that intercepts motion events and coordinates them with scroll gesture nodes.
 * It covers interception, dispatch to views, scroll state queries, reset, selection and touch end.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public interface TouchInterceptor {
    boolean allowScroll(List list, ScrollGestureNode node);

    boolean canScrollUp();

    Boolean dispatchToView(MotionEvent event, View view);

    Boolean findTarget(GestureNode node);

    boolean isChildScrolled();

    boolean onInterceptTouch(MotionEvent event);

    boolean onRequestDisallow(boolean disallow);

    void onReset(ScrollGestureNode node);

    void onScrollTouch(MotionEvent event);

    void onSelect(ScrollGestureNode node, int index);

    void onTouchEnd(MotionEvent event);

    boolean shouldDelayTouch();
}

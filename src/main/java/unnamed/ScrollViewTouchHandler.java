/*
 * Coordinates a host layout's gesture with a ScrollView placed as the host's first child. Most
 * interceptor methods return fixed answers: intercept, allowScroll and isChildScrolled return
 * true, and canScrollUp, onRequestDisallow and shouldDelayTouch return false. onScrollTouch does
 * the real work. It finds the scroll gesture registered on that ScrollView, derives a vertical
 * direction from the previous and current touch Y, and cancels this handler's own gesture when the
 * inner scroll gesture is in state 4 and the content should scroll instead. The only state kept
 * between events is lastTouchY.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import java.util.Iterator;
import java.util.List;

public final class ScrollViewTouchHandler implements TouchInterceptor {
    /**
     * Y of the previous event handled by onScrollTouch while a ScrollView child existed. It is
     * null until then, so the first such event yields direction NONE.
     */
    public Float lastTouchY;
    public final ScrollGestureNode gesture;
    public final HostLayout view;

    public ScrollViewTouchHandler(ScrollGestureNode gesture, HostLayout view) {
        this.gesture = gesture;
        this.view = view;
    }

    @Override // unnamed.TouchInterceptor
    public final boolean allowScroll(List list, ScrollGestureNode node) {
        return true;
    }

    @Override // unnamed.TouchInterceptor
    public final boolean canScrollUp() {
        return false;
    }

    @Override // unnamed.TouchInterceptor
    public final Boolean dispatchToView(MotionEvent event, View view) {
        // A missing view yields null rather than false, so callers can tell "no view" apart from
        // "view did not consume the event".
        if (view != null) {
            return Boolean.valueOf(view.onTouchEvent(event));
        }
        return null;
    }

    @Override // unnamed.TouchInterceptor
    public final Boolean findTarget(GestureNode node) {
        return null;
    }

    @Override // unnamed.TouchInterceptor
    public final boolean isChildScrolled() {
        return true;
    }

    @Override // unnamed.TouchInterceptor
    public final boolean onInterceptTouch(MotionEvent event) {
        return true;
    }

    @Override // unnamed.TouchInterceptor
    public final boolean onRequestDisallow(boolean disallow) {
        return false;
    }

    @Override // unnamed.TouchInterceptor
    public final void onReset(ScrollGestureNode node) {
    }

    @Override // unnamed.TouchInterceptor
    public final void onScrollTouch(MotionEvent event) {
        // Only the child at index 0 is examined. A non-ScrollView first child makes the method
        // return early without updating lastTouchY.
        View firstChild = view.getChildAt(0);
        GestureNode scrollGesture = null;
        View scrollView;
        if (firstChild instanceof ScrollView) {
            scrollView = firstChild;
        } else {
            scrollView = null;
        }
        if (scrollView == null) {
            return;
        }
        GestureNode node = this.gesture;
        GestureCoordinator coordinator = node.coordinator;
        // With no coordinator, or no handlers for the view, scrollGesture stays null, so the
        // cancel check below cannot fire, though lastTouchY is still recorded.
        if (coordinator != null) {
            Iterable handlers = coordinator.registry.getHandlersForView(scrollView);
            if (handlers != null) {
                // Finds the scroll gesture registered on the scroll view.
                Iterator iterator = handlers.iterator();
                do {
                    if (!iterator.hasNext()) {
                        // Reached when the view has handlers but none of them is a
                        // ScrollGestureNode; lastTouchY is then left unchanged.
                        ErrorHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                        return;
                    }
                    scrollGesture = (GestureNode) iterator.next();
                } while (!(scrollGesture instanceof ScrollGestureNode));
            }
        }
        Float lastY = this.lastTouchY;
        ScrollDirection direction = ScrollDirection.NONE;
        if (lastY != null) {
            // Previous minus current Y: last 100 and now 120 gives -20, so UP; last 120 and now
            // 100 gives 20, so DOWN; equal values keep NONE.
            float deltaY = lastY.floatValue() - event.getY();
            if (deltaY < 0.0f) {
                direction = ScrollDirection.UP;
            } else if (deltaY > 0.0f) {
                direction = ScrollDirection.DOWN;
            }
        }
        // Cancels this handler's own gesture only while the inner scroll gesture is in state 4 and
        // either the move is DOWN or the ScrollView can still scroll toward its top
        // (canScrollVertically(-1)).
        if (scrollGesture != null && scrollGesture.state == 4
                && (direction == ScrollDirection.DOWN || scrollView.canScrollVertically(-1))) {
            node.cancel();
        }
        // Stored after the check so the next event is compared against this one.
        lastTouchY = event.getY();
    }

    @Override // unnamed.TouchInterceptor
    public final void onSelect(ScrollGestureNode node, int index) {
    }

    @Override // unnamed.TouchInterceptor
    public final void onTouchEnd(MotionEvent event) {
    }

    @Override // unnamed.TouchInterceptor
    public final boolean shouldDelayTouch() {
        return false;
    }
}

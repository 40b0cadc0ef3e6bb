/*
 * Depth-first, pre-order search of a view tree that returns the first view the matcher accepts, or
 * null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ContentAlignView {
    public static View findView(View view, ViewTextMatcher matcher) {
        // The view itself is tested before its children, so an accepting parent wins over any
        // accepting descendant.
        if (matcher.matches(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are searched in index order and the search stops at the first hit, so a
            // match in an earlier subtree hides a match in a later one.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findView(group.getChildAt(i), matcher);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

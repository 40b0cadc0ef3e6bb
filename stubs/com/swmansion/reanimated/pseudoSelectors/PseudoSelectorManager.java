// Stand-in for Reanimated's PseudoSelectorManager (AAR only): g() records the style a view's pseudo-selector applies.
package com.swmansion.reanimated.pseudoSelectors;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

public class PseudoSelectorManager {
    public final Map<View, Map> styles = new HashMap<>();

    public static void g(Map style, View view, PseudoSelectorManager manager, View parent) {
        manager.styles.put(view, style);
    }
}

/*
 * Declares setters that apply SVG presentation and reference properties to an Android View, adding
 * to the group setters inherited from GroupPropertyDelegate. Each method takes the target view
 * followed by exactly one value. Values whose JavaScript type can vary arrive as React Native
 * Dynamic, lists arrive as ReadableArray, and enumerated attributes such as clip and fill rule,
 * line cap, line join and vector effect arrive as int codes.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;

public interface SvgPropertyDelegate extends GroupPropertyDelegate {

    void setClipPath(android.view.View view, String str);
    void setClipRule(android.view.View view, int i);
    void setColor(android.view.View view, Integer num);
    void setDisplay(android.view.View view, String str);
    /**
     * The fill arrives as a Dynamic, so an implementation must check its runtime type before
     * reading it; the same holds for font, stroke, dash array and stroke width.
     */
    void setFill(android.view.View view, Dynamic dynamic);
    void setFillOpacity(android.view.View view, float f);
    void setFillRule(android.view.View view, int i);
    void setFilter(android.view.View view, String str);
    void setFont(android.view.View view, Dynamic dynamic);
    void setFontSize(android.view.View view, Dynamic dynamic);
    void setFontWeight(android.view.View view, Dynamic dynamic);

    void setMarkerEnd(android.view.View view, String str);

    void setMarkerMid(android.view.View view, String str);

    void setMarkerStart(android.view.View view, String str);

    void setMask(android.view.View view, String str);

    /**
     * Both the matrix and the prop list arrive as ReadableArray, read from the React Native
     * bridge.
     */
    void setMatrix(android.view.View view, ReadableArray readableArray);

    void setName(android.view.View view, String str);

    void setPointerEvents(android.view.View view, String str);

    void setPropList(android.view.View view, ReadableArray readableArray);

    void setResponsible(android.view.View view, boolean z);

    void setStroke(android.view.View view, Dynamic dynamic);

    void setStrokeDasharray(android.view.View view, Dynamic dynamic);

    void setStrokeDashoffset(android.view.View view, float f);

    /**
     * Cap, join and vector effect come as int codes rather than strings, so the mapping lives in
     * implementations.
     */
    void setStrokeLinecap(android.view.View view, int i);

    void setStrokeLinejoin(android.view.View view, int i);

    void setStrokeMiterlimit(android.view.View view, float f);

    void setStrokeOpacity(android.view.View view, float f);

    void setStrokeWidth(android.view.View view, Dynamic dynamic);

    void setVectorEffect(android.view.View view, int i);
}

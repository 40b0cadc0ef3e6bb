/*
 * Marks text with a solid background color and also implements the SpanMarker interface.
 */
package unnamed;

import android.text.style.BackgroundColorSpan;

public final class HighlightSpan extends BackgroundColorSpan implements SpanMarker { public HighlightSpan(int color) { super(color); } }

/*
 * Parses SVG text with an XML pull parser into a tree of elements and renders that tree to an
 * Android Picture. parse keeps a stack of open elements. Each start tag creates an element,
 * attaches it to the element on top of the stack and is pushed; each end tag pops. The outermost
 * element becomes the root, and its width, height and viewBox are read. Rendering scales the
 * viewBox onto the requested size, then draws rect and circle elements recursively, each
 * inheriting its parent's fill unless it sets its own.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.RectF;
import android.util.Xml;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayDeque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class SvgDocument {
    public SvgRootElement root;
    public final StyleSheet styleSheet = new StyleSheet();

    public static SvgDocument parse(String text) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(text));
        SvgDocument document = new SvgDocument();
        ArrayDeque<SvgElement> open = new ArrayDeque<>();
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.END_TAG) {
                open.pop();
            } else if (event == XmlPullParser.START_TAG) {
                // An empty stack means this is the outermost element, so it becomes the root.
                SvgElement element = open.isEmpty() ? (document.root = new SvgRootElement()) : new SvgElement();
                element.tag = parser.getName();
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    element.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                }
                // The fill attribute goes into baseStyle and a style-declaration fill goes into
                // style, which lets draw prefer the declaration.
                element.baseStyle.fill = color(element.attributes.get("fill"));
                String style = element.attributes.get("style");
                for (String declaration : style == null ? new String[0] : style.split(";")) {
                    // Declarations that do not split into exactly one name and one value, or that
                    // name another property, are skipped.
                    String[] pair = declaration.split(":");
                    if (pair.length == 2 && pair[0].trim().equals("fill")) {
                        element.style.fill = color(pair[1]);
                    }
                }
                if (open.isEmpty()) {
                    String width = element.attributes.get("width");
                    String height = element.attributes.get("height");
                    String box = element.attributes.get("viewBox");
                    document.root.width = width == null ? null : new SvgLength(width);
                    document.root.height = height == null ? null : new SvgLength(height);
                    if (box != null) {
                        // Splits on runs of whitespace or commas; for example, 0 0 24 24 or
                        // 0,0,24,24 both give x 0, y 0, width 24, height 24. Fewer than four
                        // numbers throws.
                        String[] parts = box.trim().split("[\\s,]+");
                        document.root.viewBox = new ViewBoxRect(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), Float.parseFloat(parts[3]));
                    }
                } else {
                    open.peek().children.add(element);
                }
                open.push(element);
            }
        }
        return document;
    }

    private static Integer color(String value) {
        // The value none maps to transparent; anything else goes to Color.parseColor, which throws
        // IllegalArgumentException for an unknown color.
        return value == null ? null : value.trim().equals("none") ? Color.TRANSPARENT : Color.parseColor(value.trim());
    }

    public RectF getViewBox() {
        ViewBoxRect box = root.viewBox;
        // Converts origin plus size into edges; for example, viewBox 10 10 24 24 gives the rect
        // from 10,10 to 34,34. Returns null when there is no viewBox.
        return box == null ? null : new RectF(box.x, box.y, box.x + box.width, box.y + box.height);
    }

    public Picture renderToPicture(int width, int height) {
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording(width, height);
        ViewBoxRect box = root.viewBox;
        if (box != null) {
            // Scaling happens first, so the translate is in viewBox units and moves the viewBox
            // origin to the canvas corner; for example, viewBox 0 0 24 24 drawn at 48x48 scales by
            // 2.
            canvas.scale(width / box.width, height / box.height);
            canvas.translate(-box.x, -box.y);
        }
        // Black is the fill for any element that has no fill set on itself or any ancestor.
        draw(canvas, root, Color.BLACK);
        picture.endRecording();
        return picture;
    }

    private static void draw(Canvas canvas, SvgElement element, int inherited) {
        // A style fill overrides the fill attribute; with neither set, the parent's resolved fill
        // is used and passed on to the children.
        Integer own = element.style.fill != null ? element.style.fill : element.baseStyle.fill;
        int fill = own != null ? own : inherited;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(fill);
        if ("rect".equals(element.tag)) {
            float x = element.number("x");
            float y = element.number("y");
            // Missing numeric attributes count as zero, so a rect without x or y starts at the
            // origin.
            canvas.drawRect(x, y, x + element.number("width"), y + element.number("height"), paint);
        } else if ("circle".equals(element.tag)) {
            canvas.drawCircle(element.number("cx"), element.number("cy"), element.number("r"), paint);
        }
        for (SvgElement child : element.children) {
            draw(canvas, child, fill);
        }
    }
}

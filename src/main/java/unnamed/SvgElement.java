/*
 * A node of the parsed SVG tree holding a tag name, raw attributes, two fill styles and ordered
 * children. number reads an attribute as a float, giving zero when it is absent and throwing
 * NumberFormatException on non-numeric text such as 10px.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SvgElement {
    public String tag;
    public final Map<String, String> attributes = new HashMap<>();
    public final SvgStyle style = new SvgStyle();
    public final SvgStyle baseStyle = new SvgStyle();
    public final List<SvgElement> children = new ArrayList<>();

    float number(String name) {
        String value = attributes.get(name);
        return value == null ? 0f : Float.parseFloat(value);
    }
}

/*
 * Maps one value to another, and may throw JSONException.
 */
package unnamed;

import org.json.JSONException;

public interface JsonTransform {
    Object apply(Object obj) throws JSONException;
}

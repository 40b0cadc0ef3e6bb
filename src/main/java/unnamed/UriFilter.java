/*
 * Predicate that tests Android Uri values.
 */
package unnamed;

import android.net.Uri;

public interface UriFilter {
    boolean matches(Uri uri);
}

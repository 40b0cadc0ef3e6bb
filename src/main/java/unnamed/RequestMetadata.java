/*
 * A mutable holder for one media Uri, which stays null until assigned.
 */
package unnamed;

import android.net.Uri;

public final class RequestMetadata {
    public Uri mediaUri;
}

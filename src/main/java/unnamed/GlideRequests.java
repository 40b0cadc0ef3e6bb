/*
 * Builds request objects bound to one Context; asBitmap is shorthand for asking for a request
 * whose resource class is Bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class GlideRequests {
    public final Context context;

    public GlideRequests(Context context) {
        this.context = context;
    }

    public GlideRequest as(Class resourceClass) {
        return new GlideRequest(context, resourceClass);
    }

    public GlideRequest asBitmap() {
        return as(Bitmap.class);
    }
}

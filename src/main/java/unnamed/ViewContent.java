package unnamed;

import android.view.ContentInfo;
import android.view.View;

public final class ViewContent {
    // Returns what the view left unconsumed; before API 31 no view takes content this way.
    public static Object performReceiveContent(View view, Object payload) {
        return payload instanceof ContentInfo ? view.performReceiveContent((ContentInfo) payload) : payload;
    }
}

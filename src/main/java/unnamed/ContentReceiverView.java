/*
 * Plain View subclass that adds only a constructor taking a Context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class ContentReceiverView extends View {
    public ContentReceiverView(Context context) {
        super(context);
    }
}

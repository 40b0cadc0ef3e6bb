/*
 * A plain view filled solid black that starts fully transparent, so it shows nothing until its
 * alpha is raised.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class DimmingView extends View {
    public DimmingView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        setAlpha(0.0F);
    }
}

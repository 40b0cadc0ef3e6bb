/*
 * Margin layout params that carry extra gravity and viewType fields, which the constructor leaves
 * at zero.
 */
package unnamed;

import android.view.ViewGroup;

public class ToolbarLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;
    public int viewType;

    public ToolbarLayoutParams(int width, int height) {
        super(width, height);
    }
}

package unnamed;

import android.view.ViewGroup;

public class am8 extends ViewGroup.MarginLayoutParams {
    public int a;
    public int b;

    public am8(int width, int height) {
        super(width, height);
    }
}
